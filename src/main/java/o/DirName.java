/*
 * Pairs an enabled flag with an optional Configuration; the one-argument constructor leaves the
 * configuration null.
 */
package o;

import android.content.res.Configuration;

public final class DirName {
    private final Configuration configuration;
    public final boolean enabled;

    public DirName(boolean enabled) {
        this.enabled = enabled;
        this.configuration = null;
    }

    public DirName(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
        this.configuration = configuration;
    }
}
