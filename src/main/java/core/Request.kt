package core

/** Written for core/ScopedApiClient.kt: a request whose answer is a [T]; only passed on. */
class Request<T>
