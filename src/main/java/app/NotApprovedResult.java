/*
 * Approval result with NotApproved status that stores a caller-supplied string value.
 */
package app;

public final class NotApprovedResult extends ApprovalResult
{
    private final String value;
    
    public NotApprovedResult(final String value) {
        super(ApprovalResult.Status.NotApproved);
        this.value = value;
    }
}
