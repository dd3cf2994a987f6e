package app;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;

import kotlin.UninitializedPropertyAccessException;
import o.NullChecks;

public final class ReadRecordApduResponse implements ApduResponse, ErrorHolder {
    private RecordContent content;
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
        RecordContent value = (RecordContent) obj;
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

    public final RecordContent requireContent() {
        RecordContent value = this.content;
        if (value != null) {
            return value;
        }
        String str = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
        throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(str), NullChecks.class.getName());
    }

    @Override
    public final void clear() {
        if (isSuccessful()) {
            requireContent().clear();
        }
    }

    @Override
    public final boolean isExecutionFailed() {
        ApduError currentError = getError();
        return currentError != null && currentError.isContentMissing();
    }

    @Override
    public final boolean isSuccessful() {
        return getError() == null;
    }

    @Override
    public final String toString() {
        JsonMapper jsonParser = JsonMapper.INSTANCE;
        return JsonMapper.gson().toJson(this);
    }
}
