/*
 * Copies a collection's elements into an array, in the two forms of Collection.toArray: with no
 * array, and with a caller-supplied array. Both methods size the array from size() but walk the
 * iterator, so they still work if the element count changes during the copy. Extra elements grow
 * the array by about half, and fewer elements shorten the result. For an empty collection, the
 * no-argument form returns a shared zero-length array and the other form null-terminates the
 * caller's array.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionArrays {
    /**
     * A zero-length array has no elements to change, so one instance serves every empty result.
     */
    private static final java.lang.Object[] EMPTY = new java.lang.Object[0];

    public static final java.lang.Object[] toArray(Collection<?> collection) {
        int size = collection.size();
        java.lang.Object[] objArr;
        if (size != 0) {
            Iterator<?> it = collection.iterator();
            if (it.hasNext()) {
                objArr = new java.lang.Object[size];
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    objArr[i] = it.next();
                    // The array is full, so either iteration is finished or more elements arrived
                    // than size() reported.
                    if (i2 >= objArr.length) {
                        if (!it.hasNext()) {
                            return objArr;
                        }
                        // The collection grew while copying: enlarge by about half, capped near Integer.MAX_VALUE
                        int i3 = i2 * 3 + 1 >>> 1;
                        // Near the int limit the growth formula gives i2 or less. The size is then
                        // capped at 2147483645, and an array already that large cannot grow, so
                        // OutOfMemoryError is thrown.
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // For example, after 10 copied elements the array grows to (10*3+1)>>>1 =
                        // 15 slots.
                        objArr = Arrays.copyOf(objArr, i3);
                    } else if (!it.hasNext()) {
                        // There were fewer elements than size() reported, so the result is cut to
                        // the number actually copied; 3 of 5 slots gives a length-3 array.
                        return Arrays.copyOf(objArr, i2);
                    }
                    i = i2;
                }
            }
        }
        // This is reached when size() is 0 or when the iterator is empty from the start.
        objArr = EMPTY;
        return objArr;
    }

    /**
     * Fills objArr when it has room; otherwise it allocates a new array of objArr's component
     * type, so the result keeps the caller's runtime element type.
     */
    public static final java.lang.Object[] toArray(Collection<?> collection, java.lang.Object[] objArr) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            // For an empty collection, nulling the first slot marks the end, and the caller's own
            // array is returned.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        } else {
            Iterator<?> it = collection.iterator();
            if (it.hasNext()) {
                java.lang.Object[] target;
                if (size <= objArr.length) {
                    target = objArr;
                } else {
                    java.lang.Object created = Array.newInstance(objArr.getClass().getComponentType(), size);
                    if (created == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
                    }
                    target = (java.lang.Object[]) created;
                }
                while (true) {
                    int i2 = i + 1;
                    target[i] = it.next();
                    if (i2 >= target.length) {
                        if (!it.hasNext()) {
                            objArr = target;
                            return objArr;
                        }
                        int i3 = i2 * 3 + 1 >>> 1;
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, i3);
                    } else if (!it.hasNext()) {
                        if (target == objArr) {
                            // Null-terminate when the caller's array was large enough
                            objArr[i2] = null;
                            return objArr;
                        }
                        // Here the array was allocated inside this method, so it is cut to the
                        // copied count instead of being null-terminated.
                        objArr = Arrays.copyOf(target, i2);
                        return objArr;
                    }
                    i = i2;
                }
            }
            // The iterator was empty although size() was nonzero, so this is handled like an empty
            // collection.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }
}
