package app;

import kotlin.coroutines.Continuation;
import o.ApiResult;
import support.ApiPayload;
import support.ConfirmationError;
import support.ConfirmationRequest;

/** Confirms a refund with the backend (RemoteRefundConfirmationDataSource). */
public interface RefundConfirmationDataSource {
    java.lang.Object confirmRefund(String refundId, ConfirmationRequest request,
            Continuation<? super ApiResult<ApiPayload, ConfirmationError>> continuation);
}
