/*
 * Runs as the delayed callback that HoldTimeReducer schedules for a request state. It sends the
 * source data's pending request, if one exists, through the state's dispatcher, then moves the
 * head on.
 */
package internal;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o.NullChecks;

final class RequestRetry extends DefaultTransitionHandler implements Function0 {

    private RequestState outerList;
    private HoldTimeReducer handler;
    private RequestState innerList;

    RequestRetry(RequestState outerList, HoldTimeReducer handler, RequestState innerList) {
        super(0);
        this.outerList = outerList;
        this.handler = handler;
        this.innerList = innerList;
    }

    @Override
    public final Object invoke() {
        UiRequest pendingRequest = ((RequestData) outerList.source.getData()).pendingRequest;
        if (pendingRequest != null) {
            RequestState target = innerList;
            if (pendingRequest == null) {
                throw NullChecks.message(new NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks.class.getName());
            }
            target.dispatcher.dispatch(pendingRequest);
        }
        // The head is updated whether or not a pending request was dispatched.
        outerList.updateHead();
        return Unit.INSTANCE;
    }
}
