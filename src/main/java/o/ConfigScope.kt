package o

/** The scope a module config is applied in: it runs the config blocks handed to it. */
interface ConfigScope {
    fun configure(block: (ConfigScope) -> Any?)

    fun put(key: String, value: Any?)
}
