/*
 * Writes an ItemGroup into a Gson JsonObject as up to three properties: a string obtained through
 * ItemGroup.dispatch, the joined item list, and the serialized content. No property name is a
 * literal. Each is built at runtime by decodeString, which mixes the key fields set in initKeys
 * with values from helper methods that are loaded by reflection and cached in
 * ReflectionCache.methods. decodeLiteral produces the names of some of those helper methods. The
 * static counters are updated along the way, but serialize never reads them.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Method;
import java.util.List;

public final class ItemGroupSerializer implements TypedSerializer<ItemGroup> {
    /**
     * keyMask, keyPart and keyChar are set by initKeys from the static initializer. decodeString
     * XORs each with the same 64-bit constant and folds the result into every character it
     * produces.
     */
    private static long keyMask;
    private static int keyPart;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int encodedMask = 190;
    /**
     * The unchecked cast lets any Throwable, checked or not, escape a method that declares none.
     * Callers write throw rethrow(t) so the compiler sees a throw, although the method itself
     * always throws first.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * The byte constructor only delegates to the private no-argument one; the static initializer
     * creates one instance and discards it.
     */
    static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {}
    }

    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    /**
     * All three arguments must be non-null. A null one raises a NullPointerException built by
     * NullChecks before anything is written to parent.
     */
    public static void serialize(ItemGroup group, JsonObject parent, JsonSerializationContext ctx) {
        if (group == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (parent == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        if (ctx == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The first property name is produced into array[0]. The Android calls here only feed
        // decodeString's numeric count and key arguments.
        int keyCode = KeyEvent.keyCodeFromString("");
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        java.lang.Object[] array = new java.lang.Object[1];
        decodeString(keyCode, new char[0], new char[0], (char) (44842 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), new char[0], array);
        // The value is the result of ItemGroup.dispatch, called with the group as its only array
        // element, two int constants that sum to zero and the group's identity hash.
        // JsonProperties.addString writes it under the decoded name.
        JsonProperties.addString(parent, ((String) array[0]).intern(), (String) ItemGroup.dispatch(new java.lang.Object[]{group}, 1178981252, -1178981252, System.identityHashCode(group)));
        List<GroupItem> value2 = group.getItems();
        // The item list is optional. A null list, a null joined label or an empty label leaves the
        // second property out entirely.
        if (value2 != null) {
            String label2 = ItemJoiner.join(value2);
            if (label2 != null) {
                // These counter updates only write stateIndex; the parity results are discarded
                // and change nothing that is serialized.
                int nextIndex2 = stateCounter + 59;
                stateIndex = nextIndex2 % 128;
                int consumed = nextIndex2 % 2;
                if (label2.length() > 0) {
                    int nextIndex3 = stateCounter + 85;
                    stateIndex = nextIndex3 % 128;
                    int consumed2 = nextIndex3 % 2;
                    java.lang.Object[] array3 = new java.lang.Object[1];
                    // TextUtils.indexOf("", '0') returns -1, so adding 1 gives a count of 0, and
                    // getCapsMode over an empty range with no requested modes gives a key of 0.
                    decodeString(TextUtils.indexOf("", '0') + 1, new char[0], new char[0], (char) TextUtils.getCapsMode("", 0, 0), new char[0], array3);
                    // Written with addProperty directly rather than through JsonProperties, so
                    // label2 becomes a plain JSON string.
                    parent.addProperty(((String) array3[0]).intern(), label2);
                } else {
                    int nextIndex4 = stateCounter + 1;
                    stateIndex = nextIndex4 % 128;
                    int consumed3 = nextIndex4 % 2;
                }
            }
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        java.lang.Object[] array5 = new java.lang.Object[1];
        // complexToFloat(0) is 0.0, so the sign term adds 0 and the count stays 786530958. indexOf
        // over an empty range returns -1, which lowers the key constant by one.
        decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 786530958, new char[0], new char[0], (char) (TextUtils.indexOf("", '0', 0, 0) + 15411), new char[0], array5);
        // The content goes through ctx.serialize, so its JSON shape depends on the Gson adapter
        // registered for its runtime type. addElement attaches the resulting element.
        JsonProperties.addElement(parent, ((String) array5[0]).intern(), ctx.serialize(group.getContent()));
    }

    // Decodes an encoded string into out[0]; helper methods are looked up reflectively and cached.
    private static void decodeString(int objectCount, char[] prefixA, char[] prefixB, char zeroKey, char[] payload, java.lang.Object[] out) {
        // decodeString copies prefixA and prefixB so the caller's arrays are left untouched,
        // changes one slot of each copy using zeroKey and objectCount, then produces one output
        // character per payload character into a new String stored in out[0].
        try {
            int consumed = 2 % 2;
            // iv holds position, the current output index, and current, a value the reflective
            // helpers update. It is the only state carried across iterations besides the arrays a
            // and b.
            DecodeState iv = new DecodeState();
            char[] a = new char[prefixB.length];
            char[] b = new char[prefixA.length];
            System.arraycopy(prefixB, 0, a, 0, prefixB.length);
            System.arraycopy(prefixA, 0, b, 0, prefixA.length);
            a[0] = (char) (a[0] ^ zeroKey);
            b[2] = (char) ((char) (b[2] + objectCount));
            char[] arr = new char[payload.length];
            iv.position = 0;
            // For each position, two helpers derive the indices i and i2 from iv. A third helper
            // mixes a rotating entry of a with b[i] into iv, and a fourth combines a[i2] with b[i]
            // into a new character stored at b[i2]. Then a[i2] takes iv.current, and the output
            // character is a[i2] XOR the payload character XOR the three keys.
            while (iv.position < arr.length) {
                int nextIndex = decodeIndexB + 105;
                decodeIndexA = nextIndex % 128;
                int parity = nextIndex % 2;
                try {
                    // Each helper Method is resolved once per cache key and then reused from
                    // ReflectionCache.methods, so later iterations and later strings skip class
                    // loading and getMethod.
                    java.lang.Object obj = ReflectionCache.methods.get(63037897);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 38035), Color.green(0) + 1102, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeLiteral(zero, zero, zero, name);
                        obj = cls.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, obj);
                    }
                    int i = ((Integer) ((Method) obj).invoke((java.lang.Object) null, new java.lang.Object[]{iv})).intValue();
                    java.lang.Object obj2 = ReflectionCache.methods.get(394784337);
                    if (obj2 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56495);
                        int classIndex = TextUtils.getTrimmedLength("") + 35;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        obj2 = ((Class) ReflectionCache.loadClass(classKey, classIndex, 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, obj2);
                    }
                    int i2 = ((Integer) ((Method) obj2).invoke((java.lang.Object) null, new java.lang.Object[]{iv})).intValue();
                    // position % 4 cycles through the first four entries of a as the output
                    // advances.
                    int mixed = a[iv.position % 4] * 32718;
                    char picked = b[i];
                    java.lang.Object obj3 = ReflectionCache.methods.get(-647791473);
                    if (obj3 == null) {
                        Class cls3 = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0), 887 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 37);
                        byte zero3 = (byte) 0;
                        java.lang.Object[] name3 = new java.lang.Object[1];
                        decodeLiteral(zero3, (byte) (zero3 | 7), zero3, name3);
                        obj3 = cls3.getMethod((String) name3[0], java.lang.Object.class, Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methods.put(-647791473, obj3);
                    }
                    ((Method) obj3).invoke((java.lang.Object) null, new java.lang.Object[]{iv, Integer.valueOf(mixed), Integer.valueOf(picked)});
                    int mixed2 = a[i2] * 32718;
                    char picked2 = b[i];
                    java.lang.Object obj4 = ReflectionCache.methods.get(2009864254);
                    if (obj4 == null) {
                        char classKey4 = (char) (10493 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls4 = (Class) ReflectionCache.loadClass(classKey4, 1053 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (android.os.Process.myTid() >> 22) + 4);
                        byte zero4 = (byte) 0;
                        java.lang.Object[] name4 = new java.lang.Object[1];
                        decodeLiteral(zero4, (byte) (zero4 | 9), zero4, name4);
                        obj4 = cls4.getMethod((String) name4[0], Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methods.put(2009864254, obj4);
                    }
                    char c = (Character) ((Method) obj4).invoke((java.lang.Object) null, new java.lang.Object[]{Integer.valueOf(mixed2), Integer.valueOf(picked2)});
                    b[i2] = c;
                    a[i2] = iv.current;
                    int i3 = iv.position;
                    // Each of the three key fields is XORed with the same constant before joining
                    // the payload character, and the combined value is truncated to a char.
                    arr[i3] = (char) (int) (a[i2] ^ payload[iv.position] ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (keyPart ^ 0xff15ff13ace8b381L) ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    iv.position++;
                } catch (Throwable t) {
                    // Unwrap reflective invocation failures.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String str = new String(arr);
            int nextIndex4 = decodeIndexB + 49;
            decodeIndexA = nextIndex4 % 128;
            if (nextIndex4 % 2 != 0) {
                java.lang.Object obj5 = null;
                obj5.hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // Every failure, checked or not, leaves decodeString unchecked through rethrow.
            throw rethrow(th);
        }
    }

    static {
        // The static initializer runs initKeys when the class loads, before any call to serialize
        // can reach decodeString, so the keys are always set before they are read.
        initKeys();
        new Marker((byte) 0);
        int nextIndex = stateCounter + 37;
        stateIndex = nextIndex % 128;
        int consumed = nextIndex % 2;
    }

    static void initKeys() {
        keyMask = -65866159556611199L;
        keyPart = -1394035839;
        keyChar = '\u56d9';
    }

    // Builds a short method name from encodedBytes into out[0].
    private static void decodeLiteral(byte offset, byte length, short state, java.lang.Object[] out) {
        // The output has 1 - 4*offset bytes, and the loop stops when tmpIndex reaches -4*offset.
        // With offset 0, as in every call here, it stores a single byte, length + 107, and returns
        // before reading encodedBytes.
        int scaled = offset * 4;
        byte[] key = encodedBytes;
        int encodedIndex = 4 - (state * 2);
        int value = length + 107;
        byte[] tmp = new byte[1 - scaled];
        int idx = 0 - scaled;
        int tmpIndex;
        if (key == null) {
            int consumed = encodedIndex;
            tmpIndex = 0;
            encodedIndex++;
            value += consumed;
        } else {
            tmpIndex = 0;
        }
        while (true) {
            tmp[tmpIndex] = (byte) value;
            if (tmpIndex == idx) {
                // new String(byte[], int) is the high-byte constructor: each char is the byte
                // value with a zero high byte, so no charset is involved.
                out[0] = new String(tmp, 0);
                return;
            }
            byte next = key[encodedIndex];
            tmpIndex++;
            encodedIndex++;
            value += next;
        }
    }
}
