/*
 * Stores doubles in a primitive array with a separate live size, grows by half plus one when full,
 * and hands them out boxed through the list interface. Each mutator calls ensureIsMutable first,
 * and structural changes bump modCount. Same-type arguments take fast paths that compare, hash and
 * append the arrays directly, while other collections fall back to inherited behaviour.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class SettingsDataProvider extends AbstractDoubleList implements DoubleListApi, RandomAccess, Growable {

    static {
        new SettingsDataProvider(new double[0], 0).makeImmutable();
    }

    /**
     * Backing array; only indexes below size hold list elements, and the rest is spare capacity.
     */
    private double[] elements;

    private int size;

    /**
     * Starts empty with room for 10 elements.
     */
    SettingsDataProvider() {
        this(new double[10], 0);
    }

    private SettingsDataProvider(double[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Shifts the tail left over the removed range; removing 1 to 3 from size 5 moves elements
        // 3 and 4 down to 1 and 2 and leaves size 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsDataProvider)) {
            return super.equals(o);
        }
        SettingsDataProvider other = (SettingsDataProvider) o;
        if (size != other.size) {
            return false;
        }
        final double[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, matching the
            // bits hashCode uses.
            if (java.lang.Double.doubleToLongBits(elements[i]) != java.lang.Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long bits = java.lang.Double.doubleToLongBits(elements[i]);
            // Folds each element's bits in list order with multiplier 31, so lists that are equal
            // here get equal hashes.
            result = (31 * result) + Hashing.hashLong(bits);
        }
        return result;
    }

    @Override
    public final int size() {
        return size;
    }

    public final void addDouble(double element) {
        ensureIsMutable();
        if (size == elements.length) {
            // Grows to one and a half times plus one, so a full array of 10 becomes 16.
            int length = (size * 3) / 2 + 1;
            double[] elms = new double[length];
            System.arraycopy(elements, 0, elms, 0, size);
            elements = elms;
        }
        elements[size++] = element;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Hashing.requireNonNull(collection);
        if (!(collection instanceof SettingsDataProvider)) {
            return super.addAll(collection);
        }
        final SettingsDataProvider dpSettingsDataProvide = (SettingsDataProvider) collection;
        if (dpSettingsDataProvide.size == 0) {
            return false;
        }
        // Rejects a combined size beyond Integer.MAX_VALUE before the sum could overflow.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < dpSettingsDataProvide.size) {
            throw new OutOfMemoryError();
        }
        final int newSize = size + dpSettingsDataProvide.size;
        // Grows exactly to the new size rather than by the usual factor; size 5 plus 3 with
        // capacity 6 gives an array of 8.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(dpSettingsDataProvide.elements, 0, elements, size, dpSettingsDataProvide.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean remove(java.lang.Object element) {
        ensureIsMutable();
        for (int i = 0; i < size; i++) {
            // Boxes each element and asks element.equals, so for a Double argument only an equal
            // bit pattern matches; only the first match is removed, by shifting the tail left.
            if (element.equals(elements[i])) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public final java.lang.Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Hashing.CopyableList mutableCopyWithCapacity(int capacity) {
        // The copy keeps size and must not cut off live elements; extra capacity is zero-filled by
        // Arrays.copyOf.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new SettingsDataProvider(Arrays.copyOf(elements, capacity), size);
    }

    @Override
    public final java.lang.Object set(int i, java.lang.Object value) {
        // The value is unboxed before the mutability and index checks; set leaves modCount alone
        // because the size does not change.
        double element = ((java.lang.Double) value).doubleValue();
        ensureIsMutable();
        checkIndex(i);
        double previousValue = elements[i];
        elements[i] = element;
        return previousValue;
    }

    @Override
    public final void add(int i, java.lang.Object value) {
        double element = ((java.lang.Double) value).doubleValue();
        ensureIsMutable();
        // i may equal size, which appends.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + size);
        }
        if (size < elements.length) {
            System.arraycopy(elements, i, elements, i + 1, size - i);
        } else {
            // When full, the copy leaves a gap at i in the grown array; inserting at 4 into a full
            // size-10 array gives length 16 with old elements 4 to 9 moved to 5 to 10.
            int length = (size * 3) / 2 + 1;
            double[] elms = new double[length];
            System.arraycopy(elements, 0, elms, 0, i);
            System.arraycopy(elements, i, elms, i + 1, size - i);
            elements = elms;
        }
        elements[i] = element;
        size++;
        modCount++;
    }

    @Override
    public final java.lang.Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        double value = elements[index];
        // Nothing needs shifting when the last element is removed.
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(elements, index + 1, elements, index, numMoved);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final boolean add(java.lang.Object element) {
        addDouble(((java.lang.Double) element).doubleValue());
        return true;
    }
}
