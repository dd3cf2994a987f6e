package o;

import java.util.List;

public final class selectUnbiasedOldforInline {
    public final List<Tlv> tlvs;

    public selectUnbiasedOldforInline(List<Tlv> tlvs) {
        this.tlvs = tlvs;
    }
}
