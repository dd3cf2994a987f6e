/*
 * Wraps a delegate of the base type together with one attached ResolvedValue. Most calls are
 * forwarded to the delegate, while results derived from it are paired again with the value.
 * Passing the object through a TLVUtility rebuilds both parts and returns a new wrapper. The
 * two-argument CipherOutputStream chooses between the delegate and the attached value using a flag
 * on its second argument.
 */
package o;

public final class VMPCKSA3Mappings extends clampViewPositionHorizontal implements NoScopeDefFoundException {
    /**
     * The wrapped object. Its addByteArrays and CipherOutputStream_3 fields also seed the
     * superclass.
     */
    private final clampViewPositionHorizontal delegate;
    /**
     * Value kept alongside the delegate. It is never null, because the constructor checks it.
     */
    private final ResolvedValue resolvedValue;

    @Override
    public final ResolvedValue CipherOutputStream(TLVUtility defaultAttr) {
        // Returns the copy made by transformWith, typed as ResolvedValue;
        // addByteArrays(TLVUtility) returns the same copy under another type.
        return (ResolvedValue) transformWith(defaultAttr);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder addByteArrays(TLVUtility tlvUtility) {
        return (AutoValue_CrashlyticsReport_SessionBuilder) transformWith(tlvUtility);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder getFlipperNetworkModule() {
        return (AutoValue_CrashlyticsReport_SessionBuilder) this.delegate;
    }

    public VMPCKSA3Mappings(clampViewPositionHorizontal typeAttr, ResolvedValue defaultAttr) {
        // The superclass fields are read from the delegate, so this line already needs a non-null
        // delegate.
        super(typeAttr.addByteArrays, typeAttr.CipherOutputStream_3);
        NullChecks.addByteArrays(typeAttr, "");
        NullChecks.addByteArrays(defaultAttr, "");
        this.delegate = typeAttr;
        this.resolvedValue = defaultAttr;
    }

    @Override
    public final ResolvedValue setMaxEms() {
        return this.resolvedValue;
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(setPasswordVisibilityToggleContentDescription colorOrderAttr) {
        if (colorOrderAttr == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The delegate's result is re-wrapped with the same value, unchanged.
        return timeoutEarlyExit.CipherOutputStream(this.delegate.setIconSize(colorOrderAttr), this.resolvedValue);
    }

    @Override
    public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(boolean flashboolean) {
        // The same flag is applied to both halves: the value goes through
        // FlowableBufferPublisherBufferExactSubscriber() and then setIconSize, and the result is
        // cast back to ResolvedValue.
        return timeoutEarlyExit.CipherOutputStream(this.delegate.setIconSize(flashboolean), (ResolvedValue) this.resolvedValue.FlowableBufferPublisherBufferExactSubscriber().setIconSize(flashboolean));
    }

    @Override
    public final String CipherOutputStream(getAttributeCertificateValid equation, ObservableDelaySubscriptionOther constraintWidgetContainer) {
        if (equation == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (constraintWidgetContainer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // When the container flag is false, the result comes wholly from the delegate. Otherwise
        // the equation formats the attached value and the delegate is not consulted.
        if (!constraintWidgetContainer.JCERSAPublicKey()) {
            return this.delegate.CipherOutputStream(equation, constraintWidgetContainer);
        }
        return equation.CipherOutputStream(this.resolvedValue);
    }

    @Override
    public final byteValue addByteArrays() {
        return this.delegate.addByteArrays();
    }

    // Builds a copy whose delegate and value have both been passed through the given utility.
    private VMPCKSA3Mappings transformWith(TLVUtility visitor) {
        if (visitor == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The delegate is mapped first and its result is null-checked here; the mapped value is
        // checked instead by the constructor of the new wrapper.
        ResolvedValue mappedDelegate = visitor.addByteArrays((tryParseBaseUniversal) this.delegate);
        if (mappedDelegate == null) {
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }
        return new VMPCKSA3Mappings((clampViewPositionHorizontal) mappedDelegate, visitor.addByteArrays((tryParseBaseUniversal) this.resolvedValue));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form "[@EnhancedForWarnings(v)] d", where v and d are the string
        // forms of the value and the delegate.
        sb.append("[@EnhancedForWarnings(");
        sb.append(this.resolvedValue);
        sb.append(")] ");
        sb.append(this.delegate);
        return sb.toString();
    }
}
