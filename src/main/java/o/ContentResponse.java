/*
 * Holds the outcome of an APDU exchange as a ResponseContent payload and an optional ApduError.
 * getContent and clear go through requireStreams, which throws
 * UninitializedPropertyAccessException until setContent has stored content. isSuccessful depends
 * only on the error being null, so a response can be successful with no content set.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import app.ResponseContent;

import kotlin.UninitializedPropertyAccessException;

public final class ContentResponse implements ApduResponse, Clearable {
    /**
     * Null means no error was recorded; both isSuccessful and isExecutionFailed read it through
     * getError.
     */
    private ApduError error;
    private ResponseContent streams;

    @Override
    public final java.lang.Object getContent() {
        return requireStreams();
    }

    @Override
    public final void setContent(java.lang.Object obj) {
        // An argument of another type fails here with ClassCastException; null is rejected next,
        // so once set, streams can never be reset to null.
        ResponseContent content = (ResponseContent) obj;
        if (content == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        this.streams = content;
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }

    @Override
    public final void setError(ApduError apduError) {
        this.error = apduError;
    }

    /**
     * Acts as the lateinit guard: every read of the content that must exist goes through here
     * rather than through the field.
     */
    private ResponseContent requireStreams() {
        ResponseContent content = this.streams;
        if (content == null) {
            String message = "lateinit property " + "" + " has not been initialized";
            throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(message),
                    NullChecks.class.getName());
        }
        return content;
    }

    @Override
    public final void clear() {
        // Checked first so that clearing a response whose content was never set does nothing
        // instead of throwing from requireStreams.
        if (this.streams != null) {
            requireStreams().clear();
        }
    }

    @Override
    public final boolean isExecutionFailed() {
        ApduError apduError = getError();
        // Narrower than !isSuccessful: it needs an error that also reports its content as missing.
        return apduError != null && apduError.isContentMissing();
    }

    @Override
    public final boolean isSuccessful() {
        return getError() == null;
    }

    @Override
    public final String toString() {
        return GsonProvider.getGson().toJson(this);
    }
}
