package internal;

/** Transaction key pair as read by TransactionkeyDeserializer (two string values, in the order read). */
public class TransactionKey {
    private final String first;
    private final String second;

    public TransactionKey(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
