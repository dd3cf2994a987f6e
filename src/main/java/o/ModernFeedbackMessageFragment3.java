/*
 * APDU response holding ModernFeedbackMessageFragment4 content and an optional SelectApduError. It
 * counts as successful when there is no error and content is present. It counts as failed
 * execution when there is an error whose isContentMissing is true. getContent goes through
 * requireContent, which throws until setContent has run, so callers should check isSuccessful
 * first.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

import kotlin.UninitializedPropertyAccessException;

public final class ModernFeedbackMessageFragment3 implements ApduResponse {
    private ModernFeedbackMessageFragment4 content;
    private SelectApduError error;

    @Override
    public final java.lang.Object getContent() {
        return requireContent();
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }

    @Override
    public final void setContent(java.lang.Object content) {
        if (content == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The parameter is typed Object, but anything other than a ModernFeedbackMessageFragment4
        // fails this cast.
        this.content = (ModernFeedbackMessageFragment4) content;
    }

    @Override
    public final void setError(ApduError error) {
        // Null clears the error; any ApduError that is not a SelectApduError fails the cast.
        this.error = (SelectApduError) error;
    }

    public final ModernFeedbackMessageFragment4 requireContent() {
        ModernFeedbackMessageFragment4 c = this.content;
        if (c == null) {
            String concat = "lateinit property ".concat("").concat(" has not been initialized");
            throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(concat), NullChecks.class.getName());
        }
        return c;
    }

    @Override
    public final boolean isSuccessful() {
        // Reads the field directly rather than calling requireContent, so this check never throws
        // on missing content.
        return this.error == null && this.content != null;
    }

    @Override
    public final boolean isExecutionFailed() {
        ApduError apduError;
        apduError = getError();
        return apduError != null && apduError.isContentMissing();
    }

    @Override
    public final String toString() {
        // Serializes the content and error fields with the shared Gson instance.
        return GsonProvider.getGson().toJson(this);
    }
}
