/*
 * Defines a factory that produces a T from a Koin Scope. The companion holds one shared default, a
 * DefaultProvider built from ProviderDefaults.create() once when the companion class is
 * initialized, and getDefault always returns that same instance.
 */
package app;

import org.koin.core.scope.Scope;

public interface ScopedFactory<T> {
    public static final Companion COMPANION = Companion.INSTANCE;

    T create(Scope scope);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final ScopedFactory DEFAULT = (ScopedFactory) new DefaultProvider<>(ProviderDefaults.create());

        private Companion() {
        }

        public static ScopedFactory getDefault() {
            return DEFAULT;
        }
    }
}
