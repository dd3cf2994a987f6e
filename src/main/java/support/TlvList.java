/*
 * Keeps an ordered list of TlvEntry objects, built either by parsing a byte array of tag and
 * length pairs or by copying another TlvList through its Tlv form. Lookup, iteration, Tlv
 * conversion, serialization and formatting all walk entries in list order. Serialization writes
 * only entry values, not tags or lengths.
 */
package support;

import o.Clearable;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.Unit;

public final class TlvList implements ByteSerializable, Clearable {
    private final byte[] data;
    public List<TlvEntry> entries;

    // Parses a list of tag/length pairs (no values follow the length bytes).
    public TlvList(byte[] data) {
        this.data = data;
        this.entries = (List) new ArrayList();
        // Null or empty data leaves entries empty. Otherwise each tag must be followed by its one
        // length byte inside data.
        if (data != null && data.length != 0) {
            List parsed = new ArrayList();
            if (data != null) {
                int step;
                for (int offset = 0; offset < data.length; offset += step) {
                    // A first tag byte whose low five bits are all set marks a multi-byte tag, and
                    // its extra byte count comes from BerLength.decode over the rest of data, plus
                    // one for the first byte. Otherwise the tag is one byte, so 95 05 9A 03 yields
                    // two entries, with tags from bytes 95 and 9A and length bytes 05 and 03.
                    if ((byte) (data[offset] & 0x1f) == 31) {
                        // Multi-byte tag: the following bytes hold the rest of the tag
                        int end = data.length;
                        if (data == null) {
                            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                                    NullChecks.class.getName());
                        }
                        NullChecks.checkRange(end, data.length);
                        step = BerLength.decode(Arrays.copyOfRange(data, offset + 1, end)) + 1;
                    } else {
                        step = 1;
                    }
                    int tagEnd = offset + step;
                    if (data == null) {
                        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                                NullChecks.class.getName());
                    }
                    NullChecks.checkRange(tagEnd, data.length);
                    byte[] tagBytes = Arrays.copyOfRange(data, offset, tagEnd);
                    // The length comes from the single byte right after the tag, and no value
                    // bytes are read, so each parsed entry is built from its header alone.
                    int length = ((Integer) Dispatcher.call(new Object[]{Byte.valueOf(data[tagEnd])},
                            -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                    TlvHeader header = new TlvHeader(HexUtils.toHexString(tagBytes), length);
                    parsed.add(new TlvEntry(header));
                    // Also skip the length byte
                    step++;
                }
            }
            this.entries.addAll(parsed);
        }
    }

    public TlvList(TlvList tlvList) {
        this(new byte[0]);
        // The delegated call leaves entries empty and data zero-length, and a null source is
        // rejected through NullChecks.throwParameterIsNull before any copying.
        if (tlvList == null) {
            NullChecks.throwParameterIsNull("");
        }
        // The source's Tlv views are copied, rebuilt as TlvEntry objects with tag, length and
        // content, and stored in a new list apart from the source's.
        Iterable<Tlv> tlvs = tlvList.toTlvs();
        Collection copies = new ArrayList(((Collection) tlvs).size());
        for (Tlv tlv : tlvs) {
            copies.add(tlv.copy());
        }
        Collection converted = new ArrayList(copies.size());
        for (Tlv tlv2 : (Iterable<Tlv>) copies) {
            converted.add(new TlvEntry(new TlvHeader(tlv2.getTag(), tlv2.getLength()), tlv2.getContent()));
        }
        this.entries = (List) new ArrayList(converted);
    }

    public final TlvEntry findByTag(String tag) {
        // Returns the first entry whose tag equals the argument, or null when none matches; a null
        // tag throws NullPointerException.
        if (tag != null) {
            for (TlvEntry tlvEntry : this.entries) {
                String entryTag = tlvEntry.header.tag;
                if (entryTag == null ? tag == null : entryTag.equals(tag)) {
                    return tlvEntry;
                }
            }
            return null;
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                NullChecks.class.getName());
    }

    public final void forEach(Function1<? super TlvEntry, Unit> action) {
        for (Object entry : this.entries) {
            ((Function1) action).invoke(entry);
        }
    }

    @Override
    public byte[] toByteArray() {
        ByteStream byteStream = new ByteStream();
        // Values are appended in list order, with the running length kept beside the parts, and
        // entries whose value is null are skipped.
        for (TlvEntry entry : this.entries) {
            byte[] bytes = entry.value;
            if (bytes != null) {
                byteStream.parts.add(bytes);
                byteStream.length += bytes.length;
            }
        }
        return byteStream.build();
    }

    @Override
    public void clear() {
        for (TlvEntry entry : this.entries) {
            entry.clear();
        }
        this.entries.clear();
    }

    public final List<Tlv> toTlvs() {
        Iterable<TlvEntry> source = (Iterable) this.entries;
        if (source == null) {
            NullChecks.throwParameterIsNull("");
        }
        int capacity = source instanceof Collection ? ((Collection) source).size() : 10;
        ArrayList arrayList = new ArrayList(capacity);
        for (TlvEntry tlvEntry : source) {
            arrayList.add(new Tlv(tlvEntry.header.tag, tlvEntry.value, 0, 0, 12, null));
        }
        return (List) arrayList;
    }

    @Override
    public String toString() {
        // Joins the hex form of each entry value with an empty separator, giving one continuous
        // hex string.
        return ListFormat.joinToString((Iterable) this.entries, (CharSequence) "", null, null, 0, null,
                (Function1) TlvList$ValueFormatter.INSTANCE, 30);
    }
}
