/*
 * Turns the raw bytes answering a SELECT command into a SelectResponse. parse looks up the value
 * of the FCI template tag in the response and, when it is present, hands those bytes to the
 * injected decoder. createError wraps the same raw bytes in a SelectApduError. parse requires a
 * non-null response and throws NullPointerException otherwise.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

public final class SelectResponseParser
implements ApduResponseParser {
    /**
     * Decodes the FCI template value bytes. It is supplied once through the constructor and used
     * only by parse.
     */
    private final TemplateDecoder<FciTemplate> factory;

    public SelectResponseParser(TemplateDecoder<FciTemplate> factory) {
        this.factory = factory;
    }

    @Override
    public final ApduError createError(byte[] response) {
        return new SelectApduError(response);
    }

    @Override
    public final java.lang.Object parse(byte[] response) {
        if (response == null) throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        // Argument array is built but never read.
        java.lang.Object[] args = new java.lang.Object[1];
        args[0] = response;
        String tag = EmvTag.FILE_CONTROL_INFORMATION_FCI_TEMPLATE.getTag();
        if (response == null) throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        if (tag == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // A null lookup result still yields a SelectResponse, with null information, rather than
        // an exception.
        byte[] value = TlvSearch.findValue(response, tag);
        FciTemplate information = value != null ? this.factory.decode(value) : null;
        return new SelectResponse(information);
    }
}
