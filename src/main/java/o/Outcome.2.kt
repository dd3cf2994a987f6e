package o

/**
 * Sealed, so a when over Outcome is exhaustive without an else branch.
 */
sealed class Outcome {
    object InvalidCharacterSet : Outcome()
    /**
     * Either part may be absent; both default to null.
     */
    class RedirectUri(@JvmField val first: String? = null, @JvmField val second: String? = null) : Outcome()
}
