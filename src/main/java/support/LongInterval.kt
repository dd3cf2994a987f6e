/*
 * Models an inclusive Long range from first to last, which is empty whenever first exceeds last;
 * equals, hashCode and isEmpty all use that same emptiness test.
 */
package support

class LongInterval(
	first: Long,
	last: Long
) : LongBounds(first, last), ClosedBounds<Long>, OpenEndBounds<Long> {

	// All empty intervals are equal to each other
	override fun equals(other: Any?): Boolean {
		if (other is LongInterval) {
			// An empty pair matches regardless of its bounds, so 5..3 equals 1..0. Otherwise both
			// bounds must match.
			return (this.first > this.last &&
					other.first > other.last) ||
					this.first == other.first && this.last == other.last
		}
		return false
	}

	override fun hashCode(): Int {
		// Every empty interval hashes to -1, which keeps hashCode consistent with equals.
		return if (this.first > this.last) {
			-1
		}
		else {
			val firstLong = this.first
			val firstBits: Long = firstLong xor (firstLong ushr 32)

			val lastLong = this.last
			val lastBits: Long = lastLong xor (lastLong ushr 32)

			(firstBits * 31L + lastBits).toInt()
		}
	}

	override fun toString(): String {
		return "" + this.first + ".." + this.last
	}

	override fun isEmpty(): Boolean {
		return this.first > this.last
	}

	companion object {
		init {
			LongInterval(1L, 0L)
		}
	}
}
