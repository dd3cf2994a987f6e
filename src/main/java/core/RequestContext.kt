package core

/** Written for core/ScopedApiClient.kt: the context a request runs in; only passed on. */
class RequestContext
