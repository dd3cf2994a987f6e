package o;

/** What a TokenHolder carries beside its key: the id of the reader key, which ReaderKeyManager refreshes the key by. */
public final class Selection {
    private final String keyId;

    public Selection(String keyId) {
        this.keyId = keyId;
    }

    public final String getKeyId() {
        return keyId;
    }
}
