/*
 * Returns the index of the first element equal to target, or -1 when items is null or nothing
 * matches. A null target matches the first null slot.
 */
package app;

public final class ArraySearch
{
    public static int indexOf(final java.lang.Object[] items, final java.lang.Object target) {
        int i = 0;
        if (items == null) {
            return -1;
        }
        // A null target is compared with == because calling equals on it would throw.
        if (target == null) {
            while (i < items.length) {
                if (items[i] == null) {
                    return i;
                }
                ++i;
            }
            return -1;
        }
        while (i < items.length) {
            if (target.equals(items[i])) {
                return i;
            }
            ++i;
        }
        return -1;
    }
}
