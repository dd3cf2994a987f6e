package o;

/**
 * The kind of build the app runs as; it picks the server environment (EnvironmentFunction) and whether HTTP
 * bodies are logged.
 */
public enum BuildType {
    RELEASE,
    QA,
    PREPROD,
    DEMO,
    SANDBOX
}
