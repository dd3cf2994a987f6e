package app;

/** Written for the caller (app/NotApprovedResult.java): a result that carries its approval status. */
public abstract class ApprovalResult {
    private final Status status;

    protected ApprovalResult(Status status) {
        this.status = status;
    }

    public enum Status {
        NotApproved
    }
}
