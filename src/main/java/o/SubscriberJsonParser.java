/*
 * Turns JSON array text into a LinkedHashMap from each element's integer id, written in decimal,
 * to a Subscriber filled from that element's fields. Both public entry points walk the array in
 * order and hand each element to a per-record parser, which reads every field under a name
 * produced at run time by decryptString or decryptBytes. Those decoders read static key fields
 * that the static initializer sets through initXorKeys and initKeyTables, and they share
 * reflectively found helper methods cached in ReflectionCache.methods. Errors are reported through
 * a Throwable method whose name is decoded the same way, and checked throwables leave through
 * rethrow without being declared.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import support.CipherState;

/**
 * Parses JSON arrays of subscriber records into maps keyed by each record's id.
 * The JSON field names and the reflective helpers are decoded at runtime.
 */
public final class SubscriberJsonParser {
    /**
     * Set by initKeyTables together with xorKeyB and xorKeyC. decryptString XORs each of the three
     * with a fixed 64-bit constant and folds the results into every output character, so changing
     * any of them changes every string that method yields.
     */
    private static long xorKeyA;
    private static char xorKeyC;
    /**
     * Selects the path of decryptBytes that reads the chars argument and subtracts offset. It is
     * consulted only when addMode is false, and initKeyTables sets both flags to true.
     */
    private static boolean subtractMode;
    /**
     * Checked first by decryptBytes; when true the bytes argument is decoded, which is why callers
     * can pass null for chars and ints.
     */
    private static boolean addMode;
    /**
     * Lookup table for decryptBytes. Each entry is first mapped through a cached helper into a
     * fresh array, so this array itself is left unchanged.
     */
    private static char[] keyChars;
    /**
     * Set by initXorKeys together with xorKeyE and xorKeyF; these three play for
     * decryptStringWithKey the role that xorKeyA through xorKeyC play for decryptString.
     */
    private static char xorKeyD;
    private static int xorKeyB;
    private static long xorKeyE;
    /**
     * Seed handed to a cached helper in decryptBytes; the int that helper returns is subtracted
     * from every decoded character.
     */
    private static int keyInt;
    private static int xorKeyF;
    /**
     * Source bytes for decodeLiteral, whose later output bytes are formed by subtracting
     * successive entries from a running value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Passed as the base to decodeLiteral when naming the helper cached under 63037897, in both
     * string decoders.
     */
    private static final int literalShift;
    /**
     * cursorHigh, cursorLow, stateA and stateB are rolling counters updated as (value + constant)
     * % 128 throughout the parsers and decoders; since they start at 0 or 1 and only positive
     * constants are added, each stays within 0 to 127.
     */
    private static int cursorHigh;
    private static int cursorLow;
    private static int stateA;
    private static int stateB;

    static {
        // The counters are seeded before the key setup, so every later (value + constant) % 128
        // update starts from these values.
        literalShift = 9;
        cursorHigh = 0;
        cursorLow = 1;
        stateA = 0;
        stateB = 1;
        // Keys and tables must be in place before any parse call, because each decoder reads them
        // on every character; initXorKeys fills the keys used by decryptStringWithKey and
        // initKeyTables fills the rest.
        initXorKeys();
        initKeyTables();
        Color.red(0);
        // With stateB just set to 1 this is 10, so stateA holds 10 when the first parse begins.
        int step = stateB + 9;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 90 / 0;
        }
    }

    /**
     * Parses a JSON array of subscribers into a map keyed by each subscriber's id.
     * Entries that fail to parse are reported and skipped.
     */
    public static LinkedHashMap<String, Subscriber> parseKeyedSubscribers(String json) {
        // All work sits in the labelled block parse. A normal end returns from inside the loop,
        // and any break out of the block leaves failure set, so the code after the block can
        // report that failure before returning the map built so far. The outer catch hands
        // anything thrown on to rethrow.
        try {
            int unused = 2 % 2;
            LinkedHashMap<String, Subscriber> result = new LinkedHashMap<>();
            Exception failure;
            parse: {
                JSONArray arr;
                try {
                    // Text that is not a JSON array makes the constructor throw; the map is then
                    // still empty when failure is reported and returned.
                    arr = new JSONArray(json);
                } catch (Exception e) {
                    failure = e;
                    break parse;
                }
                int step = stateB + 49;
                stateA = step % 128;
                int stepParity = step % 2;
                int index = 0;
                while (true) {
                    try {
                        // The one normal exit: once every index has been visited, the filled map
                        // is returned with its entries in array order.
                        if (index >= arr.length()) {
                            return result;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                    // The parity of this counter picks which of the two branches below parses the
                    // element.
                    int entryStep = stateB + 57;
                    stateA = entryStep % 128;
                    int entryParity = entryStep % 2;
                    entry: {
                        Exception entryError;
                        handled: {
                            try {
                                // Both branches parse the element at index and store it under its
                                // id; the even branch then leaves entry straight away.
                                if (entryParity == 0) {
                                    Subscriber sub = parseSubscriber(arr.getJSONObject(index)
                                            .toString());
                                    // The key is the id in decimal, so id 42 is stored as "42". A
                                    // later element with the same id replaces the value but keeps
                                    // the first element's place in iteration order, as
                                    // LinkedHashMap does for a re-inserted key.
                                    result.put(Integer.toString(sub.id), sub);
                                    break entry;
                                }
                                Subscriber sub = parseSubscriber(arr.getJSONObject(index)
                                        .toString());
                                result.put(Integer.toString(sub.id), sub);
                            } catch (Exception e) {
                                // A missing field, a non-object element or a decoding error lands
                                // here and is reported below; the loop then moves on to the next
                                // index.
                                entryError = e;
                                break handled;
                            }
                            try {
                                try {
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    entryError = e;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // Report the failed entry through a decoded Throwable method and go on.
                        try {
                            // A Throwable method name is decoded from these tables, looked up by
                            // reflection with no parameter types and invoked on the entry's
                            // exception. The map keeps whatever had already been put before the
                            // error.
                            char[] encrypted = {};
                            char mask = (char) (KeyEvent.normalizeMetaState(0) + 60627);
                            float minVolume = AudioTrack.getMinVolume();
                            // The sign of the platform's minimum volume, -1, 0 or 1, is added to
                            // the constant to form the shift.
                            int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 898358499;
                            char[] indexTable = {};
                            char[] keyTable = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decryptStringWithKey(encrypted, mask, shift, indexTable, keyTable, out);
                            Throwable.class.getMethod((String) out[0], null).invoke(entryError, null);
                        } catch (Throwable th) {
                            // Method.invoke wraps errors in InvocationTargetException, so the
                            // cause, when present, is rethrown to expose the real error. If that
                            // error is an Exception it becomes failure and ends the loop; an Error
                            // escapes to the outer catch.
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                        }
                    }
                    // The index advances only here, so every path that stays in the loop, whether
                    // the element was stored or reported, moves on to the next element.
                    index++;
                }
            }
            // Reached only by a break, so failure is always assigned. It is reported through the
            // same decoded Throwable method and the partial map is returned; if reporting itself
            // throws, the unwrapped cause propagates through the outer catch.
            try {
                char[] encrypted = {};
                char mask = (char) (60627 - Color.argb(0, 0, 0, 0));
                // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the
                // shift here is 898358499.
                int shift = 898358498 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] indexTable = {};
                char[] keyTable = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decryptStringWithKey(encrypted, mask, shift, indexTable, keyTable, out);
                Throwable.class.getMethod((String) out[0], null).invoke(failure, null);
                return result;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // Because rethrow declares nothing, checked throwables from reflection pass out of
            // this method unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one Subscriber from a JSON object's text, looking up each field under a name decoded
     * just before the read. Every get call except the optional last one throws JSONException when
     * its field is missing or of the wrong type, and the caller catches that and reports it for
     * this element.
     */
    private static Subscriber parseSubscriber(String json) throws JSONException {
        int unused = 2 % 2;
        JSONObject obj = new JSONObject(json);
        Subscriber sub = new Subscriber();
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of TypedValue.complexToFloat(0), which is 0 for a zero complex value, becomes
        // the shift used for the id name.
        int idShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        char[] idIndices = {};
        char idMask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1134);
        char[] idData = {'\u50e7', '\u63ae'};
        char[] idKeys = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decryptString(idShift, idIndices, idMask, idData, idKeys, nameOut);
        // Field names are interned before lookup. JSONObject matches keys by equality, so
        // interning does not change which field is read.
        sub.id = obj.getInt(((String) nameOut[0]).intern());
        int shift2 = ViewConfiguration.getScrollBarSize() >> 8;
        char[] indices2 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char mask2 = (char) (1135 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        char[] data2 = {'\u50e7', '\u63ae'};
        char[] keys2 = {};
        java.lang.Object[] nameOut2 = new java.lang.Object[1];
        decryptString(shift2, indices2, mask2, data2, keys2, nameOut2);
        // Read only to require the field: the value is dropped, but a missing or non-integer entry
        // still fails the whole record.
        obj.getInt(((String) nameOut2[0]).intern());
        int offset3 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        byte[] bytes3 = {};
        java.lang.Object[] nameOut3 = new java.lang.Object[1];
        // chars and ints are null here, so this call depends on decryptBytes taking its bytes
        // path, which addMode selects once initKeyTables has run.
        decryptBytes(offset3, bytes3, null, null, nameOut3);
        sub.kind = obj.getInt(((String) nameOut3[0]).intern());
        int shift4 = -1039324858 - Color.red(0);
        char[] indices4 = {};
        char mask4 = (char) (android.os.Process.getGidForName("") + 45788);
        char[] data4 = {};
        char[] keys4 = {};
        java.lang.Object[] nameOut4 = new java.lang.Object[1];
        decryptString(shift4, indices4, mask4, data4, keys4, nameOut4);
        // getDouble also accepts an integer or a numeric string under this name, as org.json
        // converts those.
        sub.amount = obj.getDouble(((String) nameOut4[0]).intern());
        int shift5 = 1054328681 - TextUtils.indexOf("", '0', 0);
        char[] indices5 = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char mask5 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] data5 = {};
        char[] keys5 = {};
        java.lang.Object[] nameOut5 = new java.lang.Object[1];
        decryptString(shift5, indices5, mask5, data5, keys5, nameOut5);
        sub.name = obj.getString(((String) nameOut5[0]).intern());
        int shift6 = -1002534228 - View.resolveSizeAndState(0, 0, 0);
        char[] indices6 = {};
        char mask6 = (char) Color.green(0);
        char[] data6 = {};
        char[] keys6 = {};
        java.lang.Object[] nameOut6 = new java.lang.Object[1];
        decryptString(shift6, indices6, mask6, data6, keys6, nameOut6);
        // Another value read only so that its absence rejects the record.
        obj.getDouble(((String) nameOut6[0]).intern());
        int offset7 = (android.os.Process.myPid() >> 22) + 127;
        byte[] bytes7 = {};
        java.lang.Object[] nameOut7 = new java.lang.Object[1];
        decryptBytes(offset7, bytes7, null, null, nameOut7);
        sub.enabled = obj.getBoolean(((String) nameOut7[0]).intern());
        int offset8 = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte[] bytes8 = {};
        java.lang.Object[] nameOut8 = new java.lang.Object[1];
        decryptBytes(offset8, bytes8, null, null, nameOut8);
        sub.title = obj.getString(((String) nameOut8[0]).intern());
        int offset9 = Color.red(0) + 127;
        byte[] bytes9 = {};
        java.lang.Object[] nameOut9 = new java.lang.Object[1];
        decryptBytes(offset9, bytes9, null, null, nameOut9);
        // Also required but not stored, like the two earlier discarded reads.
        obj.getDouble(((String) nameOut9[0]).intern());
        // The last field is optional.
        try {
            // A failure here, whether in decoding the name or in getString, is swallowed, so
            // details keeps its default and the record is still returned.
            int offset10 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte[] bytes10 = {};
            java.lang.Object[] nameOut10 = new java.lang.Object[1];
            decryptBytes(offset10, bytes10, null, null, nameOut10);
            sub.details = obj.getString(((String) nameOut10[0]).intern());
        } catch (Exception ignored) {}
        int step = stateA + 87;
        stateB = step % 128;
        int stepParity = step % 2;
        return sub;
    }

    /**
     * Parses a JSON array of subscribers into a map keyed by each subscriber's id.
     * Entries that fail to parse are reported and skipped.
     */
    public static LinkedHashMap<String, Subscriber> parseSubscribers(String json) {
        // Walks the array the same way as parseKeyedSubscribers, but every element goes through
        // parseSubscriberPlain in a single branch and its error is caught directly. As there, a
        // break always leaves failure set, and the code after the parse block reports it before
        // returning the partial map.
        try {
            int unused = 2 % 2;
            LinkedHashMap<String, Subscriber> result = new LinkedHashMap<>();
            Exception failure;
            parse: {
                JSONArray arr;
                int index;
                try {
                    // Invalid array text skips the loop entirely, and the empty map is returned
                    // after the report.
                    arr = new JSONArray(json);
                    index = 0;
                } catch (Exception e) {
                    failure = e;
                    break parse;
                }
                while (true) {
                    try {
                        if (index >= arr.length()) {
                            return result;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                    int step = stateB + 85;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    // An element that fails to parse is reported and skipped; elements before and
                    // after it still reach the map.
                    try {
                        Subscriber sub = parseSubscriberPlain(arr.getJSONObject(index)
                                .toString());
                        // Keys are formed the same way as above: the decimal id, with a repeated
                        // id replacing the earlier value in its original position.
                        result.put(Integer.toString(sub.id), sub);
                    } catch (Exception entryError) {
                        // Report the failed entry through a decoded Throwable method and go on.
                        try {
                            char[] encrypted = {};
                            char mask = (char) (60627 - Color.red(0));
                            int shift = (ViewConfiguration.getLongPressTimeout() >> 16) + 898358499;
                            char[] indexTable = {};
                            char[] keyTable = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decryptStringWithKey(encrypted, mask, shift, indexTable, keyTable, out);
                            // The decoded name must match a public, parameterless Throwable
                            // method, since getMethod is given no parameter types; that method is
                            // invoked on the element's exception.
                            Throwable.class.getMethod((String) out[0], null).invoke(entryError, null);
                        } catch (Throwable th) {
                            // Unwraps InvocationTargetException. An Exception here ends the loop
                            // as the failure to report at the end; an Error leaves through the
                            // outer catch.
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                failure = e;
                                break;
                            }
                        }
                        int reportStep = stateA + 97;
                        stateB = reportStep % 128;
                        int reportParity = reportStep % 2;
                    }
                    index++;
                }
            }
            // Every break out of parse assigns failure first, so it is non-null when it is
            // reported here.
            try {
                char[] encrypted = {};
                char mask = (char) (KeyEvent.keyCodeFromString("") + 60627);
                int shift = 898358499 - KeyEvent.keyCodeFromString("");
                char[] indexTable = {};
                char[] keyTable = {};
                java.lang.Object[] out = new java.lang.Object[1];
                decryptStringWithKey(encrypted, mask, shift, indexTable, keyTable, out);
                Throwable.class.getMethod((String) out[0], null).invoke(failure, null);
                return result;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from {@code encrypted} with key tables, using reflectively
     * loaded helpers cached in {@link ReflectionCache#methods}.
     */
    private static void decryptString(int shift, char[] indexTable, char xorMask, char[] encrypted, char[] keyTable, java.lang.Object[] out) {
        // Decodes encrypted one character per round. It copies keyTable and indexTable, XORs
        // xorMask into the first key entry and adds shift to the third index entry, so keyTable
        // must be non-empty and indexTable at least three long. Each round asks four cached
        // helpers, driven by a CipherState, for two indices, a state update and a new index
        // character, then XORs the input character with the refreshed key entry and the three
        // folded keys.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyTable.length;
            char[] keyOffsets = new char[keyLength];
            int indexLength = indexTable.length;
            char[] keyIndices = new char[indexLength];
            // These are working copies: the rounds overwrite entries in both arrays, and copying
            // keeps those writes from reaching the caller's arrays.
            System.arraycopy(keyTable, 0, keyOffsets, 0, keyLength);
            System.arraycopy(indexTable, 0, keyIndices, 0, indexLength);
            keyOffsets[0] ^= xorMask;
            keyIndices[2] += (char) shift;
            int dataLength = encrypted.length;
            char[] decrypted = new char[dataLength];
            state.index = 0;
            // state.index drives the loop and is advanced only at the end of each round; the
            // helpers receive this same CipherState object.
            while (state.index < dataLength) {
                int step = cursorHigh + 69;
                cursorLow = step % 128;
                int stepParity = step % 2;
                int first;
                try {
                    java.lang.Object[] args = {state};
                    // Helpers are resolved once and cached by integer key in
                    // ReflectionCache.methods. decryptStringWithKey uses the same keys, so
                    // whichever decoder runs first fills the entry for both.
                    java.lang.Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 38036);
                        int classOffset = Color.red(0) + 1102;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // On a cache miss the owning class comes from ReflectionCache.loadClass
                        // and the method name from decodeLiteral; here the sign of the uptime
                        // clock adjusts the last loadClass argument.
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte shiftByte = (byte) literalShift;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeLiteral(zero, (byte) zero, shiftByte, nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    // This is the round's first index, used below to read keyIndices.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original error; a failure without a
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16833712);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                20 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    // The second index picks which key entry and which index entry are replaced in
                    // this round.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry is chosen cyclically by position, so position 5 uses keyOffsets[1]
                // and the key table needs four entries once the data reaches four characters. The
                // int product cannot overflow: 65535 * 32718 is 2144174130, below 2^31.
                int mixed = keyOffsets[state.index % 4] * 32718;
                char indexed = keyIndices[first];
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) indexed;
                    args[1] = mixed;
                    args[0] = state;
                    java.lang.Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), TextUtils.indexOf("", '0', 0, 0) + 888, Color.alpha(0) + 36);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeLiteral(zero, same, (byte) (same + 2), nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The previous call returns nothing that is used here; its effect reaches the
                // round through state, whose carry is copied into the key table below.
                int mixed2 = keyOffsets[second] * 32718;
                char indexed2 = keyIndices[first];
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) indexed2;
                    args[0] = mixed2;
                    java.lang.Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10493);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                1052 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 44);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeLiteral(zero, same, (byte) same, nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    // The helper returns a boxed Character, which is unboxed and becomes the new
                    // index entry.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both tables are rewritten at position second before the output character is
                // formed, so later rounds see the values written here.
                keyIndices[second] = charValue;
                keyOffsets[second] = state.carry;
                // xorKeyA widens the expression to long; the casts to int and then to char keep
                // only its low 16 bits. Each stored key is XORed with the same 64-bit constant
                // before use.
                decrypted[state.index] = (char) (int) (encrypted[state.index] ^ keyOffsets[second]
                        ^ (xorKeyA ^ 0xff15ff13ace8b381L)
                        ^ (int) (xorKeyB ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyC ^ 0xff15ff13ace8b381L));
                state.index++;
                int endStep = cursorHigh + 109;
                cursorLow = endStep % 128;
                int endParity = endStep % 2;
            }
            // The output has exactly as many characters as encrypted, one per round.
            out[0] = new String(decrypted);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same scheme as {@link #decryptString}, keyed with the second set of XOR keys.
     */
    private static void decryptStringWithKey(char[] encrypted, char xorMask, int shift, char[] indexTable, char[] keyTable, java.lang.Object[] out) {
        // Runs the same rounds as decryptString with the arguments in a different order, but
        // finishes each character with xorKeyE, xorKeyF and xorKeyD and updates no counters.
        // Failures from any helper call are gathered in the labelled block step and unwrapped in
        // one place after it.
        try {
            CipherState state = new CipherState();
            int keyLength = keyTable.length;
            char[] keyOffsets = new char[keyLength];
            int indexLength = indexTable.length;
            char[] keyIndices = new char[indexLength];
            System.arraycopy(keyTable, 0, keyOffsets, 0, keyLength);
            System.arraycopy(indexTable, 0, keyIndices, 0, indexLength);
            // The same preconditions as in decryptString apply: keyTable needs an entry 0 and
            // indexTable an entry 2.
            keyOffsets[0] ^= xorMask;
            keyIndices[2] += (char) shift;
            int dataLength = encrypted.length;
            char[] decrypted = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] args = {state};
                        // Shares cache keys with decryptString, so an entry stored by either
                        // decoder is reused by the other; only a miss rebuilds it with the class
                        // arguments below.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 38035), 1102 - (android.os.Process.myPid() >> 22),
                                    4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte shiftByte = (byte) literalShift;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeLiteral(zero, (byte) zero, shiftByte, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            char classKey = (char) (56496 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            secondMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36,
                                    69 - AndroidCharacter.getMirror('0'))).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        // Both index lookups share one try, so a failure in either skips the rest
                        // of the round.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixed = keyOffsets[state.index % 4] * 32718;
                    char indexed = keyIndices[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) indexed;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), 887 - (ViewConfiguration.getTouchSlop() >> 8),
                                    36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeLiteral(zero, same, (byte) (same + 2), nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixed2 = keyOffsets[second] * 32718;
                    char indexed2 = keyIndices[first];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) indexed2;
                        args[0] = mixed2;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass((char) (10494
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1052,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeLiteral(zero, same, (byte) same, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    keyIndices[second] = charValue;
                    keyOffsets[second] = state.carry;
                    // As in decryptString, the long expression is cut back to its low 16 bits.
                    decrypted[state.index] = (char) (int) (encrypted[state.index] ^ keyOffsets[second]
                            ^ (xorKeyE ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyF ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorKeyD ^ 0xff15ff13ace8b381L));
                    state.index++;
                    // Skips the failure handling: the code after the step block runs only when a
                    // helper call broke out of it.
                    continue;
                }
                // Unwraps InvocationTargetException so that the helper's own exception is the one
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decrypted);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the same fields as parseSubscriber, in the same order, with the same getters and the
     * same split between required and optional fields, but decodes every field name with different
     * arguments. Entries that fail here are reported by parseSubscribers.
     */
    private static Subscriber parseSubscriberPlain(String json) throws JSONException {
        int unused = 2 % 2;
        JSONObject obj = new JSONObject(json);
        Subscriber sub = new Subscriber();
        int offset1 = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte[] bytes1 = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decryptBytes(offset1, bytes1, null, null, nameOut);
        sub.id = obj.getInt(((String) nameOut[0]).intern());
        int offset2 = 126 - TextUtils.indexOf("", '0', 0, 0);
        byte[] bytes2 = {};
        java.lang.Object[] nameOut2 = new java.lang.Object[1];
        decryptBytes(offset2, bytes2, null, null, nameOut2);
        // Required but discarded, as in parseSubscriber.
        obj.getInt(((String) nameOut2[0]).intern());
        int offset3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
        byte[] bytes3 = {};
        java.lang.Object[] nameOut3 = new java.lang.Object[1];
        decryptBytes(offset3, bytes3, null, null, nameOut3);
        sub.kind = obj.getInt(((String) nameOut3[0]).intern());
        int shift4 = View.getDefaultSize(0, 0) - 2063722169;
        char[] indices4 = {};
        float minVolume = AudioTrack.getMinVolume();
        char mask4 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] data4 = {};
        char[] keys4 = {};
        java.lang.Object[] nameOut4 = new java.lang.Object[1];
        decryptString(shift4, indices4, mask4, data4, keys4, nameOut4);
        sub.amount = obj.getDouble(((String) nameOut4[0]).intern());
        int shift5 = AndroidCharacter.getMirror('0') + 1054328634;
        char[] indices5 = {};
        char mask5 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        char[] data5 = {};
        char[] keys5 = {};
        java.lang.Object[] nameOut5 = new java.lang.Object[1];
        decryptString(shift5, indices5, mask5, data5, keys5, nameOut5);
        sub.name = obj.getString(((String) nameOut5[0]).intern());
        int shift6 = 48 - AndroidCharacter.getMirror('0');
        char[] indices6 = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char mask6 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        char[] data6 = {};
        char[] keys6 = {};
        java.lang.Object[] nameOut6 = new java.lang.Object[1];
        decryptString(shift6, indices6, mask6, data6, keys6, nameOut6);
        // This value and the last getDouble below are read only so that a record lacking either
        // field is rejected.
        obj.getDouble(((String) nameOut6[0]).intern());
        int offset7 = 127 - Color.green(0);
        byte[] bytes7 = {};
        java.lang.Object[] nameOut7 = new java.lang.Object[1];
        decryptBytes(offset7, bytes7, null, null, nameOut7);
        sub.enabled = obj.getBoolean(((String) nameOut7[0]).intern());
        int offset8 = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte[] bytes8 = {};
        java.lang.Object[] nameOut8 = new java.lang.Object[1];
        decryptBytes(offset8, bytes8, null, null, nameOut8);
        sub.title = obj.getString(((String) nameOut8[0]).intern());
        int offset9 = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        byte[] bytes9 = {};
        java.lang.Object[] nameOut9 = new java.lang.Object[1];
        decryptBytes(offset9, bytes9, null, null, nameOut9);
        obj.getDouble(((String) nameOut9[0]).intern());
        // The last field is optional.
        try {
            // Errors in decoding the name or in reading the string leave details unset without
            // failing the record.
            int offset10 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
            byte[] bytes10 = {};
            java.lang.Object[] nameOut10 = new java.lang.Object[1];
            decryptBytes(offset10, bytes10, null, null, nameOut10);
            sub.details = obj.getString(((String) nameOut10[0]).intern());
        } catch (Exception ignored) {}
        int step = stateB + 109;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return sub;
    }

    /**
     * Decodes a string by looking up {@link #keyChars} with indices taken, in reverse,
     * from {@code bytes}, {@code chars} or {@code ints} depending on the active mode.
     */
    private static void decryptBytes(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] out) {
        // Decodes a string in three steps: it maps every keyChars entry through a cached helper,
        // derives a delta from keyInt through a second helper, and then reads indices from the
        // input from last to first. Each output character is table[index plus or minus offset]
        // minus delta, with offset added on the bytes path and subtracted on the chars and ints
        // paths. addMode is checked before subtractMode, and the ints path is taken only when both
        // flags are false.
        try {
            int unused = 2 % 2;
            DecodeState decode = new DecodeState();
            // table starts as keyChars and is replaced by the mapped copy, so keyChars stays as
            // initKeyTables left it.
            char[] table = keyChars;
            Throwable failure;
            work: {
                // A null table skips the mapping; the table lookups below would then throw, and
                // that exception leaves through the outer catch.
                if (table != null) {
                    int step = cursorLow + 45;
                    cursorHigh = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int loopStep = cursorHigh + 81;
                        cursorLow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) original};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 841 - ExpandableListView.getPackedPositionGroup(0L),
                                        4 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeLiteral(zero, same, (byte) (same | 8), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // Each mapped character comes back boxed and fills the same position
                            // in mapped.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int seed = keyInt;
                int delta;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                TextUtils.getTrimmedLength("") + 1976,
                                43 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // delta is computed once per call and subtracted from every output character.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break work;
                }
                // Bytes path: the input is read backwards, so with three bytes position 0 takes
                // bytes[2]. Adding offset turns a signed byte into a table index; for example, a
                // byte of -127 with offset 127 reads table[0].
                if (addMode) {
                    int step = cursorHigh + 55;
                    cursorLow = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        decode.length = bytes.length;
                        decoded = new char[decode.length];
                        decode.position = 1;
                    } else {
                        decode.length = bytes.length;
                        decoded = new char[decode.length];
                        decode.position = 0;
                    }
                    // This loop never advances decode.position itself. The helper that receives
                    // decode twice has to move it on, or the loop would not end.
                    while (decode.position < decode.length) {
                        int loopStep = cursorHigh + 109;
                        cursorLow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[decode.position] = (char) (table[bytes[decode.length - 1
                                - decode.position] + offset] - delta);
                        try {
                            java.lang.Object[] args = {decode, decode};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                int classOffset = KeyEvent.keyCodeFromString("") + 121;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                    }
                    // The output length equals the number of input bytes.
                    out[0] = new String(decoded);
                    return;
                }
                // The chars path is reached only when addMode is false, and chars must then be
                // non-null, since its length is read first.
                if (subtractMode) {
                    decode.length = chars.length;
                    char[] decoded = new char[decode.length];
                    decode.position = 0;
                    int step = cursorHigh + 41;
                    cursorLow = step % 128;
                    int stepParity = step % 2;
                    while (decode.position < decode.length) {
                        // Here offset is subtracted rather than added, and, as on the bytes path,
                        // only the helper call below advances decode.position.
                        decoded[decode.position] = (char) (table[chars[decode.length - 1
                                - decode.position] - offset] - delta);
                        try {
                            java.lang.Object[] args = {decode, decode};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        121 - View.resolveSize(0, 0), 14 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The ints path is taken when neither mode flag is set, and ints must then be
                // non-null.
                decode.length = ints.length;
                char[] decoded = new char[decode.length];
                restart: while (true) {
                    decode.position = 0;
                    while (decode.position < decode.length) {
                        int step = cursorHigh + 121;
                        cursorLow = step % 128;
                        if (step % 2 == 0) {
                            decoded[decode.position] = (char) (table[ints[decode.length % 1
                                    * decode.position] * offset] >>> delta);
                            int current = decode.position;
                            continue restart;
                        }
                        // This is the same backwards read as on the other paths, with offset
                        // subtracted; of the three paths, only this one steps decode.position
                        // itself.
                        decoded[decode.position] = (char) (table[ints[decode.length - 1
                                - decode.position] - offset] - delta);
                        decode.position++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
            }
            // Reached only when a helper call failed; its wrapped cause is rethrown when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three keys that decryptStringWithKey folds into each output character; the static
     * initializer calls this before initKeyTables and before any parse.
     */
    static void initXorKeys() {
        xorKeyE = 8194753841315844095L;
        xorKeyF = -1394035839;
        xorKeyD = '\ub381';
    }

    /**
     * Sets everything that decryptBytes and decryptString read: the lookup table, both mode flags,
     * the seed and decryptString's three keys. With both flags true, decryptBytes takes its bytes
     * path.
     */
    static void initKeyTables() {
        keyChars = new char[]{};
        subtractMode = true;
        keyInt = 1511732298;
        addMode = true;
        xorKeyA = -65866159556611199L;
        xorKeyB = -1394035839;
        xorKeyC = '\u3c75';
    }

    /**
     * Builds a short string from {@link #encodedBytes}, used as a reflective method name.
     */
    private static void decodeLiteral(int first, int second, short base, java.lang.Object[] out) {
        // Writes bytes into a fresh array of length 1 - 4 * second. The first byte is 116 - base,
        // and each later byte subtracts the next source entry, starting at index 4 - 3 * first,
        // from the running value. Every caller passes 0 for first and second and so gets a single
        // character whose code is 116 - base; a positive second would make the length negative and
        // the allocation throw.
        int value = 116 - base;
        int scaled = second * 4;
        byte[] source = encodedBytes;
        int cursor = 3 - first * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int resultIdx;
        if (source == null) {
            resultIdx = 0;
            value += -last;
        } else {
            resultIdx = 0;
        }
        while (true) {
            cursor++;
            result[resultIdx] = (byte) value;
            // The loop stops after writing index last, which is 0 when second is 0, so exactly one
            // byte is written in that case.
            if (resultIdx == last) {
                // String(byte[], int) puts its second argument in the high byte of every char;
                // with 0, each byte b becomes the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            resultIdx++;
            // Source entries are signed bytes, so a negative entry raises the running value
            // instead of lowering it.
            value += -source[cursor];
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves as
        // itself without a checked-exception declaration. The RuntimeException return type lets
        // callers write throw rethrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
