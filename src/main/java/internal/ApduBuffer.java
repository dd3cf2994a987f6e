package internal;

/** Written for the caller (internal/QualifierPreProcessor.java): the terminal transaction qualifier bytes that the pre-processing sets bits in. */
public final class ApduBuffer {
    public final byte[] data;

    public ApduBuffer(byte[] data) {
        this.data = data;
    }
}
