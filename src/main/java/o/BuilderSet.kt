/*
 * A mutable set stored as the keys of a BuilderMap, so membership, size, iteration, add and remove
 * all delegate to that map. Bulk add, remove and retain first check the map's readOnly flag, and
 * serialization is allowed only once that flag is set.
 */
package o

import java.io.Serializable

public class BuilderSet<E> private constructor(@JvmField public val backing: BuilderMap<E, *>) : BaseMutableSet<E>(), MutableSet<E>, Serializable {

    public constructor() : this(BuilderMap<E, Nothing>())

    public constructor(initialCapacity: Int) : this(BuilderMap<E, Nothing>(initialCapacity))

    /**
     * Java serialization hook that writes a CollectionSerialProxy in place of this object, and
     * fails while the backing map is still writable.
     */
    private fun writeReplace(): Any {
        if (!backing.readOnly) throw java.io.NotSerializableException("The set cannot be serialized while it is being built.")
        return CollectionSerialProxy(this, 1)
    }

    override val size: Int get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    public override operator fun contains(element: E): Boolean = backing.containsKey(element)

    public override fun iterator(): MutableIterator<E> = BuilderMap.KeysIterator(backing)

    /**
     * Reports a change whenever addKey returns a non-negative result; a negative result gives
     * false.
     */
    public override fun add(element: E): Boolean {
        return backing.addKey(element) >= 0
    }

    public override fun clear() {
        backing.clear()
    }

    /**
     * The readOnly check runs before delegating, so a read-only set fails even when elements is
     * empty.
     */
    public override fun addAll(elements: Collection<E>): Boolean {
        if (backing.readOnly) throw UnsupportedOperationException()
        return super.addAll(elements)
    }

    public override fun removeAll(elements: Collection<E>): Boolean {
        if (backing.readOnly) throw UnsupportedOperationException()
        return super.removeAll(elements)
    }

    public override fun retainAll(elements: Collection<E>): Boolean {
        if (backing.readOnly) throw UnsupportedOperationException()
        return super.retainAll(elements)
    }

    public override fun remove(element: E): Boolean {
        return backing.removeKey(element) >= 0
    }

    private companion object {
        @JvmField
        val EMPTY = BuilderSet(BuilderMap.EMPTY)
    }
}
