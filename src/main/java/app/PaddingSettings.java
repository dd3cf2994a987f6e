package app;

/** Written for app.TlvLengthNormalizer: how a TLV value is padded to its list length; a value of emptyLength bytes counts as empty, and a cn value is filled on the right with padByte. */
public final class PaddingSettings {
    public final int emptyLength;
    public final int padByte;

    public PaddingSettings() {
        this(0, 0xFF);
    }

    public PaddingSettings(int emptyLength, int padByte) {
        this.emptyLength = emptyLength;
        this.padByte = padByte;
    }
}
