package o

/**
 * The kind of operation a screen runs, passed as the first definition argument to the factories that
 * build its parts (RequestFactory: the request; ReaderContextFactory: how its amount is shown).
 */
enum class Operation {
    Sale,
    Refund,
    Cancel
}
