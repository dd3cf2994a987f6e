/*
 * Builds one GOST3410PrivateKeySpec through SetupInitializer.setup and returns that same instance
 * on every call.
 */
package o

object DefaultSpecHolder {
    @JvmStatic
    fun animateLogoExit(): GOST3410PrivateKeySpec = defaultSpec
    
    private val defaultSpec = GOST3410PrivateKeySpec(false).apply(SetupInitializer.setup)
}
