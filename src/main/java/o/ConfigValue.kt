package o

/** The value a config action puts into its scope (o/PutValueAction.kt, o/ConfigureAction.kt); only held and handed on. */
interface ConfigValue
