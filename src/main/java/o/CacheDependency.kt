package o

/** What a repository cache depends on (resolved from Koin by the nonce repository factory; nothing calls a member on it). */
interface CacheDependency
