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

    object InvalidCharacterSet : Outcome()

    /**
     * Either part may be absent; both default to null.
     */
    class RedirectUri(@JvmField val first: String? = null, @JvmField val second: String? = null) : Outcome()

    sealed class NoValue : Outcome() {
        object Plain : NoValue()

        class WithReason(private val reason: String? = null) : NoValue()
    }
}
