package o

sealed class Outcome<T> {

    class Value<T>(
        @JvmField
        val value : T
    ) : Outcome<T>()

    class Empty<T> : Outcome<T>()

    class Wrapped<T>(
        @JvmField
        val value : T
    ) : Outcome<T>()
}
