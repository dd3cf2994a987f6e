package o;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

public final class OutcomeResult {
    private final ErrorCode errorCode;
    private final UiRequest uiRequestOnOutcome;
    private final UiRequest uiRequestOnRestart;
    private final boolean valid;

    public OutcomeResult(ErrorCode errorCode, UiRequest uiRequestOnOutcome, UiRequest uiRequestOnRestart,
            boolean valid) {
        this.errorCode = errorCode;
        this.uiRequestOnOutcome = uiRequestOnOutcome;
        this.uiRequestOnRestart = uiRequestOnRestart;
        this.valid = valid;
    }

    OutcomeResult(ErrorCode errorCode, UiRequest uiRequestOnOutcome, UiRequest uiRequestOnRestart,
            boolean valid, byte marker) {
        this(errorCode, uiRequestOnOutcome, uiRequestOnRestart, valid);
    }

    public final ErrorCode getErrorCode() {
        return errorCode;
    }

    public final UiRequest getUiRequestOnOutcome() {
        return uiRequestOnOutcome;
    }

    public final UiRequest getUiRequestOnRestart() {
        return uiRequestOnRestart;
    }

    public final boolean isValid() {
        return valid;
    }
}
