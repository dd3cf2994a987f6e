/*
 * Extends getResultId, redeclaring FlowableBufferPublisherBufferExactSubscriber to return
 * setShrinkMotionSpecResource.
 */
package o;

public interface checkPermittedURI extends getResultId {
    @Override
    setShrinkMotionSpecResource FlowableBufferPublisherBufferExactSubscriber();
}
