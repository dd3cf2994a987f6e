package support;

/** Success body of the send-receipt call; callers only check that the call succeeded. */
public final class ReceiptResponse {
}
