/*
 * Turns a suspend block that takes only a continuation into a one-shot continuation.
 * CoroutineIntrinsics.createCoroutine uses it when the completion's context is
 * EmptyContext.INSTANCE and the block is not a BaseContinuation. On the first resume,
 * invokeSuspend calls the block with this object as its continuation and returns what the block
 * returns. The second resume hands the delivered result on, and a third throws
 * IllegalStateException. A Result.Failure at either step is thrown instead.
 */
package core;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import o.NullChecks;

public final class CoroutineIntrinsics$BlockCoroutine extends RestrictedContinuation {
    /**
     * Only moves forward from 0 to 1 to 2, so the block is called at most once.
     */
    private int stateLabel;
    private Function1 block;

    public CoroutineIntrinsics$BlockCoroutine(kotlin.coroutines.Continuation completion, Function1 block) {
        this.block = block;
        if (completion == null) {
            NullChecks.reportNullParameter("");
        }
        super(completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        try {
            switch (this.stateLabel) {
                case 0:
                    this.stateLabel = 1;
                    if (!($result instanceof Result.Failure)) {
                        Function1 block = this.block;
                        if (block == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
                        }
                        return ((Function1) FunctionTypes.checkArity(block, 1)).invoke(this);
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
            // Passes any throwable on unchanged; the erased generic cast lets checked ones through
            // without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
