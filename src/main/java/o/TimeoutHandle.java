package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handle of a scheduled timeout whose result is R: it runs the work after its delay and hands the
 * result or the failure on (internals.DelayedJob), and cancel stops it.
 */
public interface TimeoutHandle<R> {
    void execute(Function0<? extends R> work, Function1<? super R, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void cancel();
}
