/*
 * Map from int keys to objects kept in two parallel arrays sorted by key, so lookups use binary
 * search. Removal only marks a slot with the DELETED sentinel and sets the garbage flag.
 * Compaction by gc then runs lazily, either before index-based access or when an insert finds the
 * arrays full.
 */
package o;

public class IntSparseArray<E> implements Cloneable {
    // Marks removed slots; they are compacted away lazily by gc().
    private static final java.lang.Object DELETED = new java.lang.Object();
    private boolean garbage;
    private int[] keys;
    private int size;
    private java.lang.Object[] values;

    /**
     * Slides surviving entries forward in order and nulls each vacated slot. For example, keys
     * [1,3,5] with 3 deleted become [1,5] and size 2.
     */
    private void gc() {
        int count = this.size;
        int target = 0;
        int[] keys = this.keys;
        java.lang.Object[] values = this.values;
        for (int source = 0; source < count; source++) {
            java.lang.Object value = values[source];
            if (value != DELETED) {
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    values[source] = null;
                }
                target++;
            }
        }
        this.garbage = false;
        this.size = target;
    }

    public int size() {
        if (this.garbage) {
            gc();
        }
        return this.size;
    }

    /**
     * The index is positional and must be below size(); gc runs first, so positions count live
     * entries only.
     */
    public int keyAt(int index) {
        if (this.garbage) {
            gc();
        }
        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.garbage) {
            gc();
        }
        return (E) this.values[index];
    }

    /**
     * Compares by identity, not equals, and returns the first matching position or -1.
     */
    public int indexOfValue(E e) {
        if (this.garbage) {
            gc();
        }
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] == e) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Nulls the values so they can be collected, while key slots keep stale data beyond size.
     */
    public void clear() {
        int count = this.size;
        java.lang.Object[] values = this.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public void append(int key, E e) {
        int count = this.size;
        // Only keys larger than the current last key can go straight to the end. Any other key
        // goes through put, which keeps the array sorted.
        if (count != 0 && key <= this.keys[count - 1]) {
            put(key, e);
            return;
        }
        if (this.garbage && count >= this.keys.length) {
            gc();
        }
        int end = this.size;
        if (end >= this.keys.length) {
            int capacity = ArrayHelpers.idealCapacity(end + 1);
            int[] newKeys = new int[capacity];
            java.lang.Object[] newValues = new java.lang.Object[capacity];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            java.lang.Object[] oldValues = this.values;
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        this.keys[end] = key;
        this.values[end] = e;
        this.size = end + 1;
    }

    public IntSparseArray() {
        this(10);
    }

    @Override // java.lang.Object
    public java.lang.Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Copies both arrays so structural changes stay separate, but the stored values themselves are
     * shared. CloneNotSupportedException cannot happen since the class is Cloneable.
     */
    public IntSparseArray<E> copy() {
        try {
            IntSparseArray<E> intSparseArray = (IntSparseArray) super.clone();
            intSparseArray.keys = (int[]) this.keys.clone();
            intSparseArray.values = (java.lang.Object[]) this.values.clone();
            return intSparseArray;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public IntSparseArray(int initialCapacity) {
        this.garbage = false;
        // A zero capacity uses the shared empty arrays, so the first insert always grows.
        if (initialCapacity == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            int capacity = ArrayHelpers.idealCapacity(initialCapacity);
            this.keys = new int[capacity];
            this.values = new java.lang.Object[capacity];
        }
        this.size = 0;
    }

    public E get(int key) {
        return get(key, null);
    }

    public E get(int key, E e) {
        // Searches deleted slots too, which is safe because their keys stay in sorted order. A
        // DELETED hit counts as absent.
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        return (index < 0 || this.values[index] == DELETED) ? e : (E) this.values[index];
    }

    public void removeAt(int index) {
        java.lang.Object[] values = this.values;
        // Marking twice is harmless; only the first call sets garbage.
        if (values[index] != DELETED) {
            values[index] = DELETED;
            this.garbage = true;
        }
    }

    public void put(int key, E e) {
        int slot;
        int index = ArrayHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        // A negative search result encodes the insertion point as its complement.
        int insertAt = ~index;
        int count = this.size;
        // If the insertion point holds a deleted entry, it is reused in place with no shifting.
        if (insertAt < count && this.values[insertAt] == DELETED) {
            this.keys[insertAt] = key;
            this.values[insertAt] = e;
            return;
        }
        // Compaction runs only when the arrays are full. Positions then move, so the insertion
        // point is searched again.
        if (this.garbage && count >= this.keys.length) {
            gc();
            insertAt = ~ArrayHelpers.binarySearch(this.keys, this.size, key);
        }
        int end = this.size;
        if (end >= this.keys.length) {
            int capacity = ArrayHelpers.idealCapacity(end + 1);
            int[] newKeys = new int[capacity];
            java.lang.Object[] newValues = new java.lang.Object[capacity];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            java.lang.Object[] oldValues = this.values;
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        int newCount = this.size;
        // Shifts the tail right by one to open the slot. For example, putting 4 into keys [2,6]
        // gives insertAt 1 and moves 6 to index 2.
        if (newCount - insertAt != 0) {
            int[] keys = this.keys;
            System.arraycopy(keys, insertAt, keys, insertAt + 1, newCount - insertAt);
            java.lang.Object[] values = this.values;
            System.arraycopy(values, insertAt, values, insertAt + 1, this.size - insertAt);
            slot = insertAt;
        } else {
            slot = insertAt;
        }
        this.keys[slot] = key;
        this.values[slot] = e;
        this.size++;
    }

    @Override // java.lang.Object
    public String toString() {
        // Calling size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            E valueAt = valueAt(i);
            // A map that contains itself is printed as a label, which avoids endless recursion.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
