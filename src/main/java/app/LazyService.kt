package app

/** Written for the caller (app/ServiceDefinition.kt): a service whose value is made on first use. */
class LazyService(private val lazy: Lazy<*>) : Service {
    val value: Any?
        get() = lazy.value
}
