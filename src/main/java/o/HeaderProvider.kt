package o

/** Written for the Koin factory o/HeaderProviderFactory.kt: holds the session state source and the header range it is built from; nothing calls its members. */
class HeaderProvider(private val sessionState: SessionStateSource, private val range: HeaderRange)
