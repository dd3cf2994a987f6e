package o

/** kotlin.ranges.ClosedRange and OpenEndRange under the names CharInterval gives them. */
typealias ClosedBounds<T> = ClosedRange<T>
typealias OpenEndBounds<T> = OpenEndRange<T>

/** The bounds of a char interval: its first and last char, as CharInterval reads them. */
open class CharSpan(private val firstChar: Char, private val lastChar: Char) {
    fun first(): Char = firstChar

    fun last(): Char = lastChar

    val start: Char
        get() = firstChar

    val endInclusive: Char
        get() = lastChar

    val endExclusive: Char
        get() {
            if (lastChar == Char.MAX_VALUE) {
                throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            }
            return lastChar + 1
        }
}
