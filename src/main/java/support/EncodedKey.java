/*
 * Holds an immutable pairing of a KeySource with an optional String key and gives it value
 * semantics. equals compares the KeySource by reference and the key with String.equals, and
 * hashCode folds both hashes with the factor 31. toString places both values between three text
 * fragments produced by decode. decode builds each fragment character by character from the static
 * table, shortTable and key fields, invoking helper methods resolved through ReflectionCache and
 * cached under int keys. getKey reaches the key field indirectly through unwrapKey and keyOf, and
 * several methods also step the shared static counters modulo 128.
 */
package support;

import o.KeySource;
import o.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.DecodeState;

public final class EncodedKey {

    /**
     * Delegates to the two-argument constructor with a null key, which equals and hashCode both
     * handle: two null keys compare equal and a null key hashes as 0.
     */
    public EncodedKey(KeySource rect) {
        this(rect, null);
    }

    /**
     * Stores both references as given; a null rect is first passed to NullChecks.reportNull before
     * the fields are assigned, and the counter steps in that branch only update countB.
     */
    public EncodedKey(KeySource rect, String key) {
        if (rect == null) {
            int next = countA + 49;
            countB = next % 128;
            int parity = next % 2;
            NullChecks.reportNull("");
            int after = countA + 27;
            countB = after % 128;
            if (after % 2 != 0) {
                int zero = 2 % 2;
            }
        }

        this.rect = rect;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int counter = EncodedKey.countA;
        int next = counter + 75;
        int nextMod = next % 128;
        countB = nextMod;
        int parity = next % 2;
        boolean result = true;
        // Identity short-circuits first, and instanceof is false for null, so a null argument
        // falls into the unequal branch below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedKey)) {
            counter += 13;
            countB = counter % 128;
            int parity1 = counter % 2;
            return false;
        }

        EncodedKey other = (EncodedKey) obj;
        // rect is compared by reference with !=, not through KeySource.equals.
        if (rect != other.rect) {
            counter += 7;
            countB = counter % 128;
            return counter % 2 != 0 ? false : result;
        }

        String ownKey = key;
        String otherKey = other.key;
        // A null own key matches only a null other key; otherwise String.equals decides, and it
        // returns false for a null argument, so a non-null key never matches a null one.
        if (ownKey == null) {
            nextMod += 69;
            int mod = nextMod % 128;
            EncodedKey.countA = mod;
            if (nextMod % 2 != 0) {
                throw null;
            }
            if (otherKey == null) {
                return true;
            }
            mod += 47;
            countB = mod % 128;
            int parity1 = mod % 2;
        } else if (ownKey.equals(otherKey)) {
            return true;
        }
        return false;
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decode(byte mask, int builderKey, int lengthKey, short shift, int start, Object[] out) {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow without being declared.
        try {
            int zero = 2 % 2;
            // state is shared with the reflective builder call through args[0]; afterwards its
            // current field is read as the first character and its index, count and previous
            // fields drive the loop.
            DecodeState state = new DecodeState();
            StringBuilder s0 = new StringBuilder();
            int keyB = EncodedKey.keyB;
            Throwable error;
            // Each reflective failure stores the Throwable and breaks out of this block, skipping
            // the assignment to out[0] and falling through to the rethrow logic below it.
            decoding:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = lengthKey;
                    // The Method is resolved once and cached under this int key; the same key is
                    // reused for the index lookup below, so whichever lookup runs first supplies
                    // the cached Method for both.
                    Object method = ReflectionCache.cache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 3846 - View.MeasureSpec.getMode(0), 68 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1657938669, method);
                    }
                    // The call with lengthKey and keyB yields the fragment length; a result of -1
                    // switches to recomputing the length from table or shortTable.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                int negative;
                if (length == -1) {
                    int next = stateB + 81;
                    stateA = next % 128;
                    int parity = next % 2;
                    negative = 1;
                } else {
                    negative = 0;
                }
                // The condition holds only when negative is 1, that is, when the first lookup
                // returned -1.
                if ((negative ^ 1) == 0) {
                    // A per-byte reflective transform fills a new array, so the static table
                    // itself is not modified by this copy.
                    byte[] bytes = table;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] bytes1 = new byte[count];
                        for (int j = 0; j < count; j++) {
                            int next = stateA + 1;
                            stateB = next % 128;
                            int parity = next % 2;
                            byte b = bytes[j];
                            byte value;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.cache.get(119030696);
                                if (method == null) {
                                    char c = (char) (26062 - TextUtils.getOffsetBefore("", 0));
                                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 164;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(c, offset,
                                            33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            bytes1[j] = value;
                        }
                        bytes = bytes1;
                    }
                    // A non-null byte table takes precedence; shortTable is consulted only when
                    // table is null.
                    if (bytes != null) {
                        byte[] source = table;
                        int keyA = EncodedKey.keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(-1657938669);
                            if (method == null) {
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3846,
                                        View.MeasureSpec.getMode(0) + 68)).getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        // The length is read from the source entry at the reflectively computed
                        // index, with both that entry and keyB combined with the shared long
                        // constant before they are added.
                        length = (byte) ((byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (EncodedKey.keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (EncodedKey.keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (EncodedKey.keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips building entirely, so out[0] receives the
                // still-empty s0.
                if (length > 0) {
                    // The starting index depends on start, length and keyA, plus one more when the
                    // length came from the tables; the loop below then walks it downward.
                    state.index = start + length - 2 + (int) (EncodedKey.keyA ^ 0x93bab4bf872aa1feL)
                            + (negative != 1 ? 0 : 1);
                    int keyC = EncodedKey.keyC;
                    Object builder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = s0;
                        args[2] = keyC;
                        args[1] = builderKey;
                        args[0] = state;
                        // The builder Method's name comes from decodeString, and its parameter
                        // types (Object, int, int, Object) match the four-element args array.
                        Object method = ReflectionCache.cache.get(-315126168);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1), 349 - AndroidCharacter.getMirror('0'),
                                    3 - MotionEvent.axisFromString(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.cache.put(-315126168, method);
                        }
                        // The returned object is cast to StringBuilder and receives state.current
                        // as the fragment's first character, which then becomes previous for the
                        // chain below.
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    ((StringBuilder) builder).append(state.current);
                    state.previous = state.current;
                    // A second copy of table is made with each byte combined with the long
                    // constant; when the counter sum is even the copy starts at index 1, leaving
                    // position 0 at zero.
                    byte[] bytes = table;
                    if (bytes != null) {
                        int next = stateA + 37;
                        stateB = next % 128;
                        int count;
                        byte[] bytes1;
                        int j;
                        if (next % 2 == 0) {
                            count = bytes.length;
                            bytes1 = new byte[count];
                            j = 1;
                        } else {
                            count = bytes.length;
                            bytes1 = new byte[count];
                            j = 0;
                        }
                        for (; j < count; j++) {
                            int step = stateA + 21;
                            stateB = step % 128;
                            int parity = step % 2;
                            bytes1[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = bytes1;
                    }
                    int useTable;
                    if (bytes != null) {
                        int next = stateA + 51;
                        stateB = next % 128;
                        int parity = next % 2;
                        useTable = 1;
                    } else {
                        int next = stateB + 51;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            int one = 4 / 4;
                        }
                        useTable = 0;
                    }
                    // count starts at 1 because the first character was already produced, so the
                    // loop adds length - 1 more; for a length of 4 it runs with count 1, 2 and 3.
                    state.count = 1;
                    while (state.count < length) {
                        if (useTable != 0) {
                            int next = stateA + 85;
                            stateB = next % 128;
                            int c;
                            // On an even counter sum the index is reread without moving and the
                            // byte is combined multiplicatively with previous; on an odd sum the
                            // entry is read, the index is decremented, and the value is added.
                            if (next % 2 == 0) {
                                byte b = (byte) (int) (table[state.index = state.index]
                                        & 0x93bab4bf872aa1feL);
                                c = state.previous * ((byte) (b % shift) ^ mask);
                            } else {
                                byte b = (byte) (int) (table[state.index--]
                                        ^ 0x93bab4bf872aa1feL);
                                c = state.previous + ((byte) (b + shift) ^ mask);
                            }
                            state.current = (char) c;
                        } else {
                            // Without a table, each character is previous plus the shortTable
                            // entry offset by shift and masked with mask, with the index moving
                            // down by one per step.
                            short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        s0.append(state.current);
                        // previous must be updated before the next iteration because every
                        // character is derived from the one before it.
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = s0.toString();
                return;
            }
            // Method.invoke wraps the called method's exception, so the cause is thrown when
            // present to surface that failure; otherwise the caught Throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    public final KeySource getRect() {
        int zero = 2 % 2;
        int counter = EncodedKey.countA;
        int next = counter + 1;
        countB = next % 128;
        int parity = next % 2;
        // Returns the stored KeySource; the surrounding counter steps only update countB.
        KeySource rect0 = rect;
        int after = counter + 73;
        countB = after % 128;
        int parity1 = after % 2;
        return rect0;
    }

    /**
     * Passes this as args[0] to unwrapKey, which hands only the array on to keyOf; keyOf then
     * reads the key field from that element.
     */
    public final String getKey() {
        Object[] objs1 = new Object[1];
        objs1[0] = this;

        return (String) unwrapKey(objs1, -1398272206, 1398272206, System.identityHashCode(this));
    }

    @Override public final int hashCode() {
        int zero = 2 % 2;
        int next = countA + 5;
        countB = next % 128;
        int parity = next % 2;
        int keyHash = 0;
        int rectHash;
        String s;
        if (parity == 0) {
            rectHash = rect.hashCode();
            s = key;
            int trap = 22 / 0;
            if (s != null) {
                keyHash = s.hashCode();
            }
        } else {
            rectHash = rect.hashCode();
            s = key;
            if (s != null) {
                keyHash = s.hashCode();
            }
        }
        // Combines the hashes as rect hash times 31 plus key hash, with a null key counting as 0;
        // for a rect hash of 10 and key "a" (hash 97) this gives 407.
        int result = rectHash * 31 + keyHash;
        int after = countB + 11;
        countA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object keyOf(Object[] args) {

        // args[0] must be an EncodedKey: any other element makes the cast throw
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        EncodedKey encodedKey = (EncodedKey) args[0];

        int zero = 2 % 2;
        int next = countA + 109;
        countB = next % 128;
        int parity = next % 2;
        String string = encodedKey.key;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    public static Object unwrapKey(Object[] args, int salt1, int salt2, int identityHash) {
        // Forwards only args to keyOf, so the result depends on args[0] alone.
        return keyOf(args);
    }


    @Override public final String toString() {
        int zero = 2 % 2;
        KeySource rect = this.rect;
        String key = this.key;

        // Each decode argument is derived from a platform call combined with a fixed constant, so
        // the decoded text depends on what those calls return at runtime.
        byte mask1 = (byte) View.MeasureSpec.getSize(0);
        int builderKey1 = -1085600698 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int lengthKey1 = -72 - TextUtils.indexOf("", '0', 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        short shift1 = (short) (68 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int start1 = 630787946 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out1 = new Object[1];
        decode(mask1, builderKey1, lengthKey1, shift1, start1, out1);
        // Each fragment is interned, so repeated toString calls share fragment String instances
        // from the intern pool.
        String prefix = ((String) out1[0]).intern();
        // The result is the first fragment, rect, the second fragment, key and the third fragment
        // in that order; StringBuilder.append writes "null" for a null key.
        StringBuilder builder = new StringBuilder(prefix).append(rect);

        byte mask2 = (byte) (-1 - TextUtils.indexOf("", '0'));
        int builderKey2 = -1085600737 - TextUtils.lastIndexOf("", '0', 0);
        int lengthKey2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 71;
        short shift2 = (short) (Color.red(0) - 78);
        int start2 = Color.blue(0) + 630787963;
        Object[] out2 = new Object[1];
        decode(mask2, builderKey2, lengthKey2, shift2, start2, out2);
        StringBuilder builder1 = builder.append(((String) out2[0]).intern()).append(key);

        long threadTime = SystemClock.currentThreadTimeMillis();
        // The thread time enters only through a three-way sign comparison, giving -1, 0 or 1
        // before the offset is applied.
        byte mask3 = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
        long threadTime1 = SystemClock.currentThreadTimeMillis();
        int builderKey3 = -1085600738 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int lengthKey3 = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 72;
        short shift3 = (short) (KeyEvent.keyCodeFromString("") + 24);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int start3 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 630787972;
        Object[] out3 = new Object[1];
        decode(mask3, builderKey3, lengthKey3, shift3, start3, out3);
        String result = builder1.append(((String) out3[0]).intern()).toString();

        int next = countA + 3;
        countB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds a short string from emptyBytes and stores it in out[0].
     */
    private static void decodeString(byte offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // The running value starts at 66 minus twice valueSeed and grows by one byte from
        // emptyBytes per output position; the output holds lengthSeed * 3 + 1 bytes.
        int value = 66 - valueSeed * 2;
        byte[] b = emptyBytes;
        int last = lengthSeed * 3;
        int position = 3 - offsetSeed * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        // A null source array shifts the starting value by last instead of failing at this point.
        if (b == null) {
            value += last;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            // The loop stops right after writing index last, so when lengthSeed is 0 only the
            // starting value is written and emptyBytes is never indexed.
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte here, so each byte
                // maps to the char with the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            value += b[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type parameter lets any Throwable escape undeclared;
        // the RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // sees the path end, though it never returns normally.
        throw (T) thrown;
    }

    /**
     * Set once in the constructor; equals compares it by reference and toString relies on its
     * string form through StringBuilder.append.
     */
    private final KeySource rect;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    private final String key;

    // opaque counters
    private static int countA;
    private static int countB;
    /**
     * Apart from the static initializer, stateA and stateB are only stepped inside decode, each
     * set from the other plus a constant modulo 128.
     */
    private static int stateA;
    private static int stateB;

    // encoded data read by decode
    private static byte[] table;
    /**
     * Read by decode only when table is null, indexed from start plus a key-derived offset and
     * walked downward.
     */
    private static short[] shortTable;
    private static final byte[] emptyBytes = {};

    // keys mixed into decode
    private static int keyA;
    private static int keyB;
    private static int keyC;

    private static final int seed;

    static {
        // The counter pairs start at 0 and 1, and table starts as a non-null zero-length array, so
        // decode takes its table branches rather than the shortTable ones.
        seed = 181;
        stateA = 0;
        stateB = 1;
        countA = 0;
        countB = 1;
        keyA = 1565282664;
        keyB = -2027249224;
        table = new byte[]{};
        keyC = -945924622;
    }

}
