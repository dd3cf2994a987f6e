package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for app.TlvLengthNormalizer: a TLV with the data format of its tag. */
public final class FormattedTlv {
    public final Tlv tlv;
    public final DataFormat format;

    public FormattedTlv(Tlv tlv, DataFormat format) {
        this.tlv = tlv;
        this.format = format;
    }
}
