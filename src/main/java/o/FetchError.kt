package o

/** Written for o/ResultTransformer.kt: the error a failed fetch holds; nothing reads members off it. */
open class FetchError
