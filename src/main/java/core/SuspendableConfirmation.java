package core;

import kotlin.coroutines.Continuation;
import o.ApiResult;
import support.ApiPayload;
import support.ConfirmationError;
import support.ConfirmationRequest;

public interface SuspendableConfirmation {
  java.lang.Object confirmAnnulment(String transactionId, ConfirmationRequest confirmation,
      Continuation<? super ApiResult<ApiPayload, ConfirmationError>> continuation);
}
