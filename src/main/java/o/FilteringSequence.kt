/*
 * Lazily yields the items of the source sequence whose predicate result equals flag, so true keeps
 * matches and false keeps the rest. Each iterator looks one item ahead and caches it until next()
 * takes it.
 */
package o

class FilteringSequence<T>(
    private val source: Sequence<T>,
    private val flag: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = source.iterator()
        // A state field marks a cached item, not a null check, because T may itself be nullable.
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Example: source 1..5, predicate "is even", flag false yields 1, 3, 5.
                if (predicate(item) == flag) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
