package o

/** The dependency that the provided services (ProvidedService, BoundService, ConfiguredService) resolve from the scope. */
interface ServiceDependency
