/*
 * Two-level map from an object, then a string name, to a float array, read back as the array's
 * first element.
 */
package o;

import java.util.HashMap;

public final class FloatValueTable {
    public HashMap<java.lang.Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN when the object or name is absent, when the stored map or array is null, or when
     * the array is empty.
     */
    public final float getFirstValue(java.lang.Object obj, String str) {
        float f;
        if (!this.values.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap<String, float[]> hashMap = this.values.get(obj);
        if (hashMap == null || !hashMap.containsKey(str)) {
            return Float.NaN;
        }
        float[] array = hashMap.get(str);
        if (array != null && array.length > 0) {
            f = array[0];
        } else {
            f = Float.NaN;
        }
        return f;
    }
}
