package o;

import java.util.Map;

/** Holds the name-to-int map a subclass gives (ArrayIntMap gives an android.util.ArrayMap). */
public abstract class IntMapBase {
    protected final Map<String, Integer> map;

    protected IntMapBase(Map<String, Integer> map) {
        this.map = map;
    }
}
