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

    /** A registry's answer for a typed name: a kept entry its storage policy still holds fresh. */
    class Present<T>(@JvmField val value: T) : Outcome<T>()

    /** A kept entry that its storage policy says is out of date. */
    class Stale<T>(@JvmField val value: T) : Outcome<T>()

    /** No entry kept under the typed name. */
    object Missing : Outcome<Nothing>()

    /**
     * Either part may be absent; both default to null.
     */
    class RedirectUri(@JvmField val first: String? = null, @JvmField val second: String? = null) : Outcome<Nothing>()

    sealed class NoValue : Outcome<Nothing>() {
        object Plain : NoValue()

        class WithReason(private val reason: String? = null) : NoValue()
    }
}
