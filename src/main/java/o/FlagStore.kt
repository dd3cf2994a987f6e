package o

/** Written for o/ServiceFlagDefinition.kt, which resolves it and hands it to DefaultServiceFlag: nothing calls members on it. */
interface FlagStore
