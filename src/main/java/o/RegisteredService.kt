package o

/** The service that SpecConfigurator.configure declares as a named singleton. */
interface RegisteredService

/** The RegisteredService that SpecConfigurator's ProfileFactory builds. */
class DefaultRegisteredService : RegisteredService
