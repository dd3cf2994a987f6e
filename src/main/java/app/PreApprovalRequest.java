package app;

/** Written for app.ResponseTagFilter: a pre-approval request and the response it got (null until it has one). */
public class PreApprovalRequest {
    private PreApprovalResponse response;

    public PreApprovalRequest(PreApprovalResponse response) {
        this.response = response;
    }

    public final PreApprovalResponse getResponse() {
        return this.response;
    }
}
