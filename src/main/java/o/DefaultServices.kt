/*
 * Builds a new list from three module() results on each call, and Java can call it as a static
 * method.
 */
package o

object DefaultServices {

    @JvmStatic
    fun services(): List<DependencyModule> = listOf(
        ServiceRegistry.module(),
        ThreadModule.module(),
        QrWalletModule.module()
    )
}
