package app;

import kotlin.coroutines.Continuation;

/** Base of the continuation classes that the Kotlin compiler writes for suspend functions (Kotlin's ContinuationImpl). */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
