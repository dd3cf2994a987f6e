package o;

/**
 * Fixed resource ids for one wallet payment step: a qr_onboarding entry, a title and a
 * description.
 */
public final class WalletPaymentResourceIds extends ResourceIdSource {
    @Override // o.ResourceIdSource
    public final int JCERSAPublicKey() {
        return ResourceIds2.FlowableBufferPublisherBufferExactSubscriber.qr_onboarding_1;
    }

    @Override // o.ResourceIdSource
    public final int setIconSize() {
        return ResourceIds2.OptionalProviderExternalSyntheticLambda1.wallet_payment_title_1;
    }

    @Override // o.ResourceIdSource
    public final int CipherOutputStream() {
        return ResourceIds2.OptionalProviderExternalSyntheticLambda1.wallet_payment_desc_1;
    }
}
