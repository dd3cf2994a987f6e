package o

/** The module service that SpecInitializer declares (CapEventFactory builds it). */
interface ModuleService
