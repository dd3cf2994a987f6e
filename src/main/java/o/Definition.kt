package o

/** Written for o/LazyInitializer.kt and o/LazyHolders.kt: the definition a component resolves from its Koin scope; nothing calls members on it. */
interface Definition
