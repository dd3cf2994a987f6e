package o;

/**
 * Written for the caller (o/OfflineDataAuthenticationData.java, through the stand-in ProcessingData's
 * authConfigHolder): holds the run's authentication policy (null when there is none).
 */
public final class AuthConfigHolder {
    private final AuthConfig config;

    public AuthConfigHolder(AuthConfig config) {
        this.config = config;
    }

    public AuthConfig getConfig() {
        return config;
    }
}
