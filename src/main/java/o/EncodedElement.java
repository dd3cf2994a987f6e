/*
 * Builds a constructed TLV element whose encoded value is the concatenation of its child blocks'
 * encodings, and renders it as text listing those children. getData walks the child list in order
 * and writes each child's encode() output into one byte stream, through an OutputStream method
 * looked up reflectively by a name that decryptBytes produces at run time. toString assembles its
 * fixed text from strings produced by decryptChars. Both decoders, and decodeName, call helper
 * methods found by reflection and kept in MethodCache.cache under integer keys, so each lookup
 * runs once per key. The static counters stateA and stateB are shared, mutable state that nearly
 * every method rewrites modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * A TLV block holding an ordered list of child blocks, with its own header kept by the superclass
 * as derValue.
 */
public final class EncodedElement extends TlvBlock {
    /**
     * Read by decodeName as its byte table; with the arguments used in this class that table is
     * never indexed.
     */
    private static final byte[] emptyBytes;
    private static final int nameSeed;
    /**
     * Children in encoding order; getData and toString both iterate it front to back.
     */
    private final List<TlvBlock> children;
    private static char charKeyA;
    private static char[] alphabet;
    private static int counterA;
    private static int counterB;
    /**
     * Rolling counters kept in 0..127 by the "% 128" updates; only their parity steers branches,
     * as in toString's separator choice.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Round constants for decryptChars; each is XORed with a long and cast to char, so only its
     * low 16 bits, XORed with 0x1319, reach the arithmetic.
     */
    private static char roundKey1;
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey4;
    static {
        emptyBytes = new byte[]{};
        nameSeed = 235;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before any decryptBytes call, which reads alphabet and charKeyA.
        initAlphabet();
        roundKey4 = '\uf066';
        roundKey1 = '\udd1c';
        roundKey2 = '\u4320';
        roundKey3 = '\u2d39';
    }

    /**
     * Checks both arguments for null, reporting each through NullChecks, then keeps the list.
     */
    public EncodedElement(DerValue derValue, List<? extends TlvBlock> children) {
        super(derValue);
        if (derValue == null) {
            int randomMod = stateB + 31;
            stateA = randomMod % 128;
            if (randomMod % 2 != 0) {
                NullChecks.throwNullParameter("");
                int int1 = 13 / 0;
            } else {
                NullChecks.throwNullParameter("");
            }
            int short1 = 2 % 2;
        }
        if (children == null) {
            int randomMod2 = stateB + 97;
            stateA = randomMod2 % 128;
            int short2 = randomMod2 % 2;
            NullChecks.throwNullParameter("");
            int short3 = 2 % 2;
        }
        // Stores the caller's list reference itself, so later changes to that list show up in
        // getData, toString and getChildren.
        this.children = (List<TlvBlock>) children;
    }

    /**
     * Builds the text from a decoded prefix, derValue and a decoded suffix, then one line per
     * child, then the same prefix, derValue and suffix again.
     */
    @Override
    public final String toString() {
        int short2 = 2 % 2;
        DerValue derValue = this.derValue;
        Object[] objArr = new Object[1];
        // The shifted system value is 0 for any slop below 256, so the decoded string's length
        // comes from the constant added here.
        int char2 = ((ViewConfiguration.getTouchSlop() >> 8) + 6);
        char[] str2 = {};
        // An empty source array goes to decryptChars; the result comes back through objArr[0].
        decryptChars(char2, str2, objArr);
        String decrypt2 = ((String) objArr[0]).intern();
        StringBuilder append = new StringBuilder(decrypt2).append(derValue);
        int short1 = (1 - View.combineMeasuredStates(0, 0));
        char[] str = {'\u3670', '\uc60a'};
        Object[] objArr2 = new Object[1];
        decryptChars(short1, str, objArr2);
        String decrypt = ((String) objArr2[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(append.append(decrypt).toString());
        // Children are appended with their own toString, each followed by a separator.
        Iterator<TlvBlock> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            int hello = (stateA + 7);
            stateB = hello % 128;
            // Parity of stateA + 7 picks the separator: with stateA at 0 the sum is 7, odd, so a
            // newline is used; an even sum gives the control character 0x18.
            if ((hello % 2) == 0) {
                stringBuilder.append((TlvBlock) iterator.next());
                stringBuilder.append('\u0018');
            } else {
                stringBuilder.append((TlvBlock) iterator.next());
                stringBuilder.append('\n');
            }
            int randomMod = stateA + 87;
            stateB = randomMod % 128;
            int i = randomMod % 2;
        }
        // derValue is read again rather than reused from the start, so the closing part matches
        // the field at this point.
        DerValue derValue3 = this.derValue;
        Object[] objArr3 = new Object[1];
        int char1 = ((ViewConfiguration.getScrollBarSize() >> 8) + 9);
        char[] str2Arr = {};
        decryptChars(char1, str2Arr, objArr3);
        String decrypt2Arr = ((String) objArr3[0]).intern();
        StringBuilder append2 = new StringBuilder(decrypt2Arr).append(derValue3);
        int indexOf = (TextUtils.indexOf("", "", 0, 0) + 1);
        char[] strArr = {'\u3670', '\uc60a'};
        Object[] objArr4 = new Object[1];
        decryptChars(indexOf, strArr, objArr4);
        // The closing prefix, derValue and suffix are joined into one string before being appended
        // after the child lines.
        return stringBuilder.append(append2.append(((String) objArr4[0]).intern()).toString()).toString();
    }

    /**
     * Sets the key character and the substitution table that decryptBytes reads; the table here is
     * empty, so decryptBytes skips its table-conversion loop.
     */
    static void initAlphabet() {
        charKeyA = '\ud32a';
        alphabet = new char[]{};
    }

    /**
     * Concatenates every child's encode() output in list order; with no children the result is an
     * empty array.
     */
    @Override
    public final byte[] getData() {
        int short2 = 2 % 2;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Each child is encoded and written before the next is read, so a failure stops the output
        // part way.
        Iterator<TlvBlock> iterator = this.children.iterator();
        try {
            while (iterator.hasNext()) {
                // A child's encode() result goes straight into the stream with no length or
                // separator, so the layout relies on each child's own TLV header.
                byte[] encode = iterator.next().encode();
                int hello2 = (stateB + 125);
                stateA = hello2 % 128;
                int i2 = hello2 % 2;
                try {
                    Object[] hello3 = new Object[]{encode};
                    int indexOf2 = (5 - TextUtils.getCapsMode("", 0, 0));
                    char[] str13 = {};
                    byte byte1 = (byte) (ExpandableListView.getPackedPositionType(0L) + 117);
                    Object[] objArr1 = new Object[1];
                    decryptBytes(indexOf2, str13, byte1, objArr1);
                    // The method name comes from decryptBytes; it is resolved on OutputStream with
                    // one byte[] parameter and invoked on the ByteArrayOutputStream.
                    OutputStream.class.getMethod((String) objArr1[0], byte[].class).invoke(byteArrayOutputStream, hello3);
                } catch (Throwable th) {
                    // Reflection wraps the real failure
                    Throwable cause = th.getCause();
                    // invoke wraps a thrown exception, so its cause is thrown instead when
                    // present, letting an IOException reach the outer catch.
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int randomMod = stateB + 9;
                stateA = randomMod % 128;
                if ((randomMod % 2) != 0) {
                    int i = 4 % 5;
                }
            }
        } catch (IOException e) {
            // IOException is checked and getData declares none, so it is wrapped unchecked.
            throw new RuntimeException(e);
        } catch (Throwable th) {
            // Any other Throwable leaves unchanged through rethrow, without being declared.
            throw rethrow(th);
        }
        // Holds the bytes of all children written by the loop, in order.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns the stored child list itself, not a copy, after updating the shared counters.
     */
    @Override
    public final List<TlvBlock> getChildren() {
        int short2 = 2 % 2;
        int hello = stateB + 83;
        int hello2 = hello % 128;
        stateA = hello2;
        if ((hello % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<TlvBlock> list = this.children;
        hello2 += 49;
        stateB = hello2 % 128;
        int i2 = hello2 % 2;
        return list;
    }

    /**
     * Decodes chars two at a time: each pair goes through 16 rounds that feed one half into a
     * reflected four-int helper to update the other, then count chars of the result become a
     * String in args[0].
     */
    private static void decryptChars(int count, char[] chars, Object[] args) {
        try {
            int i12 = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] buffer = new char[chars.length];
            cursor.index = 0;
            char[] mask = new char[2];
            // The loop reads index and index + 1 each pass, so it expects an even array length;
            // termination depends on the reflected call below moving cursor.index forward.
            while (cursor.index < chars.length) {
                mask[0] = chars[cursor.index];
                mask[1] = chars[cursor.index + 1];
                int i4 = counterA + 5;
                counterB = i4 % 128;
                int i9 = i4 % 2;
                // Per-pair round value: it starts at 58224 and falls by 40503 each round, so each
                // of the 16 rounds mixes in a different value.
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    int i5 = counterA + 7;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    char c13 = mask[1];
                    char c12 = mask[0];
                    // By Java precedence this is (c12 + i2) XOR ((c12 << 4) + key), with key the
                    // low 16 bits described at roundKey1.
                    int mixed = c12 + i2 ^ (c12 << 4) + (char) (int) (roundKey1 ^ 0xa75cca3000891319L);
                    int shifted = c12 >>> 5;
                    char key2 = roundKey2;
                    char temp;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key2;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) c13;
                        // The helper is looked up only when the cache has no entry for this key,
                        // then stored so later rounds and calls skip the lookup.
                        Object obj = MethodCache.cache.get(-2063583143);
                        if (obj == null) {
                            Class roundClass = (Class) MethodCache.lookupClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1106 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b2, b3, (byte) (b3 - 1), nameOut);
                            obj = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            MethodCache.cache.put(-2063583143, obj);
                        }
                        // The helper gets the other half, the two mixed values and the round key,
                        // and returns the new second char.
                        temp = (Character) ((Method) obj).invoke(null, roundArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mask[1] = temp;
                    char c15 = mask[0];
                    // Second half-round: the freshly updated second char now drives the update of
                    // the first char, using roundKey3 and roundKey4.
                    int mixed2 = temp + i2 ^ (temp << 4) + (char) (int) (roundKey3 ^ 0xa75cca3000891319L);
                    int shifted2 = temp >>> 5;
                    char key4 = roundKey4;
                    char temp2;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key4;
                        roundArgs[2] = shifted2;
                        roundArgs[1] = mixed2;
                        roundArgs[0] = (int) c15;
                        // Same cache key as the lookup above, so the method stored there is
                        // reused.
                        Object obj = MethodCache.cache.get(-2063583143);
                        if (obj == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            Class roundClass = (Class) MethodCache.lookupClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 1107 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), View.combineMeasuredStates(0, 0) + 20);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b2, b3, (byte) (b3 - 1), nameOut);
                            obj = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            MethodCache.cache.put(-2063583143, obj);
                        }
                        temp2 = (Character) ((Method) obj).invoke(null, roundArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mask[0] = temp2;
                    // Applied after both halves, so both half-rounds of one round use the same
                    // value.
                    i2 -= 40503;
                }
                // Each decoded pair lands at the same positions it was read from.
                buffer[cursor.index] = mask[0];
                buffer[cursor.index + 1] = mask[1];
                // Advances the cursor to the next pair
                try {
                    // The cursor is passed twice to a reflected helper that updates it in place;
                    // nothing else in the loop changes cursor.index.
                    Object[] objArr = new Object[]{cursor, cursor};
                    Object obj = MethodCache.cache.get(-1608517864);
                    if (obj == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class randomClass2 = (Class) MethodCache.lookupClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 444, 19 - TextUtils.indexOf("", '0'));
                        byte byte1 = (byte) 0;
                        byte byte2 = (byte) byte1;
                        Object[] nameOut = new Object[1];
                        decodeName(byte1, byte2, (byte) byte2, nameOut);
                        obj = randomClass2.getMethod((String) nameOut[0], Object.class, Object.class);
                        MethodCache.cache.put(-1608517864, obj);
                    }
                    ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first count decoded chars form the string; count comes from the caller.
            args[0] = new String(buffer, 0, count);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Decodes chars in pairs with a square grid of width c taken from charKeyA: equal pairs and an
     * odd last char are just shifted down by b, other pairs are mapped through table by their rows
     * and columns, then every char is XORed with 0x359a.
     */
    private static void decryptBytes(int count, char[] chars, byte b, Object[] args) {
        try {
            FieldState state = new FieldState();
            char[] table = alphabet;
            Integer lookupKey = -2127022626;
            // Each table entry is converted by a reflected one-int helper; with a null table this
            // step is skipped and table stays null.
            if (table != null) {
                int length = table.length;
                char[] chars1 = new char[length];
                for (int i4 = 0; i4 < length; i4++) {
                    char entry = table[i4];
                    char decoded;
                    try {
                        Object[] args2 = new Object[]{(int) entry};
                        Object obj = MethodCache.cache.get(lookupKey);
                        if (obj == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            obj = ((Class) MethodCache.lookupClass((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63397), 2282 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.red(0) + 9)).getMethod("", int.class);
                            MethodCache.cache.put(lookupKey, obj);
                        }
                        decoded = (Character) ((Method) obj).invoke(null, args2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars1[i4] = decoded;
                }
                table = chars1;
            }
            // The grid width c comes from the same reflected helper applied to charKeyA, so it
            // shares cache key -2127022626.
            char c;
            try {
                Object[] args3 = new Object[]{(int) charKeyA};
                Object obj2 = MethodCache.cache.get(lookupKey);
                if (obj2 == null) {
                    obj2 = ((Class) MethodCache.lookupClass((char) (TextUtils.indexOf("", "") + 63397), (byte) KeyEvent.getModifierMetaStateMask() + 2283, 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                    MethodCache.cache.put(lookupKey, obj2);
                }
                c = (Character) ((Method) obj2).invoke(null, args3);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] buffer = new char[count];
            int pairLimit;
            // An odd count leaves one char without a partner: with count 5, pairLimit becomes 4
            // and buffer[4] is chars[4] - b, while positions 0..3 form two pairs.
            if (count % 2 != 0) {
                pairLimit = count - 1;
                buffer[pairLimit] = (char) (chars[pairLimit] - b);
            } else {
                pairLimit = count;
            }
            if (pairLimit > 1) {
                state.position = 0;
                while (state.position < pairLimit) {
                    state.first = chars[state.position];
                    state.second = chars[state.position + 1];
                    // Two equal chars bypass the grid and are only shifted down by b.
                    if (state.first == state.second) {
                        buffer[state.position] = (char) (state.first - b);
                        buffer[state.position + 1] = (char) (state.second - b);
                    } else {
                        int result;
                        try {
                            // This helper fills state's row and column fields for both chars and
                            // returns a value compared with colB to pick the case below.
                            Object[] args4 = new Object[]{state, state, (int) c, state, state, (int) c, state, state, (int) c, state, state, (int) c, state};
                            Object obj3 = MethodCache.cache.get(1014529297);
                            if (obj3 == null) {
                                obj3 = ((Class) MethodCache.lookupClass((char) (14212 - Color.green(0)), 2291 - KeyEvent.keyCodeFromString(""), 25 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                MethodCache.cache.put(1014529297, obj3);
                            }
                            result = (Integer) ((Method) obj3).invoke(null, args4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // In this case a second helper gives the first char's index, and the
                        // second char's index is rebuilt as rowB * c + colB.
                        if (result == state.colB) {
                            int intValue;
                            try {
                                Object[] args7 = new Object[]{state, state, (int) c, (int) c, state, state, (int) c, (int) c, state, (int) c, state};
                                Object obj5 = MethodCache.cache.get(-39797738);
                                if (obj5 == null) {
                                    Class randomClass = (Class) MethodCache.lookupClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56019), (ViewConfiguration.getPressedStateDuration() >> 16) + 1376, 4 - (android.os.Process.myPid() >> 22));
                                    byte b4 = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName(b4, (byte) (b4 | 7), b4, nameOut);
                                    obj5 = randomClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    MethodCache.cache.put(-39797738, obj5);
                                }
                                intValue = (Integer) ((Method) obj5).invoke(null, args7);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int intValue2 = state.rowB * c + state.colB;
                            buffer[state.position] = table[intValue];
                            buffer[state.position + 1] = table[intValue2];
                        } else if (state.rowA == state.rowB) {
                            state.colA = (state.colA + c - 1) % c;
                            state.colB = (state.colB + c - 1) % c;
                            int intValue3 = state.rowA * c + state.colA;
                            int intValue4 = state.rowB * c + state.colB;
                            buffer[state.position] = table[intValue3];
                            buffer[state.position + 1] = table[intValue4];
                        } else {
                            // Different rows and columns: each char keeps its row and takes the
                            // other's column, the opposite corners of their rectangle.
                            int intValue5 = state.rowA * c + state.colB;
                            int intValue6 = state.rowB * c + state.colA;
                            buffer[state.position] = table[intValue5];
                            buffer[state.position + 1] = table[intValue6];
                        }
                    }
                    state.position += 2;
                }
            }
            // The final XOR covers every position, including the odd trailing char and the equal
            // pairs.
            for (int i = 0; i < count; i++) {
                buffer[i] ^= 0x359a;
            }
            args[0] = new String(buffer);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a String byte by byte: the first byte is 106 - shift and each later one subtracts a
     * table entry; the loop stops once the index reaches -3 * seed.
     */
    private static void decodeName(int seed, short shift, byte delta, Object[] out) {
        int index = 106 - shift;
        int key = 3 - delta * 2;
        int mod = seed * 3;
        byte[] table = emptyBytes;
        // Length is 1 - 3 * seed, so seed 0 gives one byte and the loop ends on its first pass
        // without reading the table.
        byte[] buffer = new byte[1 - mod];
        int last = 0 - mod;
        int i;
        if (table == null) {
            index = -index + key;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) index;
            key++;
            int next = i + 1;
            // The byte is stored before this check, so the last index is filled before the String
            // is made; each byte becomes a char whose high byte is zero.
            if (i == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            index = -table[key] + index;
            i = next;
        }
    }

    /**
     * Throws the given Throwable unchanged; the unchecked cast to T is erased at run time, so
     * checked exceptions escape without a throws clause, and the RuntimeException return type lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
