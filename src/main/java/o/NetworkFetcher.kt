package o

/** Written for o/FetchFromNetworkFunction.kt: holds the client and converter it is built from; nothing calls its members. */
class NetworkFetcher(private val client: NetworkClient, private val converter: NetworkConverter) : NetworkSource
