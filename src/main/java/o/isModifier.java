package o;

/**
 * Written for the caller (o/FlowableBufferBoundaryBufferCloseSubscriber.java): the value that a kernel run keeps
 * as its ProcessingData property 20, whose flag lets that step end the session when the card's tag matches.
 */
public final class isModifier {
    public boolean setIconSize;
    public boolean CipherOutputStream;
    public int animateLogoExit;

    /**
     * The flags as bytes (o/parseEventSignal.java compares them with a data object's value): one byte for each flag
     * (1 set, 0 clear), then the int in four bytes, high byte first. No file shows this form; it is the plainest one
     * the fields allow.
     */
    public byte[] toByteArray() {
        return new byte[] {
            (byte) (setIconSize ? 1 : 0),
            (byte) (CipherOutputStream ? 1 : 0),
            (byte) (animateLogoExit >>> 24),
            (byte) (animateLogoExit >>> 16),
            (byte) (animateLogoExit >>> 8),
            (byte) animateLogoExit,
        };
    }
}
