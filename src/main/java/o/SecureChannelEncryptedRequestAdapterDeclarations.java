/*
 * Adds an Amount2 accessor to ListenerHolder and redeclares
 * FlowableBufferPublisherBufferExactSubscriber returning setShrinkMotionSpecResource.
 */
package o;

public interface SecureChannelEncryptedRequestAdapterDeclarations extends ListenerHolder {
    Amount2 setAudioSessionId();

    @Override
    setShrinkMotionSpecResource FlowableBufferPublisherBufferExactSubscriber();
}
