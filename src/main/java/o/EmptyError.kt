package o

/** The reason of a rejection that came without an error body. */
object EmptyError
