/*
 * Deferred values offer a description, a readiness check and a rendering for a DeferredInput;
 * Resolver.resolve returns null once ready and the description otherwise, and rejects a null
 * input.
 */
package o;

public interface Deferred {

    final class Resolver {
        public static String resolve(Deferred deferred, DeferredInput input) {
            if (input == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                        NullChecks.class.getName());
            } else if (deferred.isReady(input)) {
                return null;
            } else {
                return deferred.describe();
            }
        }
    }

    String describe();

    boolean isReady(DeferredInput input);

    String render(DeferredInput input);
}
