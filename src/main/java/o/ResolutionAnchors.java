/*
 * Returns the bundle of the ServiceHolder registered under a fixed key in the given Bundle, or
 * null when none is registered. A null argument throws instead.
 */
package o;

public final class ResolutionAnchors {
    private static final ServiceKey<ServiceHolder> PROVIDER_KEY =
            new ServiceKey<>("ResolutionAnchorProvider");

    public static final Bundle resolve(Bundle bundle) {
        if (bundle == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        ServiceHolder holder = bundle.lookup(PROVIDER_KEY);
        return holder != null ? holder.getBundle() : null;
    }
}
