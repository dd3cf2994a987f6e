package o

import org.koin.core.module.Module as Request

/**
 * Built once when this file loads; ConfigInitializer runs before getSpec returns it.
 */
private val spec: Request = Request(false).also(ConfigInitializer)

fun getSpec(): Request = spec
