/*
 * Maps long keys to values using two parallel arrays kept sorted by key, so each lookup is a
 * binary search over the first size slots. Slots holding the DELETED marker count as absent. When
 * garbage is set, gc compacts the arrays; toString calls it, and put calls it only when the arrays
 * are full. put reuses a DELETED slot at the insertion point; otherwise it shifts the tail and
 * grows both arrays together when they are full.
 */
package o;

public class LongKeyedArray<E> implements Cloneable {
    /**
     * Shared sentinel compared by identity; get treats a slot holding it as empty.
     */
    public static final java.lang.Object DELETED = new java.lang.Object();
    public boolean garbage;
    public long[] keys;
    public int size;
    public java.lang.Object[] values;

    public LongKeyedArray() {
        this(10);
    }

    /**
     * Zero capacity shares the empty arrays from ArrayHelpers, and the first put then grows into
     * fresh arrays. Other sizes are rounded by idealLongArraySize.
     */
    public LongKeyedArray(int i) {
        this.garbage = false;
        if (i == 0) {
            this.keys = ArrayHelpers.EMPTY_LONGS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        int capacity = ArrayHelpers.idealLongArraySize(i);
        this.keys = new long[capacity];
        this.values = new java.lang.Object[capacity];
    }

    @Override // java.lang.Object
    public java.lang.Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Clones the object and then both arrays, so changes to keys and slots in the copy leave the
     * original intact; the stored values themselves stay shared.
     */
    private LongKeyedArray<E> copy() {
        try {
            LongKeyedArray<E> copy = (LongKeyedArray<E>) super.clone();
            copy.keys = (long[]) this.keys.clone();
            copy.values = (java.lang.Object[]) this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null both for a missing key and for a key whose slot holds DELETED.
     */
    public final E get(long j) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            java.lang.Object[] objArr = this.values;
            if (objArr[index] != DELETED) {
                return (E) objArr[index];
            }
        }
        return null;
    }

    /**
     * Nulls only the value slots so they can be collected. Keys stay in place, capacity is kept,
     * and garbage is cleared because no DELETED slots remain in range.
     */
    public final void clear() {
        int i = this.size;
        java.lang.Object[] objArr = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public final void put(long j, E e) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        // A missing key yields the bitwise complement of its insertion point.
        int i = index ^ -1;
        int i2 = this.size;
        // Example: with keys 10, 20 and 30, putting 25 makes the search return -3, so i is 2. Slot
        // 2 holds a live value, so 30 shifts to index 3 and 25 goes in at index 2.
        if (i >= i2 || this.values[i] != DELETED) {
            // Compacting only when the arrays are full can avoid a resize. Compaction moves
            // entries, so the insertion point must be searched again.
            if (this.garbage && i2 >= this.keys.length) {
                gc();
                i = ArrayHelpers.binarySearch(this.keys, this.size, j) ^ -1;
            }
            int i3 = this.size;
            if (i3 >= this.keys.length) {
                int capacity = ArrayHelpers.idealLongArraySize(i3 + 1);
                long[] jArr = new long[capacity];
                java.lang.Object[] objArr = new java.lang.Object[capacity];
                long[] jArr2 = this.keys;
                System.arraycopy(jArr2, 0, jArr, 0, jArr2.length);
                java.lang.Object[] objArr2 = this.values;
                System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                this.keys = jArr;
                this.values = objArr;
            }
            int i4 = this.size;
            if (i4 - i != 0) {
                long[] jArr3 = this.keys;
                System.arraycopy(jArr3, i, jArr3, i + 1, i4 - i);
                java.lang.Object[] objArr3 = this.values;
                System.arraycopy(objArr3, i, objArr3, i + 1, this.size - i);
            }
            this.keys[i] = j;
            this.values[i] = e;
            this.size++;
            return;
        }
        // The DELETED slot sits exactly where the key belongs, so it is overwritten without
        // shifting and size stays the same.
        this.keys[i] = j;
        this.values[i] = e;
    }

    // Compacts the arrays, dropping entries marked as DELETED.
    public final void gc() {
        int i = this.size;
        long[] jArr = this.keys;
        java.lang.Object[] objArr = this.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            java.lang.Object obj = objArr[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    jArr[i2] = jArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        this.garbage = false;
        this.size = i2;
    }

    @Override
    public String toString() {
        if (this.garbage) {
            gc();
        }
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        for (int i2 = 0; i2 < this.size; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            if (this.garbage) {
                gc();
            }
            sb.append(this.keys[i2]);
            sb.append('=');
            if (this.garbage) {
                gc();
            }
            java.lang.Object obj = this.values[i2];
            // A value that is this array itself prints as (this Map), which avoids endless
            // recursion.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
