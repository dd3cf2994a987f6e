package o

import java.io.Serializable

// The one empty set the code hands out where a set has no entries (callers cast it to the set type they need;
// Kotlin's own empty set is internal to its runtime).
object TaxDialogPercentageFragment2 : Set<Nothing> by emptySet(), Serializable {
    @JvmField
    val CipherOutputStream: Set<Nothing> = this

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"

    private fun readResolve(): Any = TaxDialogPercentageFragment2
}
