/*
 * Declares a resolver that turns a context, a key and two value sources into a resolved value,
 * with Unsupported as a shared implementation that never produces one.
 */
package app;

import o.NullChecks;

public interface ValueResolver {
    ResolvedValue resolve(ResolverScope.Context context, String key, ValueSource value, ValueSource otherValue);

    public static final class Unsupported implements ValueResolver {
        public static final Unsupported INSTANCE = new Unsupported();

        private Unsupported() {
        }

        @Override
        public final ResolvedValue resolve(ResolverScope.Context context, String key, ValueSource value, ValueSource otherValue) {
            // Each branch throws. A null context, key or first value gives NullPointerException,
            // checked in that order. After that, a non-null second source gives
            // IllegalArgumentException and a null one gives NullPointerException.
            if (context == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            } else if (key == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            } else if (value == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            } else if (otherValue != null) {
                throw new IllegalArgumentException("This method should not be used.");
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            }
        }
    }
}
