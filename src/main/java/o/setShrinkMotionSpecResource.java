package o;

/**
 * A declaration (class, function, property, package...) of the reflected program: each knows the
 * declaration that contains it.
 */
public interface setShrinkMotionSpecResource {
    /** The declaration this one is declared in. */
    setShrinkMotionSpecResource FlowableBufferPublisherBufferExactSubscriber();
}
