/*
 * Sorts comparables in descending order by swapping the arguments to compareTo; reversing it
 * returns the shared NaturalOrder object.
 */
package app

import java.util.Comparator

internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(first: Comparable<Any>, second: Comparable<Any>): Int {
        return second.compareTo(first)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder as Comparator<Comparable<Any>>
    }
}
