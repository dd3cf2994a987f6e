package o

/** Written for the Koin factory o/FetchFromNetworkFunction.kt, which registers it; nothing calls its members. */
interface NetworkSource
