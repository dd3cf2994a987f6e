package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects already written to or read from one parcel, by position, so that an object met twice is written
 * once; RESERVED holds the place of an object whose reading is under way.
 */
public final class IdentityTable {
    public static final Object RESERVED = new Object();

    public final List<Object> entries = new ArrayList<>();

    public int indexOf(Object value) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) == value) {
                return i;
            }
        }
        return -1;
    }

    public void set(int index, Object value) {
        entries.set(index, value);
    }
}
