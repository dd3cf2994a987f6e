/*
 * Immutable captured-type value that holds a type constructor, a capture status, attributes and a
 * nullable flag. It prints as Captured(...) with a trailing ? when nullable. Every modifier
 * returns a new instance that differs in a single field and copies the rest, so instances can be
 * shared. It reports no type arguments, and its member scope comes from a shared helper call.
 */
package o;

import java.util.List;

public final class ConflatedBufferedChannel extends byteValue implements getViewLifecycleOwnerLiveData {
    private final Argon2BytesGeneratorBlock typeConstructor;
    private final checkedModOddInverse captureStatus;
    private final setPasswordVisibilityToggleContentDescription attributes;
    private final boolean isMarkedNullable;

    public ConflatedBufferedChannel(Argon2BytesGeneratorBlock typeConstructor) {
        // Convenience constructor: the capture status is derived from the type constructor itself,
        // and the value starts non-nullable with the default attribute set.
        this(typeConstructor, new setCheckedIconResource(typeConstructor), false, setPasswordVisibilityToggleContentDescription.CipherOutputStream());
    }

    @Override
    public final byteValue CipherOutputStream(boolean markedNullable) {
        // Returns this when the flag is unchanged, so for example calling this with false on a
        // non-nullable instance allocates nothing.
        return markedNullable == this.isMarkedNullable ? this : new ConflatedBufferedChannel(this.typeConstructor, this.captureStatus, markedNullable, this.attributes);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder addByteArrays(TLVUtility typeSubstitution) {
        // Both substitution entry points share one implementation that rebuilds only the type
        // constructor.
        return animateLogoExit(typeSubstitution);
    }

    @Override
    public final ResolvedValue CipherOutputStream(TLVUtility typeSubstitution) {
        return animateLogoExit(typeSubstitution);
    }

    @Override
    public final getRegisterLink scheduleImpl() {
        return this.captureStatus;
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(setPasswordVisibilityToggleContentDescription attributes) {
        // Bridge overloads forward to the typed versions and add no logic of their own.
        return addByteArrays(attributes);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(boolean markedNullable) {
        return CipherOutputStream(markedNullable);
    }

    private ConflatedBufferedChannel(Argon2BytesGeneratorBlock typeConstructor, checkedModOddInverse captureStatus, boolean isMarkedNullable, setPasswordVisibilityToggleContentDescription attributes) {
        super();
        NullChecks.addByteArrays(typeConstructor, "");
        NullChecks.addByteArrays(captureStatus, "");
        NullChecks.addByteArrays(attributes, "");
        this.typeConstructor = typeConstructor;
        this.captureStatus = captureStatus;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }

    @Override
    public final boolean setIconSize() {
        return this.isMarkedNullable;
    }

    @Override
    public final SingleFlatMapPublisherSingleFlatMapPublisherObserver animateLogoExit() {
        return (SingleFlatMapPublisherSingleFlatMapPublisherObserver) getLayoutParams.animateLogoExit(setBottomInsetScrimEnabled.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final setPasswordVisibilityToggleContentDescription getAttributes() {
        return this.attributes;
    }

    @Override
    public final List<Argon2BytesGeneratorBlock> getArguments() {
        // Always the same shared constant, cast to the element type, so no list is created per
        // instance.
        return (List) TaxDialogPercentageFragment4.JCERSAPublicKey;
    }

    @Override
    public final byteValue addByteArrays(setPasswordVisibilityToggleContentDescription attributes) {
        // Null attributes are rejected with a NullPointerException instead of producing an
        // instance without attributes.
        if (attributes != null) {
            return new ConflatedBufferedChannel(this.typeConstructor, this.captureStatus, this.isMarkedNullable, attributes);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final String toString() {
        return "Captured(" + this.typeConstructor + ')' + (this.isMarkedNullable ? "?" : "");
    }

    private ConflatedBufferedChannel animateLogoExit(TLVUtility typeSubstitution) {
        if (typeSubstitution != null) {
            // Substitution applies to the type constructor only; capture status, nullability and
            // attributes carry over unchanged.
            return new ConflatedBufferedChannel(this.typeConstructor.JCERSAPublicKey(typeSubstitution), this.captureStatus, this.isMarkedNullable, this.attributes);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
