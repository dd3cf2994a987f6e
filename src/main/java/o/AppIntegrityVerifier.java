package o;

import kotlin.coroutines.Continuation;

public interface AppIntegrityVerifier {
    /**
     * Suspend-style: the Outcome holds either an IntegrityCheckError or an IntegrityCheckResult.
     */
    java.lang.Object verify(String packageName, String signature, Continuation<? super Outcome<IntegrityCheckError, IntegrityCheckResult>> continuation);
}
