/*
 * Two-argument suspend lambda that wraps its first argument in a
 * java_set_emv_status.animateLogoExit. Each invoke call builds a fresh copy through create, which
 * stores that argument in value, and then runs invokeSuspend with Unit.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BouncyCastleProvider$zipWith$2 extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    private java.lang.Object value;
    private int label;

    BouncyCastleProvider$zipWith$2(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * The second argument must be a Continuation; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((BouncyCastleProvider$zipWith$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        BouncyCastleProvider$zipWith$2 lambda = new BouncyCastleProvider$zipWith$2(continuation);
        // invokeSuspend reads this field back, so it must be set here before invokeSuspend runs.
        lambda.value = obj;
        return (Continuation) lambda;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in resumes the lambda with its exception instead of
            // producing a value.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            return new java_set_emv_status.animateLogoExit<>(this.value);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave invokeSuspend as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
