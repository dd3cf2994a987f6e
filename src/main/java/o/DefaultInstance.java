package o;

public final class DefaultInstance extends ContextHolder2 {
    @Override
    public final int JCERSAPublicKey() {
        return ResourceIds2.FlowableBufferPublisherBufferExactSubscriber.qr_onboarding_3;
    }

    @Override
    public final int setIconSize() {
        return ResourceIds2.OptionalProviderExternalSyntheticLambda1.wallet_payment_title_3;
    }

    @Override
    public final int CipherOutputStream() {
        return ResourceIds2.OptionalProviderExternalSyntheticLambda1.wallet_payment_desc_3;
    }
}
