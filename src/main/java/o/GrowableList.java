/*
 * Array-backed random-access list that grows to one and a half times its size plus one when full.
 * A shared empty instance is marked immutable in the static initializer. Every mutator calls
 * checkModifiable first, while get and size still work on that instance. Every add, remove and set
 * increments modCount.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList<E> extends AbstractGrowableList<E> implements RandomAccess {
    private static final GrowableList<java.lang.Object> EMPTY = new GrowableList<>(new java.lang.Object[0], 0);

    /**
     * Every call returns the same immutable instance, cast to the caller's element type.
     */
    public static <E> GrowableList<E> empty() {
        return (GrowableList<E>) EMPTY;
    }

    static {
        EMPTY.markImmutable();
    }

    private E[] elements;
    private int count;

    GrowableList() {
        this((E[]) new java.lang.Object[10], 0);
    }

    private GrowableList(E[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public boolean add(E element) {
        checkModifiable();
        if (count == elements.length) {
            // Growth rule count*3/2+1: 10 becomes 16 and 16 becomes 25. A zero-length array
            // becomes 1, so the new slot always exists.
            elements = Arrays.copyOf(elements, count * 3 / 2 + 1);
        }
        elements[count++] = element;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();

        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }

        if (count < elements.length) {
            // Enough free space in this array, shift the elements around
            System.arraycopy(elements, index, elements, index + 1, count
                    - index);
        } else {
            // Grow the array, leaving a gap at index for the new element
            E[] newArray = (E[]) new java.lang.Object[count * 3 / 2 + 1];
            // Copying both halves straight into their final places leaves the gap at index and
            // avoids a second shift after growing.
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, count - index);
            elements = newArray;
        }
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        checkIndex(index);
        E previous = elements[index];
        // Removing the last element needs no shift; only count drops.
        if (index < count - 1) {
            System.arraycopy(elements, index + 1, elements, index, count
                    - index - 1);
        }
        count--;
        modCount++;
        return previous;
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        checkIndex(index);
        E previous = elements[index];
        elements[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * Ensures that the {@code index} specifies a valid position within the
     * list.
     *
     * @param index
     *            the index to check.
     * @throws IndexOutOfBoundsException
     *             if index is {@code < 0} or {@code >= size()}.
     */
    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    @Override
    public ListView.Snapshot snapshot(int size) {
        // The requested capacity must hold every current element. The copy is padded with nulls up
        // to size and has its own array, so later changes to either list do not reach the other.
        if (size < count) {
            throw new IllegalArgumentException();
        }
        java.lang.Object[] copy = Arrays.copyOf(elements, size);
        return new GrowableList<>(copy, count);
    }
}
