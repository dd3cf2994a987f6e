package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for the caller (o/OfflineDataAuthenticationData.java): what a public key certificate is recovered
 * from: the modulus and exponent of the key that signed it, the certificate, the exponent and remainder of the
 * key it certifies, the static data, the length of the identifier it carries (4 for the issuer, 10 for the
 * card's account number) and the format it must have.
 */
public final class CertificateInput {
    public final byte[] signerModulus;
    public final Tlv certificate;
    public final Tlv signerExponent;
    public final Tlv exponent;
    public final Tlv remainder;
    public final byte[] staticData;
    public final int identifierLength;
    public final SignedDataFormat format;

    public CertificateInput(byte[] signerModulus, Tlv certificate, Tlv signerExponent, Tlv exponent, Tlv remainder,
                            byte[] staticData, int identifierLength, SignedDataFormat format) {
        this.signerModulus = signerModulus;
        this.certificate = certificate;
        this.signerExponent = signerExponent;
        this.exponent = exponent;
        this.remainder = remainder;
        this.staticData = staticData;
        this.identifierLength = identifierLength;
        this.format = format;
    }
}
