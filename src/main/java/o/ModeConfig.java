/*
 * Holds a per-card-trade-mode limit setting read from a Gson JsonObject: an integer kind and three
 * doubles kept in a Vector3D, each fetched under key names that decodeChars and decodeString
 * rebuild at run time from static tables. Callers pass a mode name, which resolveMode and
 * parseMode turn into a QPOSService.CardTradeMode. magnitudeOfMode then picks x, y or z by that
 * enum's ordinal, and isLimitReached or isAtOrAboveLimit compare the picked value with an amount.
 * Methods reached by reflection are stored in MethodCache.cache under integer keys, so later calls
 * reuse the lookup. The static counters stateA, stateB, indexA and indexB are shared by every
 * instance and change as calls run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardazo.xpos.QPOSService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Instances are fixed once built, since kind and vector are final and set only by the constructor;
 * all other state is static and shared.
 */
public final class ModeConfig implements Serializable {
    /**
     * Read by decodeString in place of dataTable when dataTable is null, both when taking a length
     * and when walking characters backwards.
     */
    private static short[] shortTable;
    /**
     * Step bytes that decodeName subtracts one by one from its running value after the first byte.
     */
    private static final byte[] emptyKey = {};
    private static final int keyBase;
    /**
     * indexA and indexB are rewritten by the decode routines, each new value being a sum taken
     * modulo 128, so they stay within 0 to 127.
     */
    private static int indexA;
    private static int indexB;
    /**
     * stateA and stateB are rewritten the same way, modulo 128, by the constructor, parseMode and
     * the comparison methods.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source table for decodeChars; each entry is first mapped through a reflected
     * int-to-Character method, then looked up by the index arrays.
     */
    private static char[] charTable;
    /**
     * Chosen only when useDirect is false: true makes decodeChars read charIndices, false makes it
     * read intIndices.
     */
    private static boolean useReverse;
    /**
     * Passed through a reflected int-to-Integer method; decodeChars subtracts the returned value
     * from every character it looks up.
     */
    private static int tableKey;
    /**
     * When true, decodeChars reads byteIndices and adds the offset; the other two paths subtract
     * it instead.
     */
    private static boolean useDirect;
    /**
     * Combined with start by a reflected method to find the table slot holding a string length,
     * and, after XOR with a long constant and truncation to int, added to the backward read
     * position in decodeString.
     */
    private static int keyOffset;
    /**
     * Passed with lengthSeed to the reflected length method in decodeString, and added, after the
     * same XOR, to a length read from a table.
     */
    private static int keyMask;
    /**
     * Byte table that decodeString reads from the end towards the front when building a string.
     */
    private static byte[] dataTable;
    /**
     * Passed as the third argument to the reflected method that yields the first character and the
     * StringBuilder in decodeString.
     */
    private static int keySeed;
    /**
     * Read from the JSON, or 0 when its key is missing; isEnabled returns true only when it equals
     * 1.
     */
    private final int kind;
    /**
     * Holds the three nested JSON values as x, y and z; magnitudeOfMode chooses among them by mode
     * ordinal.
     */
    private final Vector3D vector;

    static {
        keyBase = 139;
        indexA = 0;
        indexB = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        useReverse = true;
        tableKey = 1511732446;
        useDirect = true;
        keyOffset = -2137948997;
        keyMask = -2027249256;
        dataTable = new byte[]{};
        keySeed = -1867868871;
    }

    /**
     * Ignores tag, negatedTag and timestamp and hands args straight to parseMode; args[0] must be
     * a String, and callers cast the returned Object to QPOSService.CardTradeMode.
     */
    public static Object resolveMode(Object[] args, int tag, int negatedTag, int timestamp) {
        return parseMode(args);
    }

    /**
     * Reads kind from a top-level key and three doubles from a nested object, using 0 or 0.0 for
     * anything absent.
     */
    public ModeConfig(JsonObject json) {
        // A null json is reported through NullChecks.reportNullParameter before any key is looked
        // up.
        if (json == null) {
            NullChecks.reportNullParameter("");
        }
        // Each key name is produced into a one-element Object array and interned before use; the
        // numeric arguments are built from platform calls so that no literal appears in the call.
        int typeKeyOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
        byte[] typeKeyData = {};
        Object[] typeKey = new Object[1];
        decodeChars(typeKeyOffset, typeKeyData, null, null, typeKey);
        // Presence is tested under the first decoded key, while the int itself is read under a
        // second key decoded just below.
        if (json.has(((String) typeKey[0]).intern())) {
            int valueKeyOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
            byte[] valueKeyData = {};
            Object[] valueKey = new Object[1];
            decodeChars(valueKeyOffset, valueKeyData, null, null, valueKey);
            // Gson's getAsInt throws if the stored value is not a number, so a malformed kind
            // aborts construction.
            kind = json.get(((String) valueKey[0]).intern()).getAsInt();
            int unused = 2 % 2;
        } else {
            // With no kind key the instance is built with kind 0, which isEnabled reports as
            // false.
            kind = 0;
            int tick = stateA + 25;
            stateB = tick % 128;
            if (tick % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        // The nested key's decodeString arguments are constants shifted by platform results; each
        // ternary reduces a value to its sign, so it adds only -1, 0 or 1.
        long cpuTime = android.os.Process.getElapsedCpuTime();
        byte nestedMask = (byte) (126 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        int nestedSalt = -394277979 - TextUtils.indexOf("", '0', 0, 0);
        short nestedDelta = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 35);
        int nestedStart = View.MeasureSpec.getMode(0) - 129752389;
        int nestedLength = -92 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] nestedKey = new Object[1];
        decodeString(nestedMask, nestedSalt, nestedDelta, nestedStart, nestedLength, nestedKey);
        // JsonObject.get returns null for a missing key, which sends construction to the branch
        // that stores 0.0 in all three fields.
        JsonElement nestedElement = json.get(((String) nestedKey[0]).intern());
        double third = 0.0;
        double second;
        double first;
        if (nestedElement != null) {
            int tick = stateA + 33;
            stateB = tick % 128;
            int parity = tick % 2;
            // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
            // object, so a scalar under the nested key aborts construction.
            JsonObject nested = nestedElement.getAsJsonObject();
            if (nested != null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                byte firstMask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 94);
                int firstSalt = ImageFormat.getBitsPerPixel(0) - 394277987;
                short firstDelta = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 65);
                int firstStart = TextUtils.lastIndexOf("", '0', 0) - 129752379;
                float minVolume = AudioTrack.getMinVolume();
                int firstLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 98;
                Object[] firstKey = new Object[1];
                decodeString(firstMask, firstSalt, firstDelta, firstStart, firstLength, firstKey);
                // The first value is looked up inside the nested object, not at the top level; a
                // missing key gives 0.0.
                JsonElement firstElement = nested.get(((String) firstKey[0]).intern());
                if (firstElement != null) {
                    if (firstElement == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    // getAsDouble throws if the element is not numeric or is not a primitive.
                    first = firstElement.getAsDouble();
                    int unused = 2 % 2;
                } else {
                    int firstTick = stateB + 17;
                    stateA = firstTick % 128;
                    if (firstTick % 2 == 0) {
                        int unused = 2 % 2;
                    }
                    // A missing first key leaves the field at 0.0 and updates stateA from stateB.
                    first = 0.0;
                }
                byte secondMask = (byte) (TextUtils.indexOf("", "", 0) - 117);
                int secondSalt = -394277989 - ImageFormat.getBitsPerPixel(0);
                short secondDelta = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 87);
                int secondStart = -129752378 - TextUtils.indexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int secondLength = -90 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] secondKey = new Object[1];
                decodeString(secondMask, secondSalt, secondDelta, secondStart, secondLength, secondKey);
                // The second value follows the same rule as the first: absent means 0.0, present
                // but non-numeric throws.
                JsonElement secondElement = nested.get(((String) secondKey[0]).intern());
                if (secondElement != null) {
                    if (secondElement == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    second = secondElement.getAsDouble();
                } else {
                    second = 0.0;
                }
                int thirdKeyOffset = Color.argb(0, 0, 0, 0) + 127;
                byte[] thirdKeyData = {};
                Object[] thirdKey = new Object[1];
                // The third key comes from decodeChars, not decodeString, unlike the first two
                // nested keys.
                decodeChars(thirdKeyOffset, thirdKeyData, null, null, thirdKey);
                JsonElement thirdElement = nested.get(((String) thirdKey[0]).intern());
                if (thirdElement != null) {
                    int thirdTick = stateB + 121;
                    stateA = thirdTick % 128;
                    if (thirdTick % 2 != 0) {
                        throw null;
                    }
                    if (thirdElement == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    // third starts at 0.0 before the nested lookup, so only a present third key
                    // changes it.
                    third = thirdElement.getAsDouble();
                }
                int unused = 2 % 2;
            } else {
                // A nested element that Gson returns as null from getAsJsonObject yields all
                // zeros, as does a missing nested key below.
                first = 0.0;
                second = 0.0;
                third = 0.0;
            }
        } else {
            first = 0.0;
            second = 0.0;
            third = 0.0;
        }
        // first, second and third become x, y and z; magnitudeOfMode maps ordinal 0 to x, 1 to y
        // and 9 to z.
        vector = new Vector3D(first, second, third);
    }

    /**
     * Resolves modeName to a CardTradeMode, fetches that mode's stored value through
     * magnitudeOfMode and returns true when the value is no greater than amount. Example: stored
     * 50.0 with amount 50.0 gives true, with amount 49.99 gives false. Names that parseMode does
     * not recognise resolve to ONLY_INSERT_CARD.
     */
    public final boolean isLimitReached(double amount, String modeName) {
        int unused = 2 % 2;
        int tick = stateB + 29;
        stateA = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null modeName raises a NullPointerException whose message comes from
        // NullChecks.parameterMessage and whose stack trace is passed through
        // NullChecks.sanitizeStackTrace.
        if (modeName == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        boolean reached;
        // A mode whose ordinal is not 0, 1 or 9 has value 0.0, so any amount of zero or more makes
        // this true.
        if (magnitudeOfMode((QPOSService.CardTradeMode) resolveMode(new Object[]{modeName}, 690101553,
                -690101553, (int) System.currentTimeMillis())) <= amount) {
            int resultTick = stateA + 99;
            stateB = resultTick % 128;
            int parity = resultTick % 2;
            reached = true;
        } else {
            reached = false;
        }
        return reached;
    }

    /**
     * Performs the same comparison as isLimitReached, value less than or equal to amount; only the
     * shared counters it updates differ.
     */
    public final boolean isAtOrAboveLimit(double amount, String modeName) {
        int unused = 2 % 2;
        int tick = stateA + 73;
        stateB = tick % 128;
        int parity = tick % 2;
        if (modeName == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        boolean reached;
        // Example: with a stored value of 0.0 from a missing JSON key, any amount of 0.0 or more
        // returns true.
        if (magnitudeOfMode((QPOSService.CardTradeMode) resolveMode(new Object[]{modeName}, 690101553,
                -690101553, (int) System.currentTimeMillis())) <= amount) {
            int resultTick = stateB + 3;
            stateA = resultTick % 128;
            int resultParity = resultTick % 2;
            reached = true;
        } else {
            reached = false;
        }
        return reached;
    }

    /**
     * Returns true only when kind is exactly 1; the counter updates in the other branch do not
     * affect the result.
     */
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int kind = this.kind;
        boolean enabled = true;
        if (kind != 1) {
            int counter = stateB;
            int tick = counter + 125;
            stateA = tick % 128;
            int parity = tick % 2;
            int secondTick = counter + 87;
            stateA = secondTick % 128;
            int secondParity = secondTick % 2;
            enabled = false;
        }
        return enabled;
    }

    /**
     * Maps a trade mode to one stored value by ordinal: 0 gives x, 1 gives y, 9 gives z, and any
     * other ordinal gives 0.0. For example ordinal 5 returns 0.0 without touching vector.
     */
    public final double magnitudeOfMode(QPOSService.CardTradeMode mode) {
        int unused = 2 % 2;
        // A null mode is rejected before ordinal() is called, with the same NullChecks reporting
        // as the comparison methods.
        if (mode == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        Vector3D values = vector;
        if (mode == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        int ordinal = mode.ordinal();
        double value;
        switch (ordinal) {
            case 0:
                {
                    value = values.x;
                    int tick = stateA + 91;
                    stateB = tick % 128;
                    int parity = tick % 2;
                    break;
                }
            case 1:
                value = values.y;
                break;
            // The nested switch returns straight away, so the shared return at the end is reached
            // only for ordinals 0 and 1.
            default:
                {
                    int tick = stateB + 65;
                    stateA = tick % 128;
                    int parity = tick % 2;
                    switch (ordinal) {
                        case 9:
                            value = values.z;
                            return value;
                        default:
                            value = 0.0;
                            return value;
                    }
                }
        }
        return value;
    }

    /**
     * Returns vector.y, the second nested JSON value, or 0.0 when it was missing.
     */
    public final double getY() {
        int unused = 2 % 2;
        int tick = stateB + 123;
        stateA = tick % 128;
        int parity = tick % 2;
        Vector3D values = vector;
        double y;
        if (parity != 0) {
            y = values.y;
            int crash = 89 / 0;
        } else {
            y = values.y;
        }
        return y;
    }

    /**
     * Sorts the name by String.hashCode into one of three specific hash values, then confirms with
     * equals against a decoded name, because different strings can share a hash. A match gives
     * ONLY_INSERT_CARD, ONLY_SWIPE_CARD or ONLY_TAP_CARD depending on the branch; every mismatch
     * gives ONLY_INSERT_CARD. A null name makes hashCode throw NullPointerException, and a
     * non-String args[0] throws ClassCastException.
     */
    private static Object parseMode(Object[] args) {
        String name = (String) args[0];
        int unused = 2 % 2;
        int hashCode = name.hashCode();
        QPOSService.CardTradeMode mode;
        if (hashCode != 100558) {
            if (hashCode != 109854522) {
                int tick = stateA + 73;
                stateB = tick % 128;
                if (tick % 2 == 0) {
                    int crash = 62 / 0;
                    if (hashCode != 1855689786) {
                        mode = QPOSService.CardTradeMode.ONLY_INSERT_CARD;
                        int exitTick = stateA + 57;
                        stateB = exitTick % 128;
                        int exitParity = exitTick % 2;
                        return mode;
                    }
                } else if (hashCode != 1855689786) {
                    mode = QPOSService.CardTradeMode.ONLY_INSERT_CARD;
                    int exitTick = stateA + 57;
                    stateB = exitTick % 128;
                    int exitParity = exitTick % 2;
                    return mode;
                }
                // The tap name is decoded only after the hash matched, so unrelated names never
                // pay for decodeString.
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                byte mask = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 38);
                int salt = View.MeasureSpec.makeMeasureSpec(0, 0) - 394277977;
                short delta = (short) (KeyEvent.keyCodeFromString("") - 29);
                int start = -129752367 - TextUtils.indexOf("", "");
                int lengthSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 95;
                Object[] tapName = new Object[1];
                decodeString(mask, salt, delta, start, lengthSeed, tapName);
                // Only an exact match yields ONLY_TAP_CARD; a different string with the same hash
                // falls back to ONLY_INSERT_CARD.
                if (name.equals(((String) tapName[0]).intern())) {
                    int matchTick = stateB + 103;
                    stateA = matchTick % 128;
                    int matchParity = matchTick % 2;
                    mode = QPOSService.CardTradeMode.ONLY_TAP_CARD;
                } else {
                    mode = QPOSService.CardTradeMode.ONLY_INSERT_CARD;
                }
            } else {
                // This branch handles the second hash value; the decoded name confirms
                // ONLY_SWIPE_CARD.
                int offset = 126 - TextUtils.indexOf("", '0', 0, 0);
                byte[] data = {};
                Object[] swipeName = new Object[1];
                decodeChars(offset, data, null, null, swipeName);
                if (name.equals(((String) swipeName[0]).intern())) {
                    mode = QPOSService.CardTradeMode.ONLY_SWIPE_CARD;
                } else {
                    mode = QPOSService.CardTradeMode.ONLY_INSERT_CARD;
                }
            }
        } else {
            // This branch handles the first hash value and resolves to ONLY_INSERT_CARD.
            int offset = 127 - TextUtils.getOffsetAfter("", 0);
            byte[] data = {};
            Object[] insertName = new Object[1];
            decodeChars(offset, data, null, null, insertName);
            if (name.equals(((String) insertName[0]).intern())) {
                mode = QPOSService.CardTradeMode.ONLY_INSERT_CARD;
            } else {
                mode = QPOSService.CardTradeMode.ONLY_INSERT_CARD;
            }
        }
        // Every branch that does not return early passes here before returning the chosen mode.
        int tick = stateA + 57;
        stateB = tick % 128;
        int parity = tick % 2;
        return mode;
    }

    /**
     * Builds a string by table lookup: charTable is mapped entry by entry through a reflected
     * method, a key is derived from tableKey, and then one index array is read from its last
     * element to its first. Each index is shifted by offset, used to pick a table entry, and the
     * key is subtracted. For byteIndices {a, b}, result[0] is table[b + offset] - key and
     * result[1] is table[a + offset] - key. The string goes into out[0].
     */
    private static void decodeChars(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int pos = 0; pos < length; pos++) {
                    char source = table[pos];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) source};
                        // The reflected Method is looked up by integer key in MethodCache.cache,
                        // and on a miss it is resolved by class and name and stored, so reflection
                        // runs only on the first call.
                        Object method = MethodCache.cache.get(-1307875856);
                        if (method == null) {
                            Class owner = (Class) MethodCache.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                    TextUtils.lastIndexOf("", '0', 0) + 842, TextUtils.getOffsetAfter("", 0) + 4);
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            // The method name comes from decodeName rather than a literal, with
                            // zero for start and length.
                            decodeName(nameStart, nameLength, (byte) nameLength, methodName);
                            method = owner.getMethod((String) methodName[0], int.class);
                            MethodCache.cache.put(-1307875856, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[pos] = charValue;
                }
                table = mapped;
            }
            int key = tableKey;
            Throwable failure;
            // Failures inside this labelled block set failure and break out; code after the block
            // throws failure's cause, or failure itself when there is no cause.
            decode: {
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = MethodCache.cache.get(987411779);
                    if (method == null) {
                        long uptime = android.os.SystemClock.uptimeMillis();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) MethodCache.resolveClass((char) (1
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                1976 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 5)).getMethod("", int.class);
                        MethodCache.cache.put(987411779, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Selection order: useDirect picks byteIndices, otherwise useReverse picks
                // charIndices, otherwise intIndices is used.
                if (!useDirect) {
                    if (useReverse) {
                        int tick = indexA + 15;
                        indexB = tick % 128;
                        int parity = tick % 2;
                        cursor.length = charIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        // The loop body never increments cursor.index itself, so the loop ends
                        // only because the reflected call on cursor advances it.
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                    - cursor.index] - offset] - keyValue);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = MethodCache.cache.get(-1195125158);
                                if (method == null) {
                                    char ownerKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) MethodCache.resolveClass(ownerKey,
                                            (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 120,
                                            Drawable.resolveOpacity(0, 0) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    MethodCache.cache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Unlike the other two paths, this loop advances its own index through next,
                    // with no reflected call.
                    int next = 0;
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int tick = indexB + 41;
                        indexA = tick % 128;
                        int parity = tick % 2;
                        result[cursor.index] = (char) (table[intIndices[cursor.length - 1
                                - cursor.index] - offset] - keyValue);
                        next = cursor.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Index bytes are signed, so an index below zero relies on offset to bring the sum
                // back inside the table.
                cursor.length = byteIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                // As with the char path, termination depends on the reflected call moving
                // cursor.index forward.
                while (cursor.index < cursor.length) {
                    int tick = indexB + 51;
                    indexA = tick % 128;
                    int parity = tick % 2;
                    result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index]
                            + offset] - keyValue);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.cache.get(-1195125158);
                        if (method == null) {
                            method = ((Class) MethodCache.resolveClass((char) View.getDefaultSize(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 121,
                                    13 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.cache.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string whose length comes from a reflected call on lengthSeed and keyMask, or from
     * a table when that call returns -1. After a reflected call supplies the first character, each
     * following one is the previous char plus ((tableValue + delta) ^ mask), read from the table
     * backwards. Lengths of zero or below produce nothing, and the result goes into out[0].
     */
    private static void decodeString(byte mask, int salt, short delta, int start, int lengthSeed, Object[] out) {
        try {
            int unused = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int maskKey = keyMask;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = maskKey;
                    callArgs[0] = lengthSeed;
                    Object method = MethodCache.cache.get(-1657938669);
                    if (method == null) {
                        char ownerKey = (char) TextUtils.indexOf("", "");
                        float asFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) MethodCache.resolveClass(ownerKey,
                                (asFloat > 0.0F ? 1 : asFloat == 0.0F ? 0 : -1) + 3846,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 67))
                                .getMethod("", int.class, int.class);
                        MethodCache.cache.put(-1657938669, method);
                    }
                    // A return of -1 means the real length is stored in a table rather than
                    // returned directly.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    int tick = indexB + 5;
                    indexA = tick % 128;
                    int parity = tick % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // dataTable is mapped through a reflected int-to-Byte method before being used
                    // to tell whether a byte table exists.
                    byte[] bytes = dataTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            byte source = bytes[pos];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) source};
                                Object method = MethodCache.cache.get(119030696);
                                if (method == null) {
                                    method = ((Class) MethodCache.resolveClass((char) (-16751154 - Color.rgb(0, 0, 0)),
                                            163 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 33))
                                            .getMethod("", int.class);
                                    MethodCache.cache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[pos] = byteValue;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] original = dataTable;
                        int offsetKey = keyOffset;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetKey;
                            callArgs[0] = start;
                            Object method = MethodCache.cache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) MethodCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                        Color.rgb(0, 0, 0) + 16781062, 67 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", int.class, int.class);
                                MethodCache.cache.put(-1657938669, method);
                            }
                            // The reflected call combines start and keyOffset into the slot of the
                            // original dataTable that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The sum is narrowed to a byte, so the length lies between -128 and 127,
                        // and anything not above zero skips the character loop.
                        length = (byte) ((byte) (int) (original[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyMask ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table the length comes from shortTable and is narrowed to
                        // a short instead.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyMask ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // position marks the last character to read; the loop below moves it downwards
                    // one slot per character.
                    int position = start + length - 2 + (int) (keyOffset ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if (fromTable != 0) {
                        int tick = indexB + 47;
                        indexA = tick % 128;
                        if (tick % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    // adjust is 1 only on the table-length path when the counter sum is even,
                    // shifting the read start one slot higher.
                    state.position = position + adjust;
                    int seed = keySeed;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = seed;
                        callArgs[1] = salt;
                        callArgs[0] = state;
                        Object method = MethodCache.cache.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) MethodCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), Drawable.resolveOpacity(0, 0) + 301, 4 - TextUtils.indexOf("", "", 0, 0));
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeName(nameStart, nameLength, (byte) (nameLength + 1), methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class,
                                    Object.class);
                            MethodCache.cache.put(-315126168, method);
                        }
                        // The reflected call gets state, salt, keySeed and the builder and returns
                        // the StringBuilder to append to; state.current must hold the first
                        // character afterwards.
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each character is derived from the one before it, so previous is carried
                    // forward before the loop begins.
                    state.previous = state.current;
                    // The XOR-mapped copy is kept only locally; afterwards only its nullness
                    // matters, picking dataTable or shortTable for the loop.
                    byte[] bytes = dataTable;
                    if (bytes != null) {
                        int tick = indexA + 61;
                        indexB = tick % 128;
                        int parity = tick % 2;
                        int count = bytes.length;
                        byte[] mapped = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            int loopTick = indexA + 87;
                            indexB = loopTick % 128;
                            int loopParity = loopTick % 2;
                            mapped[pos] = (byte) (int) (bytes[pos] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = mapped;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int tick = indexA + 27;
                        indexB = tick % 128;
                        int parity = tick % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first character was already appended above.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (dataTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Example: previous 65, table value 3, delta 2, mask 0 gives 65 + ((3
                            // + 2) ^ 0) = 70; the byte casts wrap the sum before the XOR.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The same recurrence over shortTable, but the sum is wrapped to a
                            // short instead of a byte.
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                            int tick = indexB + 115;
                            indexA = tick % 128;
                            int parity = tick % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same mapping as resolveMode, with the tag and timestamp arguments that resolveMode ignores.
     */
    private static QPOSService.CardTradeMode modeFromName(String name) {
        return (QPOSService.CardTradeMode) resolveMode(new Object[]{name}, 690101553, -690101553,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from the embedded byte table.
    private static void decodeName(short start, int length, int base, Object[] out) {
        byte[] data = emptyKey;
        // Values come from the arguments; with start, length and base all 0, as passed from
        // decodeChars, size is 1, so one byte is written and the loop returns without reading
        // data.
        int index = 3 - start * 4;
        int size = 1 - length * 4;
        int value = 108 - base * 42;
        // A length argument above zero makes size negative, and the array allocation then throws
        // NegativeArraySizeException.
        byte[] result = new byte[size];
        int pos;
        if (data == null) {
            pos = 0;
            value = -index + size;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Bytes after the first are formed by subtracting successive data bytes from the
            // running value.
            result[pos] = (byte) value;
            index++;
            if (next == size) {
                // The String constructor with a high byte of 0 turns each byte into the char with
                // that low byte, giving chars in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            value = -step + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown from a method
     * with no throws clause; the RuntimeException return type lets callers write throw rethrow(e)
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
