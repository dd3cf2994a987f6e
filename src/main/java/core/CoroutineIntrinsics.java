/*
 * Builds and starts suspend blocks on top of the continuation classes in this package.
 * createCoroutine returns an unstarted continuation: a BaseContinuation block creates its own, and
 * any other block is wrapped in BlockCoroutine or ArgCoroutine when the completion's context is
 * EmptyContext.INSTANCE, or in UnitCoroutine or ContextArgCoroutine otherwise.
 * createCoroutineUnintercepted instead runs the block at once against a pass-through wrapper of
 * the completion and returns what the block returns. intercepted swaps a ContextContinuation for
 * the continuation its intercepted() supplies.
 */
package core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o.NullChecks;
import kotlin.Unit;

public class CoroutineIntrinsics {
    /**
     * Returns the continuation a ContextContinuation's intercepted() supplies, or the argument
     * itself when it is another type or intercepted() gives null; the result is cast unchecked to
     * Continuation<T>.
     */
    public static final <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        ContextContinuation impl = continuation instanceof ContextContinuation ? (ContextContinuation) continuation : null;
        if (impl != null) {
            kotlin.coroutines.Continuation<java.lang.Object> interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return (kotlin.coroutines.Continuation<T>) continuation;
    }

    // Wraps the completion so that a result can be delivered to it without a separate coroutine body.
    private static final <T> kotlin.coroutines.Continuation<T> interceptedOrThis(kotlin.coroutines.Continuation<? super T> $this$interceptedOrThis) {
        CoroutineContext context = $this$interceptedOrThis.getContext();
        return context == EmptyContext.INSTANCE ? (kotlin.coroutines.Continuation) new CoroutineIntrinsics$PassThroughCoroutine($this$interceptedOrThis) : (kotlin.coroutines.Continuation) new CoroutineIntrinsics$ContextPassThrough($this$interceptedOrThis, context);
    }

    /**
     * Returns an unstarted continuation; resuming it runs the block. A BaseContinuation block
     * builds its own through create(completion), so no wrapper is added.
     */
    public static final <T> kotlin.coroutines.Continuation<Unit> createCoroutine(Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> block, kotlin.coroutines.Continuation<? super T> completion) {
        if (block == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion);
        }
        CoroutineContext context = completion.getContext();
        // Compared by identity: only the EmptyContext.INSTANCE singleton picks BlockCoroutine, and
        // any other context goes to UnitCoroutine together with that context.
        return context == EmptyContext.INSTANCE ? (kotlin.coroutines.Continuation) new CoroutineIntrinsics$BlockCoroutine(completion, block) : (kotlin.coroutines.Continuation) new CoroutineIntrinsics$UnitCoroutine(completion, context, block);
    }

    /**
     * Same as the one-argument form, except that the block also receives receiver, which is stored
     * in the wrapper or handed to create(receiver, completion).
     */
    public static final <R, T> kotlin.coroutines.Continuation<Unit> createCoroutine(Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> block, R receiver, kotlin.coroutines.Continuation<? super T> completion) {
        if (block == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        // EmptyContext.INSTANCE picks ArgCoroutine; any other context picks ContextArgCoroutine,
        // which also keeps the context.
        return context == EmptyContext.INSTANCE ? (kotlin.coroutines.Continuation) new CoroutineIntrinsics$ArgCoroutine(completion, block, receiver) : (kotlin.coroutines.Continuation) new CoroutineIntrinsics$ContextArgCoroutine(completion, context, block, receiver);
    }

    /**
     * Despite the name, nothing is set up for later: the block runs at once, before this method
     * returns, and its return value is passed back as is.
     */
    public static final <T> java.lang.Object createCoroutineUnintercepted(Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> block, kotlin.coroutines.Continuation<? super T> completion) {
        if (block == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The block gets a pass-through wrapper around the completion, not the completion itself:
        // PassThroughCoroutine for EmptyContext.INSTANCE, ContextPassThrough otherwise.
        kotlin.coroutines.Continuation intercepted = interceptedOrThis(completion);
        // FunctionTypes.checkArity is given 1, the number of arguments the block is then invoked
        // with.
        return ((Function1) FunctionTypes.checkArity(block, 1)).invoke(intercepted);
    }

    /**
     * Receiver variant: runs the block immediately with receiver and the wrapped completion, and
     * returns its result.
     */
    public static final <R, T> java.lang.Object createCoroutineUnintercepted(Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends java.lang.Object> block, R receiver, kotlin.coroutines.Continuation<? super T> completion) {
        if (block == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (completion == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        kotlin.coroutines.Continuation intercepted = interceptedOrThis(completion);
        // Expected arity 2 matches the receiver plus the continuation.
        return ((Function2) FunctionTypes.checkArity(block, 2)).invoke(receiver, intercepted);
    }
}
