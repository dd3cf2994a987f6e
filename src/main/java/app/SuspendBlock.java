package app;

import kotlin.coroutines.Continuation;

/** Base of the suspend lambdas that the Kotlin compiler writes (Kotlin's SuspendLambda). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
