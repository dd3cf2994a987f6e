package o;

/**
 * Written for the callers (o/ActivityExtrasProvider.kt, o/ActivityExtrasFunction.kt): gives the
 * screen to open as an intent factory.
 */
public interface TelemetryLoggingOptions {
    set_availablePermitsvolatile addByteArrays();
}
