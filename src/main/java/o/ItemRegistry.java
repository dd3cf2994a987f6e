/*
 * Keeps schedule entries in a string-keyed map that is read from, and written back to, a setting
 * held by the activity. The setting name comes from decodeString. Construction loads the map at
 * once, and setEntries merges new items keyed by their priority, then persists the whole map as
 * JSON. sortedValues gives a list ordered by message, descending and case-insensitive.
 * decodeString and decodeMethodName turn static tables into strings, looking up helper methods by
 * reflection and caching them in ReflectionCache. The static counters are shared by all instances
 * and stepped modulo 128 by most methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ItemRegistry {
    /**
     * Byte steps read by decodeMethodName; each step is subtracted from the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeRound;
    private static int decodeStep;
    private static int branchState;
    private static int branchCounter;
    /**
     * Source table for decodeString; each char is remapped through a reflectively loaded method
     * before it is used.
     */
    private static char[] charTable;
    /**
     * With useByteInput, selects the decodeString path: the byte path is checked first, then the
     * char path, otherwise the int path.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflectively loaded method whose Integer result is the shift subtracted from
     * each decoded char.
     */
    private static int charKey;
    private static boolean useByteInput;
    private ModernHistoryActivity activity;
    /**
     * String-keyed; setEntries keys incoming items by their priority rendered as decimal text.
     */
    private HashMap<String, ScheduleData> entries;

    static {
        NAME_SEED = 166;
        decodeRound = 0;
        decodeStep = 1;
        branchState = 0;
        branchCounter = 1;
        charTable = new char[]{};
        useCharInput = true;
        charKey = 1511732493;
        useByteInput = true;
    }

    /**
     * Entry point used by setEntries; only args is passed on to addAll, which expects {registry,
     * map}.
     */
    public static java.lang.Object invokeAddAll(java.lang.Object[] args, int key, int negatedKey, int identity) {
        return addAll(args);
    }

    /**
     * Reads the stored entries right away, so the registry is populated as soon as it exists; the
     * activity must be able to answer readSetting at this point.
     */
    public ItemRegistry(ModernHistoryActivity activity) {
        this.activity = activity;
        // loadEntries replaces this empty map with whatever parseSchedules returns.
        entries = new HashMap<>();
        loadEntries();
    }

    private void loadEntries() {
        int zero = 2 % 2;
        int next = branchCounter + 27;
        branchState = next % 128;
        ModernHistoryActivity activity;
        java.lang.Object settingKey;
        // Both branches decode the setting key the same way and differ only in the offset handed
        // to decodeString, which shifts every table lookup.
        if (next % 2 != 0) {
            activity = this.activity;
            int offset = 24 >> ViewConfiguration.getScrollBarSize() / 33;
            byte[] data = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(offset, data, null, null, result);
            settingKey = result[0];
        } else {
            activity = this.activity;
            int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte[] data = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(offset, data, null, null, result);
            settingKey = result[0];
        }
        // The decoded key is interned before use; the parsed map replaces the current one
        // outright, so nothing from the empty map survives.
        entries = SettingsJsonCodec.parseSchedules(activity.readSetting(((String) settingKey).intern()));
        int after = branchCounter + 71;
        branchState = after % 128;
        int parity = after % 2;
    }

    /**
     * Serializes the whole map to JSON and writes it back through the activity under a decoded
     * key. addAll calls it after each merge, but callers that change the map obtained from
     * getEntries must call it themselves to keep storage in step.
     */
    public final void persist() {
        int zero = 2 % 2;
        int next = branchState + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        String json = SettingsJsonCodec.toJsonString(entries);
        ModernHistoryActivity activity = this.activity;
        // The offset is computed from a platform call at run time and handed to decodeString along
        // with the data array.
        int offset = MotionEvent.axisFromString("") + 128;
        byte[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(offset, data, null, null, result);
        activity.writeSetting(((String) result[0]).intern(), json);
        int after = branchState + 21;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the live map, not a copy: edits made through it change the registry at once but
     * reach storage only after persist.
     */
    public final HashMap<String, ScheduleData> getEntries() {
        int zero = 2 % 2;
        int state = ItemRegistry.branchState;
        int next = state + 61;
        branchCounter = next % 128;
        int parity = next % 2;
        HashMap<String, ScheduleData> map = entries;
        int after = state + 91;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Copies the values into a new list, so sorting leaves the map untouched and callers may
     * change the list freely.
     */
    public final List<ScheduleData> sortedValues() {
        int zero = 2 % 2;
        List list = new ArrayList<>();
        Iterator<ScheduleData> iterator = getEntries().values().iterator();
        int next = branchState + 69;
        branchCounter = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            int step = branchCounter + 1;
            branchState = step % 128;
            if (step % 2 != 0) {
                list.add((ScheduleData) iterator.next());
                throw null;
            }
            list.add((ScheduleData) iterator.next());
        }
        // Sorting is skipped for zero or one item, since the order cannot change.
        if (list.size() > 1) {
            // Sorted by name, descending, ignoring case
            Collections.sort(list, new Comparator() {
                @Override
                public final int compare(java.lang.Object left, java.lang.Object right) {
                    ScheduleData first = (ScheduleData) left;
                    // Compares right against left, which reverses the natural order and uses the
                    // message field. For example, "apple" and "Banana" come out as Banana, then
                    // apple. Each message must be non-null for compareToIgnoreCase.
                    return ((ScheduleData) right).message.compareToIgnoreCase(first.message);
                }
            });
        }
        return list;
    }

    /**
     * A null map changes nothing and skips persist. Otherwise each value is put under
     * Integer.toString(priority), so an item with priority 7 lands at key "7". Entries under other
     * keys stay, and an entry already at that key is replaced. Of two incoming items with equal
     * priority, only the one iterated last remains. The merged map is persisted once, after the
     * loop.
     */
    private static java.lang.Object addAll(java.lang.Object[] args) {
        ItemRegistry registry = (ItemRegistry) args[0];
        AbstractMap map = (HashMap) args[1];
        int zero = 2 % 2;
        int next = branchState + 39;
        int counter = next % 128;
        branchCounter = counter;
        int parity = next % 2;
        if (map != null) {
            counter += 89;
            branchState = counter % 128;
            if (counter % 2 != 0) {
                map.values().iterator();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            for (ScheduleData item : (Collection<ScheduleData>) map.values()) {
                registry.entries.put(Integer.toString(item.priority), item);
            }
            registry.persist();
        }
        return null;
    }

    // Decodes an encoded string through the character table; the reflectively cached method advances the cursor
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] result) {
        // First remaps every char of charTable through a cached reflective method, then fetches a
        // shift from charKey, then builds the output from whichever input path the flags select.
        // Any failure, including one from a reflective call, is unwrapped to its cause when it has
        // one and rethrown through rethrow without being wrapped.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Reflective lookups are cached in ReflectionCache.methodCache under
                            // fixed int keys, so the class load and getMethod run only on the
                            // first miss for each key.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), 840 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(base, start, (byte) start, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // The remapped copy is used from here on; charTable itself is not written, so
                    // every call remaps it again.
                    table = mapped;
                }
                int key = ItemRegistry.charKey;
                int shift;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1976 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 44))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                // useByteInput is set true in the static initializer, so this path runs and
                // returns before the other two are checked.
                if (useByteInput) {
                    int step = decodeStep + 57;
                    decodeRound = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads the input back to front: for length 3, chars[0] comes from
                        // byteInput[2] and chars[2] from byteInput[0]. Each input byte plus offset
                        // indexes the remapped table, and shift is subtracted from the char found
                        // there.
                        chars[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // The loop has no increment of its own; it relies on this reflective
                            // call with the cursor to advance cursor.index, and it ends once index
                            // reaches length.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int start = ImageFormat.getBitsPerPixel(0) + 122;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(seedChar, start,
                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Unwraps the cause of an InvocationTargetException, so the caller
                            // sees the exception the invoked method threw.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Char path: the same reversed walk as the byte path, except that offset is
                // subtracted from each input char instead of added.
                if (useCharInput) {
                    int step = decodeStep + 29;
                    decodeRound = step % 128;
                    char[] chars;
                    if (step % 2 != 0) {
                        cursor.length = charInput.length;
                        chars = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charInput.length;
                        chars = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[charInput[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 121,
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Int path: the index is advanced here in the loop itself rather than through the
                // reflective cursor call.
                int index = 0;
                cursor.length = intInput.length;
                char[] chars = new char[cursor.length];
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = decodeStep + 73;
                    decodeRound = step % 128;
                    if (step % 2 != 0) {
                        chars[cursor.index] = (char) (table[intInput[cursor.length
                                >> cursor.index] + offset] % shift);
                        index = cursor.index;
                        continue;
                    }
                    chars[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    index = cursor.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Merges map into the stored entries and persists them, through invokeAddAll and addAll; the
     * identity hash is passed alongside the args array, not inside it.
     */
    public final void setEntries(HashMap<String, ScheduleData> map) {
        invokeAddAll(new java.lang.Object[]{this, map}, 1056178690, -1056178690, System.identityHashCode(this));
    }

    /**
     * Builds count * 4 + 1 bytes: the first is 108 - base * 4, and each later byte subtracts the
     * next NAME_DATA entry from the running value. With base, start and count all 0, as in
     * decodeString, last is 0, so one byte is written and the method returns before NAME_DATA is
     * read. new String(bytes, 0) takes each byte as the low half of a char whose high half is
     * zero.
     */
    private static void decodeMethodName(byte base, int start, int count, java.lang.Object[] result) {
        int last = count * 4;
        int position = 3 - start * 3;
        byte[] data = NAME_DATA;
        int value = 108 - base * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += -data[position];
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it: T is inferred as an
     * unchecked type at the call site and the cast is erased, so the original object propagates
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
