package app

/** Written for app/RetrofitServiceFactory.kt: gives the server settings the factory builds its client for. */
interface ServerConfigProvider {
    fun serverConfig(): ServerConfig
}
