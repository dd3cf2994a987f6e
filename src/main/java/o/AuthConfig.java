package o;

import java.util.List;

/**
 * Written for the callers (o/OfflineDataAuthenticationData.java, o/AuthConfigHolder.java): the authentication
 * policy of a run: its values are the key lengths it supports.
 */
public final class AuthConfig {
    public final List values;

    public AuthConfig(List values) {
        this.values = values;
    }
}
