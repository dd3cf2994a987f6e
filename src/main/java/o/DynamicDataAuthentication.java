package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/**
 * Written for the caller (o/OfflineDataAuthenticationData.java, whose dataAuthLazy makes one): what dynamic
 * data authentication works on: the signed dynamic application data, the ICC key exponent, the cryptogram
 * information data, the signed static data, the CDOL data, the format the signed data must have, the terminal's
 * command data, the key lengths the policy supports and the run's primary account flag. Nothing reads it yet,
 * so it holds only these.
 */
public final class DynamicDataAuthentication {
    public final Tlv signedDynamicData;
    public final Tlv iccExponent;
    public final Tlv cryptogramInformation;
    public final byte[] signedData;
    public final byte[] cdolData;
    public final SignedDataFormat format;
    public final byte[] terminalData;
    public final List supportedKeyLengths;
    public final boolean primaryAccount;

    public DynamicDataAuthentication(Tlv signedDynamicData, Tlv iccExponent, Tlv cryptogramInformation,
                                     byte[] signedData, byte[] cdolData, SignedDataFormat format,
                                     byte[] terminalData, List supportedKeyLengths, boolean primaryAccount) {
        this.signedDynamicData = signedDynamicData;
        this.iccExponent = iccExponent;
        this.cryptogramInformation = cryptogramInformation;
        this.signedData = signedData;
        this.cdolData = cdolData;
        this.format = format;
        this.terminalData = terminalData;
        this.supportedKeyLengths = supportedKeyLengths;
        this.primaryAccount = primaryAccount;
    }
}
