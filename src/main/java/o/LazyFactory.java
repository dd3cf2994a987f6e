package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    /**
     * Default mode builds the same implementation as SYNCHRONIZED in the overload below. A null
     * initializer throws NullPointerException before anything is built.
     */
    public static final <T> kotlin.Lazy<T> lazy(Function0<? extends T> function0) {
        if (function0 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        return (kotlin.Lazy) new SynchronizedLazyImpl<>(function0, null, 2, null);
    }

    /**
     * Picks the implementation by thread-safety mode. A null mode or initializer throws
     * NullPointerException first.
     */
    public static final <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode lazyThreadSafetyMode, Function0<? extends T> function0) {
        if (lazyThreadSafetyMode == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        if (function0 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        switch (lazyThreadSafetyMode) {
            case SYNCHRONIZED:
                return (kotlin.Lazy) new SynchronizedLazyImpl<>(function0, null, 2, null);
            case PUBLICATION:
                return (kotlin.Lazy) new SafePublicationLazyImpl<>(function0);
            case NONE:
                return (kotlin.Lazy) new UnsafeLazyImpl<>(function0);
            // Reached only by an enum constant not handled above, so it fails instead of returning
            // null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
