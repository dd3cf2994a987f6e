package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;

/**
 * Tag, value, template and optional are fixed at construction. Name and index stay writable within
 * the package.
 */
public final class CardRecord {
    String name;
    final Tlv tag;
    final Tlv value;
    final TagTemplate template;
    final Tlv optional;
    int index;

    private CardRecord(String str, Tlv tlv, Tlv tlv2, TagTemplate tagTemplate, Tlv tlv3, int i) {
        this.name = str;
        this.tag = tlv;
        this.value = tlv2;
        this.template = tagTemplate;
        this.optional = tlv3;
        this.index = i;
    }

    /**
     * The trailing byte is ignored. It only separates this signature from the private constructor.
     */
    public CardRecord(String str, Tlv tlv, Tlv tlv2, TagTemplate tagTemplate, Tlv tlv3, int i, byte b) {
        this(str, tlv, tlv2, tagTemplate, tlv3, i);
    }

    @Override
    public final String toString() {
        String hexString;
        // Field order is template, index, name, tag hex, value hex, then optional hex. A missing
        // optional is joined as null.
        java.lang.Object[] values = new java.lang.Object[6];
        values[0] = this.template.toString();
        values[1] = this.index;
        values[2] = this.name;
        values[3] = this.tag.toHexString();
        values[4] = this.value.toHexString();
        if (this.optional != null) {
            hexString = this.optional.toHexString();
        } else {
            hexString = null;
        }
        values[5] = hexString;
        return CollectionStrings.joinToString((Iterable) Arrays.asList(values), null, null, null, 0, null, null, 63);
    }

    public static final class Builder {
        public String name;
        public Tlv optional;
        public Tlv tag;
        public Tlv value;
        private final int index;
        private final TagTemplate template;

        public Builder(TagTemplate tagTemplate, int i) {
            if (tagTemplate == null) {
                NullChecks.reportNullParameter("");
            }
            this.template = tagTemplate;
            this.index = i;
            // Tag and value start with no content under fixed tags. Callers fill in content later.
            this.tag = new Tlv(EmvTags.CARD_FEATURE_DESCRIPTOR.getTag(), null, 0, 0, 14, null);
            this.value = new Tlv(EmvTags.CARD_FEATURE_VERSION_NUMBER.getTag(), null, 0, 0, 14, null);
        }

        public Builder(CardRecord cardRecord) {
            // The template is rebuilt through its copy constructor rather than shared with the
            // source record.
            this(new TagTemplate(cardRecord.template), cardRecord.index);
            byte[] content;
            if (cardRecord == null) {
                NullChecks.reportNullParameter("");
            }
            Tlv tlv = this.tag;
            // Contents are copied so this builder never shares byte arrays with the source record.
            // Null content stays null.
            byte[] content2 = cardRecord.tag.getContent();
            if (content2 != null) {
                content = Arrays.copyOf(content2, content2.length);
            } else {
                content = null;
            }
            tlv.setContent(content);
            Tlv tlv2 = this.value;
            byte[] content3 = cardRecord.value.getContent();
            tlv2.setContent(content3 != null ? Arrays.copyOf(content3, content3.length) : null);
            Tlv tlv3 = cardRecord.optional;
            // The optional entry is copied with copy(). A null optional stays null.
            this.optional = tlv3 != null ? tlv3.copy() : null;
            this.name = cardRecord.name;
        }

        /**
         * The builder's own Tlv objects are passed on. Changing their content after build also
         * changes the built record.
         */
        public final CardRecord build() {
            return new CardRecord(this.name, this.tag, this.value, this.template, this.optional, this.index, (byte) 0);
        }
    }
}
