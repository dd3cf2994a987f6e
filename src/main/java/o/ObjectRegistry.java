/*
 * Keeps a list of objects addressed by position, starting with one null slot at index 0.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ObjectRegistry {
    public static final java.lang.Object annotation = new java.lang.Object();
    public final List<java.lang.Object> items = new ArrayList<>();

    public ObjectRegistry() {
        this.items.add(null);
        this.items.size();
    }

    /**
     * Replaces the item when index is already inside the list, else inserts it: with size 1,
     * set(0, x) removes the null and puts x at 0, while set(1, x) appends. An index above size
     * makes add throw IndexOutOfBoundsException.
     */
    public final void set(int index, java.lang.Object item) {
        if (this.items.size() > index) {
            this.items.remove(index);
        }
        this.items.add(index, item);
    }

    // Compares by reference, not by equals().
    public final int indexOf(java.lang.Object item) {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i) == item) {
                return i;
            }
        }
        // -1 means absent; a null argument matches the initial null slot at 0.
        return -1;
    }
}
