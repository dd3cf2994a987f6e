package o

/** Holds a result (ContextFactory resolves one for each Context; ResultExtractor reads it). */
interface ResultHolder {
    fun result(): Any?
}
