package core

/** Written for core/ScopedApiClient.kt: the work of a call, from which [RequestExecutor.createCall] makes it. */
class CallSpec(val block: () -> Any?)
