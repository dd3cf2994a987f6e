package o;

import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;

public final class KernelOutcome {
    public final ErrorCode errorCode;
    public final OutcomeParameters outcomeParameters;
    public final boolean valid;

    public KernelOutcome(ErrorCode errorCode, OutcomeParameters outcomeParameters, boolean valid) {
        this.errorCode = errorCode;
        this.outcomeParameters = outcomeParameters;
        this.valid = valid;
    }
}
