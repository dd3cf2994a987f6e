package o

sealed class Response2 {
    class Value(
        @JvmField val first: String? = null,
        @JvmField val second: String? = null
    ) : Response2()

    object Empty : Response2()
}
