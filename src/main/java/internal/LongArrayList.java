/*
 * A growable list of primitive longs stored in an array plus a logical size, exposing boxed Long
 * values through the List interface. Mutators call ensureMutable from the base class before
 * changing anything. The single-element adds grow the array to size * 3 / 2 + 1 when it is full.
 * addAll from another LongArrayList grows it to exactly the combined size and copies the source
 * array in one block. Equality, hashing and copies look only at the first size slots, so spare
 * capacity never affects them.
 */
package internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongArrayList extends MutabilityAwareList implements LongList, RandomAccess, PrimitiveCollection {
	/**
	 * Number of live elements; slots from size up to elements.length are spare capacity.
	 */
	private int size;

	long[] elements;

	@Override
	public final void add(int index, java.lang.Object $object) {
		// Unboxing happens before ensureMutable, so a non-Long value throws ClassCastException
		// before the mutability check runs.
		final long longValue = ((Long) $object).longValue();
		ensureMutable();
		// Valid insertion points run from 0 to size inclusive, and index equal to size appends.
		if (index >= 0) {
			final int size = this.size;
			if (index <= size) {
				final long[] elements = this.elements;
				if (size < elements.length) {
					System.arraycopy(elements, index, elements, index + 1, size - index);
				}
				else {
					// Growth example: size 10 gives a new array of 16. Elements before index keep
					// their slots and those from index on move one right, leaving index free.
					final long[] array = new long[size * 3 / 2 + 1];
					System.arraycopy(elements, 0, array, 0, index);
					System.arraycopy(this.elements, index, array, index + 1, this.size - index);
					this.elements = array;
				}
				this.elements[index] = longValue;
				++this.size;
				++modCount;
				return;
			}
		}
		throw new IndexOutOfBoundsException(new StringBuilder("Index:").append(index).append(", Size:")
				.append(this.size).toString());
	}

	@Override
	public final java.lang.Object set(int index, java.lang.Object $object) {
		final long longValue = ((Long) $object).longValue();
		ensureMutable();
		checkIndex(index);
		final long[] elements = this.elements;
		// The previous value is returned boxed; set leaves modCount unchanged.
		final long n = elements[index];
		elements[index] = longValue;
		return n;
	}

	@Override
	public final java.lang.Object get(int index) {
		checkIndex(index);
		return elements[index];
	}

	public final void addLong(long value) {
		ensureMutable();
		final int size = this.size;
		final long[] elements = this.elements;
		// Grows only when full, e.g. size 10 becomes capacity 16 and an empty zero-length array
		// becomes capacity 1.
		if (size == elements.length) {
			final long[] dst = new long[size * 3 / 2 + 1];
			System.arraycopy(elements, 0, dst, 0, size);
			this.elements = dst;
		}
		this.elements[this.size++] = value;
	}

	@Override
	public final boolean addAll(Collection collection) {
		ensureMutable();
		ListSupport.checkNotNull(collection);
		// Other collection types go through the base class, one element at a time through the List
		// methods.
		if (!(collection instanceof LongArrayList)) {
			return super.addAll(collection);
		}
		final LongArrayList longArrayList = (LongArrayList) collection;
		final int size = longArrayList.size;
		// An empty source returns false without touching modCount.
		if (size == 0) {
			return false;
		}
		final int size2 = this.size;
		// Rejects a combined size past Integer.MAX_VALUE before size2 + size can overflow into a
		// negative capacity.
		if (2147483647 - size2 < size) {
			throw new OutOfMemoryError();
		}
		final int n = size2 + size;
		final long[] elements = this.elements;
		if (n > elements.length) {
			this.elements = Arrays.copyOf(elements, n);
		}
		System.arraycopy(longArrayList.elements, 0, this.elements, this.size, longArrayList.size);
		this.size = n;
		++modCount;
		return true;
	}

	@Override
	public final boolean remove(java.lang.Object $object) {
		ensureMutable();
		for (int i = 0; i < size; ++i) {
			// Uses boxed equality, so the argument must be a Long to match; an Integer 5 never
			// equals a stored 5L. Only the first match is removed.
			if ($object.equals(this.elements[i])) {
				final long[] elements = this.elements;
				System.arraycopy(elements, i + 1, elements, i, size - i - 1);
				--size;
				++modCount;
				return true;
			}
		}
		return false;
	}

	@Override
	public final java.lang.Object remove(int index) {
		ensureMutable();
		checkIndex(index);
		final long[] elements = this.elements;
		final long n = elements[index];
		final int size = this.size;
		// Removing the last element needs no shift.
		if (index < size - 1) {
			System.arraycopy(elements, index + 1, elements, index, size - index - 1);
		}
		--this.size;
		++modCount;
		return n;
	}

	@Override
	protected final void removeRange(int fromIndex, int toIndex) {
		ensureMutable();
		// Only the order of the bounds is checked here. The tail from toIndex is then moved down
		// to fromIndex, so size 8 with range 2 to 5 leaves 5 elements.
		if (toIndex < fromIndex) {
			throw new IndexOutOfBoundsException("toIndex < fromIndex");
		}
		final long[] elements = this.elements;
		System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
		this.size -= toIndex - fromIndex;
		++modCount;
	}

	static {
		new LongArrayList(new long[0], 0).makeImmutable();
	}

	LongArrayList() {
		// Default capacity is 10 with no live elements.
		this(new long[10], 0);
	}

	private LongArrayList(long[] elements, int size) {
		this.elements = elements;
		this.size = size;
	}

	final void checkIndex(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException(new StringBuilder("Index:").append(index).append(", Size:")
					.append(size).toString());
		}
	}

	@Override
	public final boolean add(java.lang.Object $object) {
		addLong(((Long) $object).longValue());
		return true;
	}

	@Override
	public final boolean equals(java.lang.Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LongArrayList)) {
			return super.equals(other);
		}
		final LongArrayList list = (LongArrayList) other;
		if (size != list.size) {
			return false;
		}
		final long[] elements = list.elements;
		for (int i = 0; i < size; ++i) {
			if (this.elements[i] != elements[i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int n = 1;
		for (int i = 0; i < size; ++i) {
			// Starts at 1 and folds in each element with multiplier 31, so an empty list hashes to
			// 1.
			n = n * 31 + ListSupport.hashLong(elements[i]);
		}
		return n;
	}

	@Override
	public final int size() {
		return size;
	}

	@Override
	public final ListSupport.CopyableList copyWithCapacity(int capacity) {
		// The capacity must be at least size so no live element is lost; Arrays.copyOf gives the
		// copy its own array.
		if (capacity < size) {
			throw new IllegalArgumentException();
		}
		return new LongArrayList(Arrays.copyOf(elements, capacity), size);
	}
}
