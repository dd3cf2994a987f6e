@file:JvmName("SessionConfigHolder2")

package o

private val scopeConfiguration: ConfigBuilder = ConfigBuilder(false).also(ConfigurationInitializer)

fun scopeConfig(): ConfigBuilder = scopeConfiguration
