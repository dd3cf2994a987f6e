/*
 * A transaction step that picks the next processing state after authorisation. It reads the
 * authorisation flags and the terminal profile. Unless either says otherwise, it may switch the
 * context to a cryptogram-request state with a fixed six-action chain. If that branch is not
 * taken, a pre-approval value decides between finishing the flow and moving to a pre-approval
 * state. Every branch hands control on through context.moveTo or finish.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class BackgroundColor implements TransactionStep {
    /**
     * The cryptogram tag check in process uses these bounds, with 8 given as both ends.
     */
    private final LengthRange config = new LengthRange(8, 8);

    @Override
    public final void execute(ActionChain chain, java.lang.Object obj) {
        // The untyped argument is cast first, so an object of another type fails with
        // ClassCastException before any null check runs.
        TransactionContext context = (TransactionContext) obj;
        if (context == null) {
            throw Preconditions.checkNotNull((Throwable) new NullPointerException(Preconditions.nullMessage("")), Preconditions.class.getName());
        }
        if (context == null) {
            throw Preconditions.checkNotNull((Throwable) new NullPointerException(Preconditions.nullMessage("")), Preconditions.class.getName());
        }
        // The chain argument is not used; all the work happens in process.
        process(context);
    }

    @Override
    public final void process(TransactionContext context) {
        if (context == null) {
            throw Preconditions.checkNotNull((Throwable) new NullPointerException(Preconditions.nullMessage("")), Preconditions.class.getName());
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        ProcessingData data = context.session.getProcessingData();
        // Authorisation flags are read through the delegated property at index 7
        boolean handled = ((AuthorisationFlags) data.RefundSerializer.addByteArrays(data, ProcessingData.addByteArrays[7])).handled;
        // A skipCheck flag in the terminal profile bypasses the cryptogram branch, just as handled
        // does.
        boolean skipCheck = ((TerminalProfile) context.terminalProfile.getValue()).skipCheck;
        objArr[0] = handled;
        Boolean b = skipCheck;
        (new java.lang.Object[1])[0] = b;
        // The cryptogram branch is considered only when neither flag is set; otherwise control
        // drops to the pre-approval decision below.
        if (!handled && !skipCheck) {
            java.lang.Object[] objArr3 = new java.lang.Object[1];
            boolean odaForOnlineAuthorisationSupported = ((TerminalProfile) context.terminalProfile.getValue()).capabilities.isOdaForOnlineAuthorisationSupported();
            objArr3[0] = odaForOnlineAuthorisationSupported;
            java.lang.Object[] objArr4 = new java.lang.Object[1];
            ProcessingData data1 = context.session.getProcessingData();
            boolean onlineRequired = ((AuthorisationFlags) data1.RefundSerializer.addByteArrays(data1, ProcessingData.addByteArrays[7])).onlineRequired;
            objArr4[0] = onlineRequired;
            Tlv cryptogram = context.session.getProcessingData().CipherOutputStream(EmvTag.APPLICATION_CRYPTOGRAM.getTag());
            // A missing cryptogram tag leaves content null, which is the one case that can keep
            // the cryptogram chain from running.
            byte[] content = cryptogram != null ? cryptogram.getContent() : null;
            // The cryptogram chain is skipped only when ODA for online authorisation is supported,
            // online is required and no cryptogram content exists. For example, true, true and
            // null fall through to pre-approval, while a false for either flag goes to the chain.
            if (!odaForOnlineAuthorisationSupported || !onlineRequired || content != null) {
                ProcessingState state = (ProcessingState) new CryptogramRequestState();
                ActionSequence sequence = new ActionSequence<>();
                EmvTag tag = EmvTag.APPLICATION_CRYPTOGRAM;
                LengthRange config = this.config;
                // The actions run in the order they are added, starting with the presence check on
                // the application cryptogram tag using the 8-to-8 bounds.
                context.moveTo(state,
                        (ActionChain) sequence.add((Action) new TagPresenceAction(tag, config))
                                .add((Action) new CryptogramVerificationAction())
                                .add((Action) new CryptogramValidationAction())
                                .add((Action) new CryptogramResultAction())
                                .add((Action) new ChipResponseAction())
                                .add((Action) new CryptogramCompletionAction()));
                // Returning here stops the pre-approval handling below from overriding the state
                // just set.
                return;
            }
        }
        // A null pre-approval value ends the flow through finish. Any non-null value, whether true
        // or false, moves to the pre-approval state.
        if (context.session.getProcessingData().isPreApprovalRequested == null) {
            TransactionFlow.Companion.finish((TransactionFlow) context, 0, null, false, 7);
            return;
        }
        context.moveTo((ProcessingState) new PreApprovalState(context.session.getProcessingData()),
                (ActionChain) new ActionSequence().add((Action) new PreApprovalAction()));
    }
}
