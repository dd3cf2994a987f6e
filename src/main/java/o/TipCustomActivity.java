package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for o/ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1.java,
 * which only holds it (the selection payload that o/ReaderConfigDecoder.java reads): its TLV and an entry with a TLV of
 * its own, either one null when absent.
 */
public final class TipCustomActivity {
    public final Entry entry;
    public final Tlv tlv;

    public TipCustomActivity(Entry entry, Tlv tlv) {
        this.entry = entry;
        this.tlv = tlv;
    }

    public static final class Entry {
        public final Tlv tlv;

        public Entry(Tlv tlv) {
            this.tlv = tlv;
        }
    }
}
