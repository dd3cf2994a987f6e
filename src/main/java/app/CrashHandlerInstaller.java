/*
 * Installs a process-wide uncaught exception handler that first passes each uncaught throwable to
 * a supplied callback and then to whatever handler was the default before installation. Every
 * entry point packs its arguments into an Object array and calls dispatch, which routes install to
 * installHandler, onUncaughtException to forward, and forward on to handle. The static
 * branchCounter and branchSeed fields are rewritten by bit arithmetic along each route and are
 * shared by all instances and threads.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.Unit;

public final class CrashHandlerInstaller implements ErrorHandler {
    private static int branchCounter = 1;
    private static int branchSeed = 0;

    /**
     * Expects objArr[0] as the installer and objArr[1] as the callback; a wrong type fails here
     * with ClassCastException.
     */
    private static java.lang.Object installHandler(java.lang.Object[] objArr) {
        CrashHandlerInstaller installer = (CrashHandlerInstaller) objArr[0];
        Function1 function1 = (Function1) objArr[1];
        int i = 2 % 2;
        // The previous default is read before it is replaced so the lambda can chain to it;
        // reading it afterwards would make the new handler capture and call itself.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> onUncaughtException(function1, defaultUncaughtExceptionHandler, thread, error));
        int i2 = branchCounter;
        // (a & b) + (a | b) equals a + b, so with branchCounter at 1 this gives 1 + 75 = 76 and
        // branchSeed becomes 76 % 128 = 76.
        int i3 = (i2 & 75) + (75 | i2);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Expects the callback, the previous handler, the thread and the throwable in that order. A
     * null callback or null throwable ends in a NullPointerException built through NullChecks;
     * otherwise the callback runs first, then the previous handler, and with no previous handler
     * the throwable itself is rethrown so it still surfaces.
     */
    private static java.lang.Object handle(java.lang.Object[] objArr) {
        Function1 function1;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        Thread thread;
        Throwable error;
        Unit result;
        try {
            function1 = (Function1) objArr[0];
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objArr[1];
            thread = (Thread) objArr[2];
            error = (Throwable) objArr[3];
            int i = 2 % 2;
            int i2 = branchSeed;
            int i3 = ((i2 ^ 97) | (i2 & 97)) << 1;
            int i4 = -((~i2 & 97) | (i2 & ~97));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            branchCounter = i5 % 128;
            if (i5 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (function1 == null) {
                NullPointerException exception = new NullPointerException(NullChecks.nullMessage(""));
                int i6 = branchSeed;
                int i7 = (i6 & 67) + (i6 | 67);
                branchCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    NullPointerException cleaned = NullChecks.cleanStackTrace(exception, NullChecks.class.getName());
                    throw null;
                }
                throw NullChecks.cleanStackTrace(exception, NullChecks.class.getName());
            } else if (error != null) {
                // The callback runs before delegation, so it sees the error even if the previous
                // handler then throws.
                function1.invoke(error);
                if (uncaughtExceptionHandler != null) {
                    int i8 = branchSeed;
                    int i9 = (i8 & 55) + (i8 | 55);
                    branchCounter = i9 % 128;
                    if (i9 % 2 == 0) {
                        uncaughtExceptionHandler.uncaughtException(thread, error);
                        result = Unit.INSTANCE;
                        int i10 = 6 / 0;
                    } else {
                        uncaughtExceptionHandler.uncaughtException(thread, error);
                        result = Unit.INSTANCE;
                    }
                    int i11 = branchSeed;
                    int i12 = (i11 ^ 85) + ((i11 & 85) << 1);
                    branchCounter = i12 % 128;
                    int i13 = i12 % 2;
                } else {
                    int i14 = branchSeed;
                    int i15 = (i14 & 62) + (i14 | 62) - 1;
                    branchCounter = i15 % 128;
                    int i16 = i15 % 2;
                    result = null;
                }
                // result stays null only on the branch with no previous handler, which is the case
                // that rethrows the original error.
                if (result == null) {
                    throw error;
                }
                int i17 = branchCounter;
                int i18 = (i17 & 13) + (i17 | 13);
                branchSeed = i18 % 128;
                int i19 = i18 % 2;
                return null;
            } else {
                Throwable missingError = NullChecks.cleanStackTrace(new NullPointerException(), NullChecks.class.getName());
                int i20 = branchSeed;
                int i21 = ((i20 ^ 93) | (i20 & 93)) << 1;
                int i22 = -((~i20 & 93) | (i20 & ~93));
                int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                branchCounter = i23 % 128;
                int i24 = i23 % 2;
                throw (NullPointerException) missingError;
            }
        } catch (Throwable thrown) {
            // Every throwable from the body, checked ones included, leaves unchanged through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // The routine is picked by the sum of the first two integers; the third one does not change the result.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        switch (i * 784 + i2 * -782 + ~i2 * -783 + ~(i4 | i5 | i2) * -783 + (i4 | ~(i2 | i5)) * 783) {
            case 1:
                return installHandler(objArr);
            case 2:
                return forward(objArr);
            default:
                return handle(objArr);
        }
    }

    /**
     * Copies the four arguments into a fresh array, casting each so a wrong type fails here, then
     * dispatches with integers summing to 0, which reaches handle.
     */
    private static java.lang.Object forward(java.lang.Object[] objArr) {
        java.lang.Object[] objArr2 = new java.lang.Object[]{(Function1) objArr[0], (Thread.UncaughtExceptionHandler) objArr[1], (Thread) objArr[2], (Throwable) objArr[3]};
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 & 109;
        int i4 = -(-(i2 | 109));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        dispatch(objArr2, -302045214, 302045214, (int) System.currentTimeMillis());
        int i7 = branchSeed;
        int i8 = i7 & 109;
        int i9 = (i7 ^ 109) | i8;
        int i10 = (i8 & i9) + (i9 | i8);
        branchCounter = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void install(Function1<? super Throwable, Unit> function1) {
        // 1018350885 + -1018350884 = 1, so this call reaches installHandler; the identity hash
        // only fills the third argument.
        dispatch(new java.lang.Object[]{this, function1}, 1018350885, -1018350884, System.identityHashCode(this));
    }

    private static final void handleUncaught(Function1 function1, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable th) {
        // -302045214 + 302045214 = 0 selects handle directly, without the copy that forward makes.
        dispatch(new java.lang.Object[]{function1, uncaughtExceptionHandler, thread, th}, -302045214, 302045214, (int) System.currentTimeMillis());
    }

    public static void onUncaughtException(Function1 function1, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable th) {
        // -979228165 + 979228167 = 2, so this routes through forward before reaching handle.
        dispatch(new java.lang.Object[]{function1, uncaughtExceptionHandler, thread, th}, -979228165, 979228167, (int) System.currentTimeMillis());
    }

    /**
     * Erasure makes the cast to T a no-op, so any throwable, checked or not, is thrown without a
     * throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...) and is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
