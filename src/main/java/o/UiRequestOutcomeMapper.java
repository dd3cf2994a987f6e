/*
 * Turns an outcome context into an OutcomeResult by copying the outcome's error code and validity
 * flag, along with the UI requests for outcome and restart taken from its parameters; when the
 * parameters are null, both requests are null.
 */
package o;

import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

public final class UiRequestOutcomeMapper implements OutcomeMapper {

    @Override
    public final java.lang.Object map(OutcomeContext parcelable) {
        if (parcelable == null) {
            // A null context is rejected with a NullPointerException built through NullChecks
            // before any outcome field is read.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }

        ErrorCode errorCode = parcelable.state.getOutcome().errorCode;
        OutcomeParameters outcomeParameters = parcelable.state.getOutcome().outcomeParameters;
        UiRequest requestOnOutcome = outcomeParameters != null ? outcomeParameters.getUiRequestOnOutcome() : null;
        OutcomeParameters restartParameters = parcelable.state.getOutcome().outcomeParameters;
        UiRequest requestOnRestart  = restartParameters != null ?
                restartParameters.getUiRequestOnRestart() : null;
        boolean isValid = parcelable.state.getOutcome().valid;
        return new OutcomeResult(errorCode, requestOnOutcome, requestOnRestart, isValid, (byte) 0);
    }
}
