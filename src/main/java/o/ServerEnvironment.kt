package o

/** The backend environment a build talks to; EnvironmentFunction picks it from the BuildType. */
enum class ServerEnvironment {
    SANDBOX,
    PREPROD,
    TEST,
    STAGING_STABLE,
    PROD
}
