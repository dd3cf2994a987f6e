package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * The offline data authentication input of a kernel run: the card's issuer and ICC public key data,
 * the certification authority key index, the application id and the terminal's CA public key for it
 * (null when the terminal has none).
 */
public final class getMethodInvocationMethodKeyDisallowlist {
    public final ProcessingData processingData;
    public final Tlv getFlipperNetworkModule;
    public final Tlv scheduleImpl;
    public final Tlv issuerPublicKeyRemainder;
    public final Tlv OptionalProviderExternalSyntheticLambda1;
    public final Tlv OptionalProviderExternalSyntheticLambda0;
    public final Tlv setViewTopMarginAndGravity;
    public final String GOST28147Mappings;
    public final TerminalCAPublicKey OptionalProviderExternalSyntheticLambda2;

    public getMethodInvocationMethodKeyDisallowlist(ProcessingData processingData, Tlv issuerPublicKeyCertificate,
            Tlv issuerPublicKeyExponent, Tlv issuerPublicKeyRemainder, Tlv iccPublicKeyCertificate,
            Tlv iccPublicKeyExponent, Tlv caPublicKeyIndex, String applicationId, TerminalCAPublicKey caPublicKey) {
        this.processingData = processingData;
        this.getFlipperNetworkModule = issuerPublicKeyCertificate;
        this.scheduleImpl = issuerPublicKeyExponent;
        this.issuerPublicKeyRemainder = issuerPublicKeyRemainder;
        this.OptionalProviderExternalSyntheticLambda1 = iccPublicKeyCertificate;
        this.OptionalProviderExternalSyntheticLambda0 = iccPublicKeyExponent;
        this.setViewTopMarginAndGravity = caPublicKeyIndex;
        this.GOST28147Mappings = applicationId;
        this.OptionalProviderExternalSyntheticLambda2 = caPublicKey;
    }
}
