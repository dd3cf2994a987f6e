package o

sealed class Outcome<out T> {

    class Value<T>(
        @JvmField
        val value : T
    ) : Outcome<T>()

    class Empty<T> : Outcome<T>()

    class Wrapped<T>(
        @JvmField
        val value : T
    ) : Outcome<T>()

    object InvalidCharacterSet : Outcome<Nothing>()

    /**
     * Either part may be absent; both default to null.
     */
    class RedirectUri(@JvmField val first: String? = null, @JvmField val second: String? = null) : Outcome<Nothing>()

    sealed class NoValue : Outcome<Nothing>() {
        object Plain : NoValue()

        class WithReason(private val reason: String? = null) : NoValue()
    }
}
