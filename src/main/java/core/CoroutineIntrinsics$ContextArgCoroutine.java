/*
 * Works like ArgCoroutine but for a completion whose context is not EmptyContext.INSTANCE, passing
 * that context to ContextContinuation along with the completion.
 * CoroutineIntrinsics.createCoroutine picks it for non-BaseContinuation blocks that take a
 * receiver. invokeSuspend steps through stateLabel once: state 0 calls the block with the stored
 * receiver and this object as continuation, state 1 returns the result delivered by the next
 * resume, and anything later throws IllegalStateException. A failed Result is thrown at either
 * step rather than acted on.
 */
package core;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import o.NullChecks;

public final class CoroutineIntrinsics$ContextArgCoroutine extends ContextContinuation {
    /**
     * Advances 0, 1, 2 and never resets, so the object cannot be restarted.
     */
    private int stateLabel;
    private Function2 block;
    private java.lang.Object receiver;

    public CoroutineIntrinsics$ContextArgCoroutine(kotlin.coroutines.Continuation completion, CoroutineContext coroutineContext, Function2 block, java.lang.Object receiver) {
        this.block = block;
        this.receiver = receiver;
        if (completion == null) {
            NullChecks.reportNullParameter("");
        }
        super(completion, coroutineContext);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        try {
            switch (this.stateLabel) {
                case 0:
                    this.stateLabel = 1;
                    if (!($result instanceof Result.Failure)) {
                        Function2 block = this.block;
                        if (block == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
                        }
                        return ((Function2) FunctionTypes.checkArity(block, 2)).invoke(this.receiver, this);
                    }
                    throw ((Result.Failure) $result).exception;
                case 1:
                    this.stateLabel = 2;
                    if (!($result instanceof Result.Failure)) {
                        return $result;
                    }
                    throw ((Result.Failure) $result).exception;
                default:
                    throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
