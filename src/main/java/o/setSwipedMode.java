/*
 * Pairs a base value held by the superclass with a description object of type
 * setPasswordVisibilityToggleContentDescription. A new description yields a new instance through
 * animateLogoExit, which rebuilds from the containing declaration reached through the base value.
 * The TLVUtility overloads null-check their argument and return this instance. Two queries return
 * fixed answers.
 */
package o;

public final class setSwipedMode extends clampViewPositionHorizontal implements calculateExpandedTextBounds {
    /**
     * Set once in the constructor and returned by getTitle. It is replaced only by building a new
     * instance in animateLogoExit.
     */
    private final setPasswordVisibilityToggleContentDescription description;

    @Override
    public final Amount2 CipherOutputStream(TLVUtility unused) {
        // Delegates to the private TLVUtility overload, so a null argument throws
        // NullPointerException; otherwise this instance comes back, cast to Amount2.
        return (Amount2) setIconSize(unused);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder addByteArrays(TLVUtility unused) {
        return (AutoValue_CrashlyticsReport_SessionBuilder) setIconSize(unused);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(setPasswordVisibilityToggleContentDescription unused) {
        // Returns a new instance carrying the given description; a null description makes
        // animateLogoExit throw NullPointerException.
        return (AutoValue_CrashlyticsReport_SessionBuilder) animateLogoExit(unused);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(boolean value) {
        return (AutoValue_CrashlyticsReport_SessionBuilder) this;
    }

    private setSwipedMode(resolveOrThrow containingDeclaration, setPasswordVisibilityToggleContentDescription defaultType) {
        // The superclass arguments dereference containingDeclaration before the null checks below
        // run, so a null containingDeclaration fails in this call rather than in the check.
        super(containingDeclaration.printStackTrace(), containingDeclaration.setChildrenDrawingCacheEnabled());
        NullChecks.addByteArrays(containingDeclaration, "");
        NullChecks.addByteArrays(defaultType, "");
        this.description = defaultType;
    }

    @Override
    public final setPasswordVisibilityToggleContentDescription getTitle() {
        return this.description;
    }

    public final setSwipedMode animateLogoExit(setPasswordVisibilityToggleContentDescription newOwner) {
        if (newOwner != null) {
            // baseValue must be an Amount2 here, or the cast throws ClassCastException. The copy
            // keeps the base value's containing declaration and swaps in newOwner.
            Amount2 base = (Amount2) baseValue;
            NullChecks.addByteArrays(base, "");
            return new setSwipedMode(base.scheduleImpl().getContainingDeclaration(), newOwner);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final byteValue addByteArrays() {
        // Hands back the superclass's baseValue itself, not a copy.
        return baseValue;
    }

    private setSwipedMode setIconSize(TLVUtility resultType) {
        if (resultType != null) {
            return this;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    public final String CipherOutputStream(getAttributeCertificateValid schemeType, ObservableDelaySubscriptionOther overloadability) {
        // The fixed string is returned only when both arguments are non-null; either null throws
        // NullPointerException.
        if (schemeType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (overloadability != null) {
            return "dynamic";
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final boolean setIconSize() {
        // Always false, whatever the instance holds.
        return false;
    }
}
