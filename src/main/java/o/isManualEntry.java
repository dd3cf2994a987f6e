/*
 * An immutable holder of an activity, a reader, an optional builder, a description and two flags,
 * enabled and visible. It never changes in place: each "with" method builds a fresh copy through
 * the six-argument constructor. resolve, shared by two overrides, copies the holder with the
 * reader and builder resolved against a TLVUtility. The int "defaults" mask decides whether the
 * given description and enabled values are kept or replaced.
 */
package o;

import java.util.List;

public final class isManualEntry extends byteValue implements getViewLifecycleOwnerLiveData{
    public final PaymentButtonShareActivity activity;
    public final BuyReader reader;
    public final AutoValue_CrashlyticsReport_SessionBuilder builder;
    private final setPasswordVisibilityToggleContentDescription description;
    private final boolean enabled;
    final boolean visible;

    // Bit 8 of defaults takes the default description, bit 16 turns enabled off; visible is always off.
    public isManualEntry(PaymentButtonShareActivity activity, BuyReader reader, AutoValue_CrashlyticsReport_SessionBuilder builder, setPasswordVisibilityToggleContentDescription description, boolean enabled, int defaults){
        // Worked masks: 56 = 32+16+8 sets both bits, so the given description and enabled are
        // discarded; 32 sets neither bit, so both are kept as passed.
        this(activity, reader, builder, ((defaults & 8) != 0)?setPasswordVisibilityToggleContentDescription.CipherOutputStream():description, ((defaults & 16) != 0)?false:enabled, false);
    }

    @Override
    public final byteValue CipherOutputStream(boolean enabled) {
        // Mask 32 keeps description and enabled as passed, but the delegated constructor forces
        // visible to false, so toggling enabled also clears visible.
        return new isManualEntry(this.activity, this.reader, this.builder, this.description, enabled, 32);
    }

    @Override
    public final ResolvableValue CipherOutputStream(TLVUtility tLVUtility) {
        // This override and addByteArrays(TLVUtility) both go through resolve; they differ only in
        // the type the copy is cast to.
        return (ResolvableValue)resolve(tLVUtility);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder addByteArrays(TLVUtility tLVUtility) {
        return (AutoValue_CrashlyticsReport_SessionBuilder)resolve(tLVUtility);
    }

    @Override
    public final getRegisterLink scheduleImpl() {
        return (getRegisterLink)this.reader;
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(setPasswordVisibilityToggleContentDescription description) {
        // Delegates to addByteArrays(description), so a null description fails there with the same
        // NullPointerException.
        return (AutoValue_CrashlyticsReport_SessionBuilder)this.addByteArrays(description);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(boolean enabled) {
        return (AutoValue_CrashlyticsReport_SessionBuilder)this.CipherOutputStream(enabled);
    }

    public isManualEntry(PaymentButtonShareActivity activity, BuyReader reader, AutoValue_CrashlyticsReport_SessionBuilder builder, setPasswordVisibilityToggleContentDescription description, boolean enabled, boolean visible) {
        super();
        this.activity = activity;
        this.reader = reader;
        this.builder = builder;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final setPasswordVisibilityToggleContentDescription getDescription() {
        return this.description;
    }

    @Override
    public final boolean setIconSize() {
        return this.enabled;
    }

    public isManualEntry(final PaymentButtonShareActivity paymentButtonShareActivity, final AutoValue_CrashlyticsReport_SessionBuilder builder, final Argon2BytesGeneratorBlock argon2BytesGeneratorBlock, final getSharedElementReturnTransition getSharedElementReturnTransition) {
        // The builder is not checked and may be null. Mask 56 swaps the null description for the
        // default one and sets enabled to false.
        this(requireValue(paymentButtonShareActivity), new BuyReader(requireValue(argon2BytesGeneratorBlock), null, null, requireValue(getSharedElementReturnTransition), 6), builder, null, false, 56);
    }

    private static <T> T requireValue(final T t) {
        // Hands the value to NullChecks and returns it unchanged, so the checks can sit inline
        // inside the this(...) arguments.
        NullChecks.addByteArrays(t, "");
        return t;
    }

    @Override
    public final SingleFlatMapPublisherSingleFlatMapPublisherObserver animateLogoExit() {
        return (SingleFlatMapPublisherSingleFlatMapPublisherObserver)getLayoutParams.animateLogoExit(setBottomInsetScrimEnabled.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final byteValue addByteArrays(final setPasswordVisibilityToggleContentDescription setPasswordVisibilityToggleContentDescription) {
        if (setPasswordVisibilityToggleContentDescription == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        // Unlike the enabled and resolve copies, this one keeps the current visible flag.
        return new isManualEntry(this.activity, this.reader, this.builder, setPasswordVisibilityToggleContentDescription, this.enabled, this.visible);
    }

    private final isManualEntry resolve(final TLVUtility tlvUtility) {
        if (tlvUtility == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        final PaymentButtonShareActivity activity = this.activity;
        // The reader is always resolved, but the builder only when present, so a null builder
        // stays null in the copy.
        final BuyReader reader = this.reader.addByteArrays(tlvUtility);
        final AutoValue_CrashlyticsReport_SessionBuilder builder = this.builder;
        AutoValue_CrashlyticsReport_SessionBuilder resolvedBuilder;
        if (builder != null) {
            resolvedBuilder = tlvUtility.addByteArrays((tryParseBaseUniversal)builder).FlowableBufferPublisherBufferExactSubscriber();
        }
        else {
            resolvedBuilder = null;
        }
        return new isManualEntry(activity, reader, resolvedBuilder, this.description, this.enabled, 32);
    }

    @Override
    public final List<Argon2BytesGeneratorBlock> getBlocks() {
        // Every instance returns the same static list.
        return (List)TaxDialogPercentageFragment4.JCERSAPublicKey;
    }
}
