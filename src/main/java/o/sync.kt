package o

import java.util.Comparator

/**
 * Written for the callers (o/AscendingComparator.kt, whose reversed() hands back [animateLogoExit]): the
 * reverse natural-order comparator; reversed again it is the natural order.
 */
internal object sync : Comparator<Comparable<Any>> {
    @JvmField
    val animateLogoExit: Comparator<Comparable<Any>> = this

    override fun compare(first: Comparable<Any>, second: Comparable<Any>) = second.compareTo(first)

    override fun reversed(): Comparator<Comparable<Any>> = AscendingComparator
}
