/*
 * Chooses a Decryptor by the operation type in argument 0 and resolves that variant's dependency
 * from the locator. Argument 1 is the id passed to the Refund and Cancel variants.
 */
package o


internal object DecryptorResolver : Function2<ServiceLocator, ArgumentList, Decryptor> {
    override fun invoke(cap: ServiceLocator, event: ArgumentList): Decryptor {
        // Both arguments are read before branching, even though Sale never uses the id.
        val tag = event.getArg<OperationType>(0, OperationType::class)
        val id = event.getArg<String>(1, String::class)
        return when (tag) {
            OperationType.Sale -> {
                val factory = cap.resolve(SecretStore::class, null, null) as SecretStore
                DirectDecryptor(factory)
            }
            OperationType.Refund -> {
                val buffer = cap.resolve(VersionHolder::class, null, null) as VersionHolder
                VersionDecryptor(buffer, id)
            }
            OperationType.Cancel -> {
                val config = cap.resolve(ErrorHandler::class, null, null) as ErrorHandler
                ErrorDecryptor(config, id)
            }
        }
    }
}
