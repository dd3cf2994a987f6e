package internal;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

/** Written for internal.HoldTimeReducer and RequestRetry: the data a request state holds, the shown request and the one waiting for its hold time to pass. */
public class RequestData {
    public UiRequest request;
    public UiRequest pendingRequest;
}
