/*
 * Exposes AppModules.all() to Java callers as a static method.
 */
package o

object LayoutManager {
    @JvmStatic
    fun specs(): List<Module> = AppModules.all()
}
