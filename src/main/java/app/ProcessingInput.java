package app;

/** Written for app.ResponseTagFilter: the input of a processing mapper, the state whose transaction data it reads. */
public final class ProcessingInput {
    public final State state;

    public ProcessingInput(State state) {
        this.state = state;
    }

    public interface State {
        Data getTransactionData();
    }

    /** The transaction data of a processing run: the pre-approval request made, if any. */
    public static class Data {
        public PreApprovalRequest isPreApprovalRequested;
    }
}
