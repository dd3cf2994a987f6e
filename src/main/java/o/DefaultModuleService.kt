package o

/** The ModuleService that CapEventFactory builds. */
class DefaultModuleService : ModuleService
