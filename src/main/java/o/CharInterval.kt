/*
 * Closed range of chars from first() to last(). Any range whose first() exceeds last() is empty,
 * and all empty ranges compare equal and hash to -1, like EMPTY.
 */
package o

class CharInterval(start: Char, endInclusive: Char) :
  CharSpan(start, endInclusive),
  ClosedBounds<Char>,
  OpenEndBounds<Char> {
  override fun contains(value: Char): Boolean = first() <= value && value <= last()

  override fun isEmpty(): Boolean = first() > last()

  override fun equals(other: Any?): Boolean =
    other is CharInterval && (isEmpty() && other.isEmpty() || first() == other.first() && last() == other.last())

  override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first().code + last().code

  override fun toString(): String = "${first()}..${last()}"

  companion object {
    val EMPTY = CharInterval('\u0001', '\u0000')
  }
}
