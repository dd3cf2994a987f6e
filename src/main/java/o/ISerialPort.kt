package o

/** The root-key service o/RootKeyDefinition.kt builds from the three parts it gets from the Koin scope. */
class ISerialPort(
    val errorSource: tintEndIconOnError,
    val timeout: MessageFactory,
    val signature: StateAwareSignature
) : getRootKey
