/*
 * Holds the result of a read-record card command: either response content or a read-record error.
 * Success means no error is set. Reading the content before any content has been stored throws an
 * uninitialized-property exception. Clearing wipes the content only on success, and toString
 * serializes the whole object to JSON through the shared Gson instance.
 */
package app;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;

import kotlin.UninitializedPropertyAccessException;
import o.Clearable;
import o.GsonProvider;
import o.NullChecks;

public final class ReadRecordApduResponse implements ApduResponse, Clearable {
    private ResponseContent content;
    private ReadRecordError error;

    @Override
    public final java.lang.Object getContent() {
        return requireContent();
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }

    @Override
    public final void setContent(java.lang.Object obj) {
        // The cast runs before the null check, so a non-null object of any other type fails with
        // ClassCastException.
        ResponseContent value = (ResponseContent) obj;
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        this.content = value;
    }

    @Override
    public final void setError(ApduError apduError) {
        this.error = (ReadRecordError) apduError;
    }

    /**
     * Returns the stored content, or throws when setContent has not yet supplied a value.
     */
    public final ResponseContent requireContent() {
        ResponseContent value = this.content;
        if (value != null) {
            return value;
        }
        String str = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
        throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(str), NullChecks.class.getName());
    }

    @Override
    public final void clear() {
        // On a failed response the content may never have been set, so clearing it could throw.
        if (isSuccessful()) {
            requireContent().clear();
        }
    }

    @Override
    public final boolean isExecutionFailed() {
        ApduError currentError = getError();
        // Only an error that reports its content as missing counts as failed execution. No error
        // at all means success, not failure.
        return currentError != null && currentError.isContentMissing();
    }

    @Override
    public final boolean isSuccessful() {
        return getError() == null;
    }

    @Override
    public final String toString() {
        GsonProvider jsonParser = GsonProvider.INSTANCE;
        return GsonProvider.getGson().toJson(this);
    }
}
