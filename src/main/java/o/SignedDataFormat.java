package o;

/**
 * Written for the caller (o/OfflineDataAuthenticationData.java; its "DataFormat", a name o.DataFormat and
 * app.DataFormat give to enums of data element formats): the format byte a recovered certificate or signed
 * data block must carry (2 for an issuer public key certificate, 4 for an ICC public key certificate, 5 for
 * signed dynamic application data).
 */
public final class SignedDataFormat {
    public final byte value;

    public SignedDataFormat(byte value) {
        this.value = value;
    }
}
