package o;

public interface CardLinkView {
    void CipherOutputStream();

    void FlowableBufferPublisherBufferExactSubscriber();

    void OptionalProviderExternalSyntheticLambda1();

    void addByteArrays();

    void animateLogoExit();

    void getCertificateNotAfter();

    void getFlipperNetworkModule();

    void scheduleImpl();

    void setIconSize();

    void setIconSize(boolean enabled);

    void setMaxEms();
}
