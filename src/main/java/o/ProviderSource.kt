package o

/** The source a ProviderImpl is built on. */
interface ProviderSource
