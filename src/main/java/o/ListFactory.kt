/*
 * Serves as a dependency definition that ignores its scope and parameters and returns a new
 * DefaultLogger2 over an empty list on each call.
 */
package o

internal object ListFactory : (DependencyScope, DefinitionParameters) -> Logger2 {
    fun create(scope: DependencyScope, parameters: DefinitionParameters): Logger2 {
        return DefaultLogger2(emptyList())
    }

    override fun invoke(p1: DependencyScope, p2: DefinitionParameters): Logger2 {
        return create(p1, p2)
    }
}
