package o;

/** Written for the caller (o/RippleBackgroundHelper.java), which names only its JCERSAPublicKey. */
public final class FlowableDoOnEachDoOnEachSubscriber {
    /** The interface that RippleBackgroundHelper implements; it has no members. */
    public interface JCERSAPublicKey {
    }
}
