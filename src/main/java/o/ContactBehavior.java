/*
 * Declares a Kotlin suspending operation that processes a TransactionRequest and resumes with an
 * ApiResult of MonitorError or Unit.
 */
package o;

import support.MonitorError;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;
import kotlin.Unit;

public interface ContactBehavior {
    java.lang.Object process(TransactionRequest request,
            kotlin.coroutines.Continuation<? super ApiResult<MonitorError, Unit>> continuation);
}
