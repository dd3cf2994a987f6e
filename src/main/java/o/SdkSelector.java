/*
 * Chooses one of two Sdk values. If the first reports enabled, the second is returned; if only the
 * second reports enabled, the first is returned; if neither does, both are combined in a
 * CompositeSdk.
 */
package o;

public final class SdkSelector {
    public static final Sdk pick(Sdk sdk1, Sdk sdk2) {
        // Both arguments are checked for null before isEnabled is called, so a
        // NullPointerException is raised before any state is read.
        if (sdk1 == null) {
            throw Errors.sanitizeStackTrace(new NullPointerException(Errors.parameterIsNullMessage("")), Errors.class.getName());
        } else if (sdk2 == null) {
            throw Errors.sanitizeStackTrace(new NullPointerException(Errors.parameterIsNullMessage("")), Errors.class.getName());
        } else if (sdk1.isEnabled()) {
            return sdk2;
        } else {
            if (sdk2.isEnabled()) {
                return sdk1;
            }
            return (Sdk) new CompositeSdk(new Sdk[]{sdk1, sdk2});
        }
    }
}
