package o;

/**
 * The backend environments the app can run against.
 */
public enum removeAnnotation {
    DEV,
    SANDBOX,
    STAGING_STABLE,
    STAGING_DEMO,
    TEST,
    PREPROD,
    PROD
}
