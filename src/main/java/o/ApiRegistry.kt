/*
 * Builds a module holding the three monitor-session factory bindings.
 */
package o

val apiFactorySpec = DependencyModule(false).also {
    ApiFactoryRegistrar.register(it)
}
