package o;

/** Written for the caller (o/ByteArrayPredicate.java): the outcome that a card response's closing status word stands for. */
public enum setChipSpacing {
    SUCCESS((byte) 0x90, (byte) 0x00);

    private final byte first;
    private final byte second;

    setChipSpacing(byte first, byte second) {
        this.first = first;
        this.second = second;
    }

    /** Whether the response ends with this status word. */
    public final boolean matches(byte[] response) {
        int length = response.length;
        return length >= 2 && response[length - 2] == this.first && response[length - 1] == this.second;
    }
}
