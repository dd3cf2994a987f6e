/*
 * Final IntMapBase whose only construction path, create(), backs it with an empty
 * android.util.ArrayMap.
 */
package o;

import android.util.ArrayMap;

import java.util.Map;

public final class ArrayIntMap extends IntMapBase {
    private ArrayIntMap(Map<String, Integer> map) {
        super(map);
    }

    public static ArrayIntMap create() {
        return new ArrayIntMap(new ArrayMap<>());
    }
}
