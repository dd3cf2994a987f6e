package o

sealed class Response2 {
    class Value(
        @JvmField val first: String? = null,
        @JvmField val second: String? = null
    ) : Response2()

    object Empty : Response2()

    /** A failed outcome's answer as o/EitherKt.java's toResponse makes it: its message and its code. */
    class setIconSize(@JvmField val message: String?, @JvmField val code: Int) : Response2()
}
