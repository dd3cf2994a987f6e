package core

/** Written for core/ScopedApiClient.kt: a client it wraps and stands as; nothing calls members on it. */
interface ApiClient
