package o

/** The in-memory cache that a repository type shares (one per type, kept in the module's cache map). */
class InMemoryRepositoryCache : RepositoryCache
