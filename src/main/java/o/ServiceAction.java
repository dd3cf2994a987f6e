package o;

/** The jobs of the request service o.SubjectPublicKeyInfo, handed to it as an intent extra. */
public final class ServiceAction {
    private ServiceAction() {
    }

    /** In the order the service's switch takes them (by ordinal). */
    public enum JCERSAPublicKey {
        SEND_INVOICE, SEND_NOTIFICATION, REQUEST_AMOUNT, UPLOAD_FILE
    }
}
