package o

/** Written for o/RootKeyDefinition.kt, which gets it from the Koin scope and hands it to o.ISerialPort; it has no members. */
interface tintEndIconOnError
