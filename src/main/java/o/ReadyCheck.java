/*
 * Suspending readiness check; the Boolean result arrives through the continuation.
 */
package o;

public interface ReadyCheck {
   java.lang.Object isReady(kotlin.coroutines.Continuation<? super Boolean> continuation);
}
