package o

import kotlinx.coroutines.CoroutineScope

/** What ConnectionConfigurator declares as a factory (ServiceBundleFactory builds a DefaultServiceBundle). */
interface ServiceBundle

/** The service API a DefaultServiceBundle is built on. */
interface ServiceApi

/** The service defaults a DefaultServiceBundle is built on. */
interface ServiceDefaults

/** The ServiceBundle that ServiceBundleFactory builds from the scope, in this argument order. */
class DefaultServiceBundle(
    val api: ServiceApi,
    val defaults: ServiceDefaults,
    val progress: ProgressProvider,
    val scope: CoroutineScope
) : ServiceBundle
