package app;

import kotlin.coroutines.Continuation;
import o.ApiResult;
import support.ApiPayload;
import support.ConfirmationError;
import support.ConfirmationRequest;

/** Confirms a payment with the backend (ConfirmationRepositoryImpl). */
public interface ConfirmationRepository {
    java.lang.Object confirmPayment(String paymentId, ConfirmationRequest request,
            Continuation<? super ApiResult<ApiPayload, ConfirmationError>> continuation);
}
