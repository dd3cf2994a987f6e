/*
 * A Mark that can be ordered against other marks and report a Long difference.
 */
package o

interface ComparableMark : Mark, Comparable<ComparableMark> {

    fun difference(other: ComparableMark): Long

}
