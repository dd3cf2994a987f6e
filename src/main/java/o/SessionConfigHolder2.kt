/*
 * Builds one module, filled by ConfigurationInitializer, at load; scopeConfig returns that same
 * instance.
 */
@file:JvmName("SessionConfigHolder2")

package o

private val scopeConfiguration: DependencyModule = DependencyModule(false).also(ConfigurationInitializer)

fun scopeConfig(): DependencyModule = scopeConfiguration
