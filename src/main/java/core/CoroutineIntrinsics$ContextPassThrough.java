/*
 * Keeps the completion's non-empty context while handing any resumed value straight back, or
 * throwing the exception of a Result.Failure. It holds no state, so every resume behaves the same.
 * interceptedOrThis chooses it when the context is not EmptyContext.INSTANCE.
 */
package core;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import o.NullChecks;

public final class CoroutineIntrinsics$ContextPassThrough extends ContextContinuation {
    CoroutineIntrinsics$ContextPassThrough(kotlin.coroutines.Continuation completion, CoroutineContext coroutineContext) {
        if (completion == null) {
            NullChecks.reportNullParameter("");
        }
        super(completion, coroutineContext);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        try {
            if (!($result instanceof Result.Failure)) {
                return $result;
            }
            throw ((Result.Failure) $result).exception;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
