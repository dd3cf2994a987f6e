/*
 * EnabledCheck whose isEnabled always reports true, with no conditions.
 */
package o;

public final class ScopedProviderFactory implements EnabledCheck {
    ScopedProviderFactory() {
    }

    @Override
    public final boolean isEnabled() {
        final boolean enabled = true;
        return enabled;
    }
}
