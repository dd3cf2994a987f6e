/*
 * Represents a payment step that extends PaymentStep with five contract objects supplied at
 * construction. The constructor forwards the step data and flags to the superclass with
 * StepEvent.DEFAULT and then stores the contracts. setIconSize builds a new instance from fresh
 * step data, reusing these contracts and values read from this step's own accessors.
 */
package o;

public final class StandaloneCoroutine extends PaymentStep implements FlowableWindowTimedWindowSkipSubscriber {
    public final ProducerScope.OptionalProviderExternalSyntheticLambda1 provider;
    public final InventoryFragment2 inventory;
    public final PaymentMethodSelectionContract outputSize;
    private final CallbackContract optional;
    public final CompletableKt completable;
    /**
     * Casts the provider to FlowKt__ReduceKtreduce2emit1, so a provider of any other runtime class
     * makes this throw ClassCastException.
     */
    @Override
    public final FlowKt__ReduceKtreduce2emit1 getCallingPid() { return (FlowKt__ReduceKtreduce2emit1) provider; }

    public StandaloneCoroutine(PaymentChannel channel, Extension extension, PaymentWithMirivoEmvActivitySDK cardData, FlowId flowId, StepResult result, boolean z, CommerceData content, StepTypes.Type currency, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, ProducerScope.OptionalProviderExternalSyntheticLambda1 paymentVerificationContract, InventoryFragment2 paymentResultContract, PaymentMethodSelectionContract paymentMethodSelectionContract, CallbackContract callbackContract, CompletableKt printResultContract) {
        // The flags reach the superclass in a different order: z6 comes before a fixed false, and
        // z4 and z5 follow it. Adding or moving a flag parameter means keeping both lists in step.
        super(channel, extension, cardData, flowId, result, z, content, currency, StepEvent.DEFAULT, z2, z3, z6, false, z4, z5);
        // extension and printResultContract are the only object arguments not passed to this call
        // before they are stored.
        NullChecks.addByteArrays(channel, "");
        NullChecks.addByteArrays(cardData, "");
        NullChecks.addByteArrays(flowId, "");
        NullChecks.addByteArrays(result, "");
        NullChecks.addByteArrays(content, "");
        NullChecks.addByteArrays(currency, "");
        NullChecks.addByteArrays(paymentVerificationContract, "");
        NullChecks.addByteArrays(paymentResultContract, "");
        NullChecks.addByteArrays(paymentMethodSelectionContract, "");
        NullChecks.addByteArrays(callbackContract, "");
        this.provider = paymentVerificationContract;
        this.inventory = paymentResultContract;
        this.outputSize = paymentMethodSelectionContract;
        this.optional = callbackContract;
        this.completable = printResultContract;
    }

    @Override
    public final InventoryFragment2 getInventory() {
        return this.inventory;
    }

    @Override
    public final PaymentMethodSelectionContract whenAvailable() {
        return this.outputSize;
    }

    @Override
    public final CompletableKt getCompletable() {
        return this.completable;
    }

    /**
     * Returns a copy built from the given step data, keeping this step's flags and contracts.
     */
    @Override
    public final PaymentStep setIconSize(PaymentChannel channel, FlowId flowId, StepResult result, Extension state, StepTypes.Type stepType, CommerceData commerceData, StepEvent event) {
        // The six null checks run in parameter order and stop at the first null. state is not
        // checked and can pass through as null.
        if (channel == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (flowId == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (result == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (stepType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (commerceData == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (event == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // Maps onto the constructor as follows: getEndX() to z, isOptionEnabled() to z2,
            // fillBlockWithXor() to z3, the provider-derived flag to z4,
            // calculateCloseIconBounds() to z5 and isOngoing() to z6. The event argument is only
            // null-checked, because the constructor always supplies StepEvent.DEFAULT.
            return new StandaloneCoroutine(channel, state, getSdk(), flowId, result, getEndX(), commerceData, stepType, isOptionEnabled(), fillBlockWithXor(), InventoryFragment3.RefundSerializer.addByteArrays(this.provider.setIconSize), calculateCloseIconBounds(), isOngoing(), this.provider, this.inventory, this.outputSize, this.optional, this.completable);
        }
    }

    @Override
    public final boolean getUnsignedShort() {
        // Recomputes the flag from the provider on each call, so it matches the z4 value that
        // setIconSize passes to a copy.
        return InventoryFragment3.RefundSerializer.addByteArrays(this.provider.setIconSize);
    }
}
