package o;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import kotlin.Unit;

/**
 * Checks a secure session asynchronously and returns a Unit.
 */
public interface StateAwareSignature {
    /**
     * Suspending call; the result is delivered through the continuation.
     */
    java.lang.Object verify(TransactionRequestServiceError.SecureServiceError sessionData,
            kotlin.coroutines.Continuation<? super Unit> continuation);
}
