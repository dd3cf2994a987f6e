package o

/** Written for o/ServiceFlagDefinition.kt: the flag its definition hands back; nothing calls members on it. */
interface ServiceFlag
