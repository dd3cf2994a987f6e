package o

/** Written for o/FetchFromNetworkFunction.kt; nothing calls its members. */
interface NetworkConverter
