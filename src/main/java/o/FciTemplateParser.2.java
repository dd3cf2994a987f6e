package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Iterator;

public final class FciTemplateParser<FciTemplateData extends TemplateData> extends TlvPayloadParser {
    @Override // o.TlvPayloadParser
    public final java.lang.Object decode(byte[] bArr) {
        return parse(bArr);
    }

    public FciTemplateParser(ContentDecoder contentDecoder) {
        super(contentDecoder);
    }

    public final FciTemplate<FciTemplateData> parse(byte[] bArr) {
        java.lang.Object found;
        if (bArr == null) {
            throw NullGuard.sanitizeStackTrace(new NullPointerException(NullGuard.nullMessage("")), NullGuard.class.getName());
        }
        Iterable<Tlv> tlvs = (Iterable) TlvReader.readTags(bArr, EmvTagCodes.DEDICATED_FILE_DF_NAME.getTag(), EmvTagCodes.FILE_CONTROL_INFORMATION_FCI_PROPRIETARY_TEMPLATE.getTag());
        Iterator<Tlv> it = tlvs.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            java.lang.Object next = it.next();
            String tag = ((Tlv)next).getTag();
            String dfNameTag = EmvTagCodes.DEDICATED_FILE_DF_NAME.getTag();
            if (tag == null ? dfNameTag == null : tag.equals(dfNameTag)) {
                found = next;
                break;
            }
        }
        Tlv tlv = (Tlv)found;
        if (tlv == null) {
            tlv = new Tlv(EmvTagCodes.DEDICATED_FILE_DF_NAME.getTag(), null, 0, 0, 14, null);
        }
        Iterator<Tlv> it2 = tlvs.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            java.lang.Object next2 = it2.next();
            String tag2 = ((Tlv)next2).getTag();
            String templateTag = EmvTagCodes.FILE_CONTROL_INFORMATION_FCI_PROPRIETARY_TEMPLATE.getTag();
            if (tag2 == null ? templateTag == null : tag2.equals(templateTag)) {
                found = next2;
                break;
            }
        }
        Tlv tlv2 = (Tlv)found;
        FciTemplateData templateData = null;
        byte[] content = tlv2 != null ? tlv2.getContent() : null;
        if (content != null) {
            templateData = (FciTemplateData) decodeContent(content);
        }
        return new FciTemplate<>(tlv, templateData);
    }
}
