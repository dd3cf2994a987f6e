package o

/** Written for o/ServiceFlagDefinition.kt: the flag built from the source, settings and store it resolves, each kept as given (null included). */
class DefaultServiceFlag(
    val source: FlagSource?,
    val settings: FlagSettings?,
    val store: FlagStore?
) : ServiceFlag
