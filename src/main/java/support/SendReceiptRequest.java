package support;

/**
 * Body of the send-receipt call (POST v3/payments/{refNumber}/customer): the customer's address the
 * receipt goes to. SendReceiptGsonAdapterDeclarations writes value() into the nested JSON body.
 */
public final class SendReceiptRequest {
    private final String value;

    public SendReceiptRequest(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
