package o;

import kotlin.coroutines.Continuation;

public interface AppIntegrityVerifier {
    /**
     * Suspend-style: the ApiResult holds either an IntegrityCheckError or an IntegrityCheckResult.
     */
    java.lang.Object verify(String packageName, String signature, Continuation<? super ApiResult<IntegrityCheckError, IntegrityCheckResult>> continuation);
}
