package o

/** The configuration service that SessionFactory3 resolves for each Environment. */
interface ConfigurationService
