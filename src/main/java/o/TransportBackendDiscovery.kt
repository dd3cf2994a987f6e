package o

/** Keeps the key-store alias of each key use, by the use's name. */
interface TransportBackendDiscovery {
    fun getAlias(name: String): String?
    fun saveAlias(name: String, alias: String)
    fun removeAlias(name: String)
}
