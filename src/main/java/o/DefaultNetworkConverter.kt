package o

/** Written for o/FetchFromNetworkFunction.kt, the converter it builds; nothing calls its members. */
class DefaultNetworkConverter : NetworkConverter
