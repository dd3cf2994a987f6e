/*
 * Returns a one-entry list holding SharedModule.module(), ignoring the name and holder arguments.
 */
package o

object ModuleListProvider {
    @JvmStatic
    fun modulesFor(name: String, holder: ValueHolder<*>?): List<DefinitionModule> = listOf(SharedModule.module())
}
