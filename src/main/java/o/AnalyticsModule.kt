/*
 * Builds the module object once, when this file's class loads, and fills it through
 * AnalyticsModuleDeclaration.
 */
package o

private val analyticsModule: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).apply {
    AnalyticsModuleDeclaration.INSTANCE.invoke(this)
}

/**
 * Every call returns that same prebuilt instance.
 */
fun getAnalyticsModule() = analyticsModule
