/*
 * Parses an FCI template by locating the issuer discretionary data tag in raw TLV bytes and
 * wrapping its decoded content in FciIssuerDiscretionaryData.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import java.util.Iterator;

public final class FciTemplateParser extends TemplateParser
{
    public FciTemplateParser(final ParserContext context) {
        super(context);
    }
    
    @Override
    public final java.lang.Object parse(final byte[] data) {
        if (data == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        final byte[] content = this.extractTag(TlvSearch.locate(data, EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.getTag()), EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.getTag()).getContent();
        final FciIssuerDiscretionaryContent factor = (content != null) ? ((FciIssuerDiscretionaryContent)this.parseContent(content)) : null;
        return new FciIssuerDiscretionaryData(factor);
    }

    @Override // o.TlvPayloadParser
    public final java.lang.Object decode(byte[] bArr) {
        return parse(bArr);
    }


    public FciTemplateParser(ContentDecoder contentDecoder) {
        super(contentDecoder);
    }
}
