package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import java.util.ArrayList;
import java.util.List;

/** Collects byte chunks (o/KeyExchange.java adds them and their size) and joins them in order. */
public final class ByteArrayBuilder {
    public final List<byte[]> chunks = new ArrayList<>();
    public int size;

    /** Adds each TLV's encoding (tag, length, value). */
    public final ByteArrayBuilder appendTlvs(List<Tlv> tlvs) {
        for (Tlv tlv : tlvs) {
            byte[] bytes = tlv.toByteArray();
            this.chunks.add(bytes);
            this.size += bytes.length;
        }
        return this;
    }

    public final byte[] toByteArray() {
        byte[] joined = new byte[this.size];
        int offset = 0;
        for (byte[] chunk : this.chunks) {
            System.arraycopy(chunk, 0, joined, offset, chunk.length);
            offset += chunk.length;
        }
        return joined;
    }
}
