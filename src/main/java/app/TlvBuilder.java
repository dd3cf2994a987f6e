package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Written for app.OutcomeReporter: collects TLVs in order (a null one is skipped) and gives their bytes, then those of the trailer. */
public final class TlvBuilder {
    private final List<Tlv> tlvs = new ArrayList<>();
    private final List<Tlv> trailer = new ArrayList<>();

    public TlvBuilder add(Tlv tlv) {
        if (tlv != null) {
            tlvs.add(tlv);
        }
        return this;
    }

    public TlvBuilder append(TlvBuilder other) {
        tlvs.addAll(other.tlvs);
        trailer.addAll(other.trailer);
        return this;
    }

    public TlvBuilder withTrailer(List<Tlv> trailerTlvs) {
        for (Tlv tlv : trailerTlvs) {
            if (tlv != null) {
                trailer.add(tlv);
            }
        }
        return this;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Tlv tlv : tlvs) {
            byte[] bytes = tlv.toByteArray();
            out.write(bytes, 0, bytes.length);
        }
        for (Tlv tlv : trailer) {
            byte[] bytes = tlv.toByteArray();
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
