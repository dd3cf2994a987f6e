/*
 * Handles the user's pick from a SelectionRequired outcome's choices. It asks the outcome for the
 * follow-up capture through select and runs it through the same two mappers that
 * SignatureFlow.results uses. It then feeds the mapped LiveData into the mediator that
 * createSelectionData already returned to the caller.
 */
package capture;

import o.ApiResult;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import o.ApiResultLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SignatureFlow$SelectionHandler extends Lambda
        implements Function1 {
    private CaptureOutcome.SelectionRequired outcome;
    private MediatorLiveData<ApiResult<Signature, CaptureSummary>> mediator;
    private SignatureFlow owner;

    SignatureFlow$SelectionHandler(CaptureOutcome.SelectionRequired outcome,
            MediatorLiveData<ApiResult<Signature, CaptureSummary>> mediator, SignatureFlow owner) {
        super(1);
        this.outcome = outcome;
        this.mediator = mediator;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Choice choice = (Choice) value;
        // Same pipeline as SignatureFlow.results, but it starts from outcome.select(choice)
        // instead of a new reader capture, so a further SelectionRequired again reaches
        // createSelectionData with a fresh mediator.
        LiveData data = ApiResultLiveData.switchMapSuccess(ApiResultLiveData.mapFailureToResult(outcome.select(choice), new SignatureFlow$SelectionHandler$VerifyMapper(owner)), new SignatureFlow$SelectionHandler$StatesMapper(owner));
        // Feeds the follow-up data into the mediator that createSelectionData handed out before
        // any choice was made.
        LiveDataLinks.forward(mediator, data);
        return Unit.INSTANCE;
    }
}
