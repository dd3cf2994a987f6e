package o;

/**
 * Written for the caller (o/FlowableBufferBoundaryBufferCloseSubscriber.java): the value that a kernel run keeps
 * as its ProcessingData property 20, whose flag lets that step end the session when the card's tag matches.
 */
public final class isModifier {
    public boolean setIconSize;
    public boolean CipherOutputStream;
    public int animateLogoExit;
}
