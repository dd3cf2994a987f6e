package o

/**
 * The backend configuration of one environment, as app.EnvironmentConfigSource and o.EnvironmentProvider hand it
 * out; their callers read no member of it.
 */
class EnvironmentConfig
