/*
 * Stateless continuation for a completion whose context is EmptyContext.INSTANCE: each resume
 * returns the delivered value unchanged or throws the exception carried by a Result.Failure.
 * interceptedOrThis chooses it so a block can be called directly against the completion.
 */
package core;

import kotlin.Result;
import o.NullChecks;

public final class CoroutineIntrinsics$PassThroughCoroutine extends RestrictedContinuation {
    CoroutineIntrinsics$PassThroughCoroutine(kotlin.coroutines.Continuation continuation) {
        if (continuation == null) {
            NullChecks.reportNullParameter("");
        }
        super(continuation);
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
