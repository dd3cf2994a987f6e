/*
 * Pairs an enabled flag with an optional Android Configuration; the one-argument constructor
 * leaves the configuration null.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationState {
    public final boolean enabled;

    private final Configuration configuration;

    public ConfigurationState(boolean enabled) {
        this.enabled = enabled;
        this.configuration = null;
    }

    public ConfigurationState(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
        this.configuration = configuration;
    }
}
