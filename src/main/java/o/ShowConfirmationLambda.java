/*
 * Handler that the view model registers on its messenger: given a MessageBuilder, it adds a block
 * described by a ConfirmationDialogLambda for the captured request. invoke passes a selector pair
 * summing to 1, which invokeDispatch sends to invokeImpl. invokeImpl casts the argument and
 * re-dispatches with a pair summing to 0, which reaches applyTo, where the builder is null-checked
 * and the block is added.
 */
package o;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowConfirmationLambda extends Lambda implements Function1 {
    /**
     * Shared by all instances and only stepped modulo 128 to choose paths.
     */
    private static int flowCounterMirror = 1;
    private static int flowCounter;
    private TransactionRequest request;

    /**
     * Does the work: args[0] must be the lambda and args[1] the builder.
     */
    private static java.lang.Object applyTo(java.lang.Object[] args) {
        ShowConfirmationLambda lambda = (ShowConfirmationLambda) args[0];
        MessageBuilder observer = (MessageBuilder) args[1];
        int unused = 2 % 2;
        // -2 - ~x equals x - 1, so the step is flowCounterMirror + 67.
        int counter = -2 - ~(ShowConfirmationLambda.flowCounterMirror + 68);
        flowCounter = counter % 128;
        int parity = counter % 2;
        if (observer == null) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterIsNullMessage(""));
            int mirror = ShowConfirmationLambda.flowCounterMirror;
            int next = (mirror & 0x15) + (mirror | 0x15);
            flowCounter = next % 128;
            if (next % 2 != 0) {
                NullPointerException sanitized = NullChecks.sanitize(exception, NullChecks.class.getName());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw NullChecks.sanitize(exception, NullChecks.class.getName());
        }
        // A new ConfirmationDialogLambda is built on every call and receives the same request
        // reference.
        ConfirmationDialogLambda dialog = new ConfirmationDialogLambda(lambda.request);
        int next = flowCounter + 73;
        ShowConfirmationLambda.flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            observer.addBlock(dialog);
            int trap = 43 / 0;
        } else {
            observer.addBlock(dialog);
        }
        return null;
    }

    // Routes to the lambda body or its invoke wrapper depending on the selector values.
    public static java.lang.Object invokeDispatch(java.lang.Object[] args, int first, int second, int identity) {
        // Per bit, the terms reduce to first + second, so the test compares that sum with 1.
        // invoke's 1802723774 + -1802723773 = 1 selects invokeImpl, while 1466413788 + -1466413788
        // = 0 selects applyTo.
        int notSecond = ~second;
        int notFirst = ~first;
        int notIdentity = ~identity;
        return first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notIdentity) * 494
                + (~(first | second) | (~(notIdentity | second) | ~(notSecond | notFirst))) * 494 != 1 ? applyTo(args) : invokeImpl(args);
    }

    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        ShowConfirmationLambda lambda = (ShowConfirmationLambda) args[0];
        forwarded[0] = lambda;
        java.lang.Object argument = args[1];
        int unused = 2 % 2;
        int current = ShowConfirmationLambda.flowCounter;
        int shared = current & 0x57;
        int differing = (current | 0x57) & ~shared;
        int carry = shared << 1;
        // differing is the xor and carry the doubled and, so twice their or minus their xor gives
        // flowCounter + 0x57.
        int next = ((differing | carry) << 1) - (differing ^ carry);
        flowCounterMirror = next % 128;
        int parity = next % 2;
        // The cast makes a non-MessageBuilder argument fail here, before applyTo runs.
        forwarded[1] = (MessageBuilder) argument;
        if (parity == 0) {
            invokeDispatch(forwarded, 1466413788, -1466413788, System.identityHashCode(lambda));
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        invokeDispatch(forwarded, 1466413788, -1466413788, System.identityHashCode(lambda));
        Unit result = Unit.INSTANCE;
        int currentAfter = ShowConfirmationLambda.flowCounter;
        int sharedAfter = currentAfter & 0x6f;
        int doubled = (currentAfter ^ 0x6f | sharedAfter) << 1;
        int negated = -((currentAfter | 0x6f) & ~sharedAfter);
        int nextAfter = (doubled & negated) + (negated | doubled);
        flowCounterMirror = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        return invokeDispatch(new java.lang.Object[]{this, argument}, 1802723774, -1802723773, System.identityHashCode(this));
    }

    /**
     * Uses the pair summing to 0, so it reaches applyTo directly.
     */
    private void invokeObserver(MessageBuilder confirmationObserver) {
        invokeDispatch(new java.lang.Object[]{this, confirmationObserver}, 1466413788, -1466413788, System.identityHashCode(this));
    }

    ShowConfirmationLambda(TransactionRequest transactionRequest) {
        super(1);
        this.request = transactionRequest;
    }
}
