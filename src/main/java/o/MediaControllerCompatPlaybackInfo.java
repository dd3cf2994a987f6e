package o;

/** Observer of the six lifecycle events of an owner; LifecycleOwnerChecks gives each a default. */
public interface MediaControllerCompatPlaybackInfo {
    void JCERSAPublicKey(ZucZucMac256_32 owner);

    void CipherOutputStream(ZucZucMac256_32 owner);

    void setIconSize(ZucZucMac256_32 owner);

    void animateLogoExit(ZucZucMac256_32 owner);

    void addByteArrays(ZucZucMac256_32 owner);

    void FlowableBufferPublisherBufferExactSubscriber(ZucZucMac256_32 owner);
}
