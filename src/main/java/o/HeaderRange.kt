package o

/** Written for o/HeaderProviderFactory.kt, which gets it from the Koin scope; nothing calls its members. */
class HeaderRange
