/*
 * Growable list of primitive ints exposed through the List interface as boxed Integers. Values
 * live in the first size slots of elements; the array grows by half plus one when full, or to the
 * exact total for a bulk add from another IntArrayList. Mutators call ensureMutable before
 * changing anything, and structural changes other than addInt bump modCount. removeRange, equals
 * and hashCode work on the raw array directly.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class IntArrayList extends BaseMutableList implements IntListView, RandomAccess, PrimitiveCollection {
    int[] elements;
    private int size;

    static {
        // Builds an empty frozen instance and keeps no reference to it.
        new IntArrayList(new int[0], 0).freeze();
    }

    @Override
    public final ListSupport.ResizableList copyWithCapacity(int capacity) {
        // A capacity below the current size would drop elements, so it is rejected.
        if (capacity >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        // Unboxing comes before ensureMutable, so a non-Integer argument fails with a cast error
        // even on a frozen list.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:".concat(String.valueOf(index)).concat(", Size:").concat(String.valueOf(this.size)));
        }
        if (this.size < this.elements.length) {
            int[] array = this.elements;
            System.arraycopy(array, index, array, index + 1, this.size - index);
        } else {
            // Grows to size*3/2+1, so a full 10-slot array becomes 16 and an empty 0-slot array
            // becomes 1.
            int[] grown = new int[((this.size * 3) / 2) + 1];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = intValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ListSupport.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Written as a subtraction so the check itself can't overflow int; a total above
        // Integer.MAX_VALUE ends in OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            if (newSize > this.elements.length) {
                // Grows to exactly the combined size, with no spare capacity.
                this.elements = Arrays.copyOf(this.elements, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int removed = this.elements[index];
        // Skips the copy when the last element is removed, since nothing follows it.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, (this.size - index) - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final Object set(int index, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        checkIndex(index);
        int previous = this.elements[index];
        this.elements[index] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Integer.valueOf(this.elements[index]);
    }

    IntArrayList() {
        this(new int[10], 0);
    }

    private IntArrayList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Shifts the tail left over the removed span; with size 8, removing 2 to 5 copies slots 5
        // to 7 into 2 to 4 and leaves size 5.
        System.arraycopy(this.elements, toIndex, this.elements, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other objects are compared by the superclass equals.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Same formula as List.hashCode with Integer hashes equal to their values; [1, 2]
            // gives 31+1=32, then 32*31+2=994.
            result = (result * 31) + this.elements[i];
        }
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void addInt(int i) {
        ensureMutable();
        if (this.size == this.elements.length) {
            int[] grown = new int[((this.size * 3) / 2) + 1];
            System.arraycopy(this.elements, 0, grown, 0, this.size);
            this.elements = grown;
        }
        int[] array = this.elements;
        int position = this.size;
        this.size = position + 1;
        array[position] = i;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.size; i++) {
            // Removes only the first match; obj is compared through its own equals against each
            // boxed value.
            if (obj.equals(Integer.valueOf(this.elements[i]))) {
                System.arraycopy(this.elements, i + 1, this.elements, i, (this.size - i) - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    /**
     * Allows 0 to size-1; index 5 on size 3 fails with the message Index:5, Size:3.
     */
    final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:".concat(String.valueOf(index)).concat(", Size:").concat(String.valueOf(this.size)));
        }
    }
}
