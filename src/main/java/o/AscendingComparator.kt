/*
 * Compares values by their natural order; reversed() returns the comparator held in
 * sync.animateLogoExit.
 */
package o

import java.util.Comparator

internal object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(first: Comparable<Any>, second: Comparable<Any>) = first.compareTo(second)
    override fun reversed(): Comparator<Comparable<Any>> = sync.animateLogoExit as Comparator<Comparable<Any>>
}
