package o

import java.io.Serializable

// The one empty list the code hands out where a list has no entries (callers cast it to the list type
// they need; Kotlin's own empty list is internal to its runtime).
object TaxDialogPercentageFragment4 : List<Nothing> by emptyList(), RandomAccess, Serializable {
    @JvmField
    val JCERSAPublicKey: List<Nothing> = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    private fun readResolve(): Any = TaxDialogPercentageFragment4
}
