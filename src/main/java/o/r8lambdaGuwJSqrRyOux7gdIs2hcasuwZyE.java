/*
 * Routes an uncaught thread exception through a static path: the instance packs itself, the thread
 * and the throwable into an array, and invoke unpacks them and puts the stored function and
 * delegate in front before the final call. Two static counters shared by all instances are stepped
 * on each call.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Handler that hands its function, its delegate handler, the thread and the throwable to
 * app.CrashHandlerInstaller.dispatch.
 */
public final class r8lambdaGuwJSqrRyOux7gdIs2hcasuwZyE implements Thread.UncaughtExceptionHandler {
    private static int exitState = 1;
    private static int entryState;
    private Function1 function;
    private Thread.UncaughtExceptionHandler delegate;

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        dispatch(new java.lang.Object[]{this, thread, th}, -35188379, 35188379, System.identityHashCode(this));
    }

    /**
     * Both references are stored as given, including null, and are read only by invoke.
     */
    public r8lambdaGuwJSqrRyOux7gdIs2hcasuwZyE(Function1 function1, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.function = function1;
        this.delegate = uncaughtExceptionHandler;
    }

    /**
     * The three int arguments are not used; only args reaches invoke, which expects the handler,
     * thread and throwable at indexes 0 to 2.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        return invoke(args);
    }

    private static java.lang.Object invoke(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[4];
        r8lambdaGuwJSqrRyOux7gdIs2hcasuwZyE handler = (r8lambdaGuwJSqrRyOux7gdIs2hcasuwZyE) args[0];
        Thread thread = (Thread) args[1];
        Throwable throwable = (Throwable) args[2];
        // Updates the static counters; the computed values are not used otherwise.
        int i = 2 % 2;
        // These bit steps add 59 to exitState, so from the starting value 1 entryState becomes 60.
        int i1 = exitState;
        int i2 = i1 & 0x3b;
        int i3 = -(-(i1 ^ 0x3b | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        entryState = i4 % 128;
        int i5 = i4 % 2;
        forwarded[0] = handler.function;
        forwarded[1] = handler.delegate;
        forwarded[2] = thread;
        forwarded[3] = throwable;
        app.CrashHandlerInstaller.dispatch(forwarded, -979228165, 979228167, (int) System.currentTimeMillis());
        // These steps add 85 to entryState, so 60 gives 145 and exitState becomes 17.
        int entry = entryState;
        int i6 = entry | 0x55;
        int i7 = i6 << 1;
        int i8 = -(~(entry & 0x55) & i6);
        int i9 = (i7 & i8) + (i8 | i7);
        exitState = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }
}
