package o;

/**
 * Timeouts handed to the services that are built with it.
 */
public final class TimeoutConfig {
}
