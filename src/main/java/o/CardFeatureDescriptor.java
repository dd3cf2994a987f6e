package o;

/** The card feature descriptor (tag 9F3E) as its bytes. */
public final class CardFeatureDescriptor {
    private final byte[] bytes;

    public CardFeatureDescriptor(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
