package o

/** A read-only collection over an array, as a list is built from a vararg array. */
class ArrayBackedCollection<T>(private val values: Array<out T>, private val isVarargs: Boolean) : Collection<T> {
    override val size: Int get() = values.size
    override fun isEmpty(): Boolean = values.isEmpty()
    override fun contains(element: T): Boolean = values.contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = elements.all { contains(it) }
    override fun iterator(): Iterator<T> = values.iterator()
    fun toArray(): Array<Any?> = if (isVarargs && values.javaClass == Array<Any?>::class.java) {
        @Suppress("UNCHECKED_CAST")
        values as Array<Any?>
    } else {
        arrayOf<Any?>(*values)
    }
}
