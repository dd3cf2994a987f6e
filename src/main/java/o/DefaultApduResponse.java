/*
 * Holds the result of an APDU exchange as a content object plus an optional error, and treats the
 * exchange as successful exactly when no error is set. Content is null-checked on write and read
 * back through requireContent, which throws if nothing was stored. The error slot accepts only
 * SelectApduError instances, and toString renders the object as JSON through the shared Gson
 * instance.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

import kotlin.UninitializedPropertyAccessException;

public final class DefaultApduResponse implements ApduResponse {
    public SelectApduError error;
    private X509CRLInternal content;

    @Override
    public final java.lang.Object getContent() {
        return this.requireContent();
    }

    @Override
    public final ApduError getError() {
        return (ApduError) this.error;
    }

    @Override
    public final void setContent(java.lang.Object value) {
        // A value of any other type fails here with ClassCastException before the null check runs.
        X509CRLInternal content = (X509CRLInternal)value;
        if(content == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        this.content = content;
    }

    @Override
    public final void setError(ApduError error) {
        // Because of this cast, any ApduError that is not a SelectApduError throws
        // ClassCastException.
        this.error = (SelectApduError) error;
    }

    public final X509CRLInternal requireContent() {
        X509CRLInternal x509CRLInternal = this.content;
        if(x509CRLInternal != null) {
            return x509CRLInternal;
        }
        String prefix = "lateinit property ";
        String propertyName = "";
        throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(new StringBuilder().append(prefix).append(propertyName).append(" has not been initialized").toString()), NullChecks.class.getName());
    }

    @Override
    public final boolean isExecutionFailed() {
        ApduError error = getError();
        // Failed only when an error exists and reports missing content; with no error this returns
        // false.
        return error != null && error.isContentMissing();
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
