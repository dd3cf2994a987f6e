/*
 * Interface for a source of EnvironmentConfig values, with one getter per named environment plus a
 * default. DefaultImpls.forEnvironment maps a removeAnnotation value to the matching getter, so an
 * implementation only needs to supply the getters.
 */
package app;

import o.EnvironmentConfig;
import o.NullChecks;
import o.removeAnnotation;

public interface EnvironmentConfigSource {
    EnvironmentConfig stagingDemo();

    EnvironmentConfig sandbox();

    EnvironmentConfig forEnvironment(removeAnnotation environment);

    EnvironmentConfig preprod();

    EnvironmentConfig defaultConfig();

    EnvironmentConfig test();

    EnvironmentConfig stagingStable();

    EnvironmentConfig dev();

    /**
     * Static helper that takes the source explicitly, so an implementation can delegate its
     * forEnvironment to it.
     */
    final class DefaultImpls {
        // Picks the configuration that belongs to the given environment.
        public static EnvironmentConfig forEnvironment(EnvironmentConfigSource source, removeAnnotation environment) {
            // A null environment throws a NullPointerException instead of falling back to the
            // default.
            if (environment == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            switch (environment) {
                case SANDBOX:
                    return source.sandbox();
                case DEV:
                    return source.dev();
                case TEST:
                    return source.test();
                case PREPROD:
                    return source.preprod();
                case STAGING_STABLE:
                    return source.stagingStable();
                case STAGING_DEMO:
                    return source.stagingDemo();
                // Any value not listed above, including one added to the enum later, gets
                // defaultConfig.
                default:
                    return source.defaultConfig();
            }
        }
    }
}
