package o

/** The root-key service that o/RootKeyDefinition.kt builds (as o.ISerialPort) and o/KeyLoader.kt registers; callers use it only as a type. */
interface getRootKey
