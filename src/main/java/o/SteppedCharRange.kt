/*
 * Represents an inclusive range of Char with a step, iterated through CharStepIterator. The
 * constructor fixes first, sets last through ProgressionMath with step 1, and starts step at 1.
 * step is a public mutable field that iterator, isEmpty, equals, hashCode and toString read at
 * call time, but last is not recomputed when step changes. All empty ranges are treated alike: any
 * two compare equal and each hashes to -1.
 */
package o

open class SteppedCharRange(start: Char, endInclusive: Char) : Iterable<Char> {
    private val first: Char
    private val last: Char

    @JvmField
    var step: Int

    init {
        this.first = start
        // last comes from ProgressionMath.lastElement with step 1, not from endInclusive directly.
        this.last = ProgressionMath.lastElement(start.code, endInclusive.code, 1).toChar()
        this.step = 1
    }

    override fun iterator(): Iterator<Char> {
        return CharStepIterator(this.first, this.last, this.step)
    }

    fun firstChar(): Char {
        return this.first
    }

    fun lastChar(): Char {
        return this.last
    }

    open fun isEmpty(): Boolean {
        // With a positive step the range is empty only when first > last, as with 'c'..'a'. With a
        // zero or negative step it is empty only when first < last.
        if (this.step > 0) {
            if (this.first < this.last || this.first == this.last) {
                return false
            }
        } else if (this.first >= this.last) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other is SteppedCharRange) {
            // Two empty ranges are equal whatever their bounds and step. Otherwise first, last and
            // step must all match.
            return isEmpty() && other.isEmpty() || (this.first == other.first && this.last == other.last && this.step == other.step)
        }

        return false
    }

    override fun hashCode(): Int {
        if (isEmpty()) {
            return -1
        }

        // For 'a'..'c' with step 1: (97 * 31 + 99) * 31 + 1 = 96287.
        return (this.first.code * 31 + this.last.code) * 31 + this.step
    }

    override fun toString(): String {
        val sb: StringBuilder
        // A positive step prints as "a..c step 1". A zero or negative step prints with downTo and
        // the step negated, so step -2 gives "c downTo a step 2".
        if (this.step > 0) {
            sb = StringBuilder()
            sb.append(this.first)
            sb.append("..")
            sb.append(this.last)
            sb.append(" step ")
            sb.append(this.step)
        } else {
            sb = StringBuilder()
            sb.append(this.first)
            sb.append(" downTo ")
            sb.append(this.last)
            sb.append(" step ")
            sb.append(-this.step)
        }

        return sb.toString()
    }

    companion object
}
