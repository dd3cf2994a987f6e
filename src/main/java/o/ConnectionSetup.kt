/*
 * Builds a module with a false flag and fills it with ConnectionConfigurator's definitions.
 */
package o

val connectionSpec: DependencyModule = DependencyModule(false).also(ConnectionConfigurator)
