/*
 * Checks once, in the static initializer, whether java.lang.ClassValue can be loaded and reduces
 * the outcome to a Boolean flag. createCache reads that flag to choose between a ClassValue-based
 * per-class cache and a fallback cache around the same function.
 */
package o;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ClassRefCache {
    // True when java.lang.ClassValue is available on this runtime.
    private static final boolean USE_CLASS_VALUE;

    static {
        java.lang.Object createFailure;
        // Any Throwable from the lookup, such as a missing class, becomes a failure value instead
        // of aborting class initialization.
        try {
            Result.Companion companion = Result.Companion;
            createFailure = Result.addByteArrays(Class.forName("java.lang.ClassValue"));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            createFailure = Result.addByteArrays(ResultFailures.createFailure(th));
        }

        java.lang.Object obj = Boolean.TRUE;
        if (Result.CipherOutputStream(createFailure)) {
            Result.Companion companion = Result.Companion;
            Class cls = (Class) createFailure;
            obj = Boolean.TRUE;
            createFailure = obj;
        }

        java.lang.Object result = Result.addByteArrays(createFailure);

        Boolean bool = Boolean.FALSE;
        if (Result.animateLogoExit(result)) {
            result = bool;
        }

        USE_CLASS_VALUE = (Boolean) result;
    }

    public static final <V> PerClassCache<V> createCache(Function1<? super Class<?>, ? extends V> function) {
        // A null function throws NullPointerException, with its stack trace trimmed by NullChecks,
        // before any cache is built.
        if (function == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }

        // Each call builds a new cache, and the flag it checks is fixed when the class loads.
        return USE_CLASS_VALUE
                ? new ClassValuePerClassCache<>(function)
                : new FallbackPerClassCache<>(function);
    }
}
