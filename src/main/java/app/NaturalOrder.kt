package app

import java.util.Comparator

/** Compares values by their own order; its reverse is ReverseNaturalOrder. */
internal object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(first: Comparable<Any>, second: Comparable<Any>): Int {
        return first.compareTo(second)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseNaturalOrder as Comparator<Comparable<Any>>
    }
}
