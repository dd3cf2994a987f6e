/*
 * Builds a type adapter registry from scope lookups through TypeAdapterRegistryFactory.
 */
package o

internal object TypeAdapterRegistryProvider : Function2<Scope, ParametersHolder, Any> {
    /**
     * Only the second constructor argument is resolved with getAll, and the others use get.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TypeAdapterRegistryFactory(
            scope.get(),
            scope.getAll(),
            scope.get(),
            scope.get()
        ).create()
}
