package o

/** The core dependency a ProviderImpl is built on. */
interface CoreDependency
