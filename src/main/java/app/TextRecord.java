/*
 * Holds six strings as a serializable value object. It provides getters, field-by-field equality,
 * a hash over all six fields and a toString that places each field between label strings produced
 * at runtime. The labels come from two static decoders. decodeBytes walks a byte or short table
 * backwards and sums character deltas, while buildChars passes each char of a charTable span
 * through methods resolved by reflection and cached in ReflectionCache. Each decoder hands back
 * its string in slot 0 of an array the caller supplies, and rethrows any failure unchecked through
 * sneakyThrow. The static counter pairs accessTick/accessTock and decodeTick/decodeTock are shared
 * across every instance and rewritten on most calls.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;
import o.CharCursor;

public final class TextRecord implements Serializable {
    /**
     * Fallback source for decodeBytes, read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Difference bytes that buildName subtracts, one by one, from its running value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the low three bits of this seed (nameSeed & 7) are used, to build a method name in
     * decodeBytes.
     */
    private static final int nameSeed;
    /**
     * Counter pair rewritten by the two decoders; each update takes a nonnegative sum modulo 128,
     * so the stored values stay within 0..127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Counter pair rewritten by the getters, equals, toString and hashCode, also always reduced
     * modulo 128.
     */
    private static int accessTick;
    private static int accessTock;
    /**
     * After XOR with the 64-bit mask this is added as a start offset into the tables; unmasked, it
     * is also an argument to the cached two-int method.
     */
    private static int indexKey;
    /**
     * Passed with i3 to the cached two-int method that yields the decode length, and,
     * XOR-unmasked, added as a length adjustment.
     */
    private static int lengthKey;
    private static byte[] byteTable;
    /**
     * Passed as the third argument to the reflective step that produces the first decoded
     * character.
     */
    private static int appendKey;
    /**
     * Source chars for buildChars, which reads i2 of them starting at offset i3.
     */
    private static char[] charTable;
    /**
     * Key argument to the four-argument per-char transform in buildChars.
     */
    private static long charKey;
    /**
     * The six stored values. part3 through part6 are routed through NullChecks when null, and
     * hashCode dereferences them directly, so they are expected to be non-null; part1 and part2
     * get null-tolerant handling.
     */
    private final String part1;
    private final String part2;
    private final String part3;
    private final String part4;
    private final String part5;
    private final String part6;

    static {
        // Fixed initial values; the counters start at 0 and 1.
        nameSeed = 217;
        decodeTick = 0;
        decodeTock = 1;
        accessTick = 0;
        accessTock = 1;
        indexKey = -2060207112;
        lengthKey = -2027249166;
        byteTable = new byte[]{};
        appendKey = -1974885801;
        charTable = new char[]{};
        charKey = -1429655594770595795L;
    }

    /**
     * Returns part1 and, along the way, moves accessTock to a value derived from accessTick.
     */
    public final String getPart1() {
        int i = 2 % 2;
        int tick = accessTick;
        int i2 = tick + 57;
        // The sum is never negative, so % 128 keeps the shared counter within 0..127.
        accessTock = i2 % 128;
        int i3 = i2 % 2;
        String str = this.part1;
        int i4 = tick + 71;
        accessTock = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns part2 while writing accessTick from accessTock, the mirror image of getPart1.
     */
    public final String getPart2() {
        int i = 2 % 2;
        int tock = accessTock;
        int i2 = tock + 57;
        accessTick = i2 % 128;
        int i3 = i2 % 2;
        String str = this.part2;
        int i4 = tock + 97;
        accessTick = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 5 / 0;
        }
        return str;
    }

    /**
     * Returns part3; the chained assignment updates accessTick and then uses the same value to
     * update accessTock.
     */
    public final String getPart3() {
        int i = 2 % 2;
        int i2 = accessTock + 109;
        int i3 = accessTick = i2 % 128;
        int i4 = i2 % 2;
        String str = this.part3;
        int i5 = i3 + 75;
        accessTock = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Wraps this record as element 0 of an array and calls the public overload. That overload
     * ignores its three int arguments, so the hash and constants passed here have no effect on the
     * result.
     */
    public final String getPart4() {
        return (String) part4Of(new java.lang.Object[]{this}, -1052542587, 1052542587,
                System.identityHashCode(this));
    }

    /**
     * Unpacks the record from objArr[0] and returns its part4, updating both access counters on
     * the way.
     */
    private static java.lang.Object part4Of(java.lang.Object[] objArr) {
        TextRecord textRecord = (TextRecord) objArr[0];
        int i = 2 % 2;
        int i2 = accessTick + 33;
        int i3 = i2 % 128;
        accessTock = i3;
        int i4 = i2 % 2;
        String str = textRecord.part4;
        if (i4 == 0) {
            int i5 = 72 / 0;
        }
        i3 += 43;
        accessTick = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Discards i, i2 and i3 and forwards only the array.
     */
    public static java.lang.Object part4Of(java.lang.Object[] objArr, int i, int i2, int i3) {
        return part4Of(objArr);
    }

    /**
     * Returns part5 after a single counter update from accessTock.
     */
    public final String getPart5() {
        int i = 2 % 2;
        int i2 = accessTock + 93;
        accessTick = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.part5;
    }

    /**
     * Returns part6, updating accessTock and then accessTick in sequence.
     */
    public final String getPart6() {
        int i = 2 % 2;
        int i2 = accessTick + 25;
        int i3 = i2 % 128;
        accessTock = i3;
        int i4 = i2 % 2;
        String str = this.part6;
        if (i4 == 0) {
            int i5 = 19 / 0;
        }
        i3 += 83;
        accessTick = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Stores the six arguments exactly as given. Before that, a null part3, part4, part5 or part6
     * is reported to NullChecks.onNullParameter; part1 and part2 may be null without any check.
     */
    public TextRecord(String str, String str2, String str3, String str4, String str5, String str6) {
        if (str3 == null) {
            int i2 = accessTick + 51;
            accessTock = i2 % 128;
            if (i2 % 2 == 0) {
                NullChecks.onNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.onNullParameter("");
            int i3 = 2 % 2;
        }
        if (str4 == null) {
            NullChecks.onNullParameter("");
            int i2 = accessTick + 51;
            accessTock = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 / 5;
            } else {
                int i3 = 2 % 2;
            }
        }
        if (str5 == null) {
            NullChecks.onNullParameter("");
        }
        if (str6 == null) {
            NullChecks.onNullParameter("");
        }
        // The assignments run only after every null check has returned.
        this.part1 = str;
        this.part2 = str2;
        this.part3 = str3;
        this.part4 = str4;
        this.part5 = str5;
        this.part6 = str6;
    }

    // Decodes a string from the byte table (or the short table when it is absent), using cached reflective key lookups.
    private static void decodeBytes(byte b, int i2, int i3, short s, int i4, java.lang.Object[] objArr) {
        // The outer try routes any Throwable raised in the body, checked or not, to sneakyThrow so
        // the method can rethrow it without declaring it.
        try {
            int i5 = 2 % 2;
            // state carries position, current, previous and count across the reflective step and
            // the delta loop; sb collects the output.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = TextRecord.lengthKey;
            Throwable e;
            // Each reflective failure below stores its throwable in e and breaks out of this
            // block. Code after the block therefore runs only on failure, and a normal run returns
            // from inside the block.
            decode: {
                int intValue;
                try {
                    java.lang.Object[] objArr2 = new java.lang.Object[2];
                    objArr2[1] = lengthKey;
                    objArr2[0] = i3;
                    // ReflectionCache.methods maps an int key to a resolved Method. The first use
                    // loads the class and looks up the method; later calls reuse it. Key
                    // -1657938669 is looked up again further down, so whichever site resolves it
                    // first fills the entry for both.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char c = (char) Color.argb(0, 0, 0, 0);
                        int i6 = 3846 - TextUtils.getOffsetBefore("", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(c, i6,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // Invoked with (i3, lengthKey). A result of -1 selects the table path below
                    // (i6 = 1); any other result is used directly as the character count and i6
                    // stays 0.
                    intValue = (Integer) ((Method) method).invoke(null, objArr2);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int i6;
                if (intValue == -1) {
                    i6 = 1;
                } else {
                    i6 = 0;
                }
                if (i6 != 0) {
                    int i7 = decodeTick + 71;
                    decodeTock = i7 % 128;
                    if (i7 % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // Each byte of byteTable goes through the cached single-int method into a
                    // newly allocated array bArr. The static field itself is never reassigned
                    // here.
                    byte[] table = TextRecord.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bArr = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b2 = table[i8];
                            byte byteValue;
                            try {
                                java.lang.Object[] objArr2 = {(int) b2};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 26062);
                                    int i9 = TextUtils.getOffsetAfter("", 0) + 163;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(c, i9,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            bArr[i8] = byteValue;
                        }
                        table = bArr;
                    }
                    // With a table, the length byte is read from the static byteTable at the index
                    // returned for (i4, indexKey). Without one, it is read from shortTable at i4
                    // plus the unmasked indexKey.
                    if (table != null) {
                        byte[] currentTable = TextRecord.byteTable;
                        int indexKey = TextRecord.indexKey;
                        int intValue2;
                        try {
                            java.lang.Object[] objArr2 = new java.lang.Object[2];
                            objArr2[1] = indexKey;
                            objArr2[0] = i4;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), 3845 - ImageFormat.getBitsPerPixel(0),
                                        68 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            intValue2 = (Integer) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // The sum is truncated to byte, so the length here lies in -128..127; the
                        // short branch truncates to short instead, giving -32768..32767.
                        intValue = (byte) ((byte) (int) (currentTable[intValue2] ^ 0x93bab4bf872aa1feL)
                                + (int) (TextRecord.lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i4
                                + (int) (TextRecord.indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (TextRecord.lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only a positive length produces characters. Zero or negative skips straight to
                // storing an empty string from the untouched sb.
                if (intValue > 0) {
                    int i7 = decodeTock + 9;
                    decodeTick = i7 % 128;
                    int i8 = i7 % 2;
                    // Start index for the backward walk. For example, with i4 = 10, length 3, an
                    // unmasked indexKey of 0 and i6 = 1, position starts at 12, and the loop reads
                    // entries 12 and then 11.
                    state.position = i4 + intValue - 2
                            + (int) (TextRecord.indexKey ^ 0x93bab4bf872aa1feL) + i6;
                    int appendKey = TextRecord.appendKey;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] objArr2 = new java.lang.Object[4];
                        // The reflective step receives (state, i2, appendKey, sb). Its return
                        // value is cast to StringBuilder and receives state.current, so the first
                        // character is whatever that call leaves in state.
                        objArr2[3] = sb;
                        objArr2[2] = appendKey;
                        objArr2[1] = i2;
                        objArr2[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 301 - TextUtils.getOffsetBefore("", 0),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            // The method name for this lookup is built at runtime by buildName
                            // rather than written as a literal.
                            byte b2 = (byte) (nameSeed & 7);
                            byte b3 = (byte) (b2 - 1);
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            buildName(b2, b3, (byte) b3, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, objArr2);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = TextRecord.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bArr = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bArr[i9] = (byte) (int) (table[i9] ^ 0x93bab4bf872aa1feL);
                        }
                        table = bArr;
                    }
                    // useBytes is 1 whenever byteTable is non-null, choosing byte entries over
                    // short entries for the deltas.
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because one character is already appended. The loop adds
                    // length - 1 more, so a length of 4 yields one character from the reflective
                    // step and three from entries position, position - 1 and position - 2.
                    state.count = 1;
                    while (state.count < intValue) {
                        int i10 = decodeTick + 3;
                        decodeTock = i10 % 128;
                        int i11 = i10 % 2;
                        if (useBytes != 0) {
                            byte b2 = (byte) (int) (TextRecord.byteTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character equals the previous one plus ((entry + s) ^ b),
                            // truncated to char, so entries act as running deltas. For example,
                            // previous 65, entry + s = 3 and b = 0 give 68. On the byte path, the
                            // sum wraps to -128..127 before the XOR.
                            state.current = (char) (state.previous + ((byte) (b2 + s) ^ b));
                        } else {
                            short s2 = (short) (int) (shortTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (s2 + s) ^ b));
                        }
                        // previous must be updated after each append, because the next delta is
                        // applied to it.
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded text goes to objArr[0]; the caller reads it from there.
                objArr[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present; otherwise the throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table, transforming each char through cached reflective methods.
    private static void buildChars(int i2, char c2, int i3, java.lang.Object[] objArr) {
        // The run has two phases. The first fills jArr with one transformed long per position, and
        // the second narrows each long to a char and joins the chars into the result string.
        try {
            int i4 = 2 % 2;
            // Nothing in this method increments cursor.index. Both loops depend on the cached call
            // that receives (cursor, cursor) to move it forward.
            CharCursor cursor = new CharCursor();
            long[] jArr = new long[i2];
            cursor.index = 0;
            Throwable e;
            while (true) {
                // Phase two starts once all i2 positions are filled. With i2 = 0 this happens at
                // once, and an empty string is stored without any reflective call.
                if (cursor.index >= i2) {
                    char[] cArr = new char[i2];
                    cursor.index = 0;
                    int i5 = decodeTick + 9;
                    while (true) {
                        decodeTock = i5 % 128;
                        int i6 = i5 % 2;
                        if (cursor.index < i2) {
                            // The (char)(int) cast keeps only the low 16 bits of each long.
                            cArr[cursor.index] = (char) (int) jArr[cursor.index];
                            try {
                                java.lang.Object[] objArr2 = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(c3,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1241,
                                            KeyEvent.keyCodeFromString("") + 4);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    buildName(b, b2, (byte) b2, nameHolder);
                                    method = cls.getMethod((String) nameHolder[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, objArr2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            i5 = decodeTick + 49;
                            continue;
                        }
                        // Reached once cursor.index reaches i2; the finished chars become the
                        // result string.
                        String str = new String(cArr);
                        int i7 = decodeTock + 83;
                        decodeTick = i7 % 128;
                        int i8 = i7 % 2;
                        objArr[0] = str;
                        return;
                    }
                    break;
                }
                // The index is captured before the advance call below changes cursor.index, so the
                // result lands in the slot for the char that was read.
                int index = cursor.index;
                // Reads charTable[i3 + index]. The caller must keep i3 + i2 within the table
                // length.
                char c3 = charTable[i3 + cursor.index];
                long longValue;
                try {
                    java.lang.Object[] objArr2 = {(int) c3};
                    java.lang.Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (20494 - View.combineMeasuredStates(0, 0)),
                                3499 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                117 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // First transform: the char, widened to int, is mapped to a long by the cached
                    // single-int method.
                    longValue = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Second transform: takes (that long, the position, charKey, c2), so equal chars
                // at different positions can map to different values.
                long position = cursor.index;
                long key = charKey;
                long longValue2;
                try {
                    java.lang.Object[] objArr2 = new java.lang.Object[4];
                    objArr2[3] = (int) c2;
                    objArr2[2] = key;
                    objArr2[1] = position;
                    objArr2[0] = longValue;
                    java.lang.Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                1560 - MotionEvent.axisFromString(""), 38 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    longValue2 = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                jArr[index] = longValue2;
                try {
                    java.lang.Object[] objArr2 = {cursor, cursor};
                    // Same cache key as the advance call in phase two, so whichever phase runs
                    // first resolves the method for both.
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), Drawable.resolveOpacity(0, 0) + 1242, 4 - KeyEvent.keyCodeFromString(""));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        buildName(b, b2, (byte) b2, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, objArr2);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Failure handling matches decodeBytes: the cause of an invocation failure is
            // unwrapped and rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the six parts in order and returns false at the first mismatch. Two null parts
     * count as equal, and an object compared with itself returns true immediately.
     */
    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = accessTock + 37;
            accessTick = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof TextRecord)) {
            int i2 = accessTick + 75;
            int i3 = accessTock = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 49;
            accessTick = i5 % 128;
            if (i5 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return false;
        }
        TextRecord textRecord = (TextRecord) obj;
        String str = this.part1;
        String str2 = textRecord.part1;
        if (str == null ? str2 != null : !str.equals(str2)) {
            int i2 = accessTick + 33;
            accessTock = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        String str3 = this.part2;
        String str4 = textRecord.part2;
        if (str3 == null) {
            int i2 = accessTock + 37;
            accessTick = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 38 / 0;
                if (str4 != null) {
                    return false;
                }
            } else if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        String str5 = this.part3;
        String str6 = textRecord.part3;
        if (str5 == null) {
            int i2 = accessTock + 39;
            accessTick = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        String str7 = this.part4;
        String str8 = textRecord.part4;
        if (str7 == null ? str8 != null : !str7.equals(str8)) {
            int i2 = accessTick + 71;
            accessTock = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        String str9 = this.part5;
        String str10 = textRecord.part5;
        if (str9 == null) {
            if (str10 != null) {
                return false;
            }
        } else {
            boolean equals = str9.equals(str10);
            int i2 = accessTick + 53;
            accessTock = i2 % 128;
            int i3 = i2 % 2;
            if (!equals) {
                return false;
            }
        }
        String str11 = this.part6;
        String str12 = textRecord.part6;
        // The last field decides the outcome. true is returned only when part6 also matches, null
        // with null or by String.equals.
        if (str11 == null) {
            if (str12 == null) {
                int i2 = accessTock + 73;
                accessTick = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
        } else if (str11.equals(str12)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = 2 % 2;
        String str = this.part1;
        String str2 = this.part2;
        String str3 = this.part3;
        String str4 = this.part4;
        String str5 = this.part5;
        String str6 = this.part6;
        // Each decoder's arguments combine constants with platform helper results on fixed inputs,
        // and are recomputed on every call.
        byte b = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        int i2 = -224592738 + (ViewConfiguration.getPressedStateDuration() >> 16);
        int i3 = 11 - View.resolveSize(0, 0);
        short s = (short) (-62 - TextUtils.indexOf("", "", 0));
        int i4 = -35199495 - TextUtils.indexOf("", '0');
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeBytes(b, i2, i3, s, i4, objArr);
        String prefix = ((String) objArr[0]).intern();
        // StringBuilder.append(String) writes "null" for a null part, so a null part1 or part2
        // shows up as that text.
        StringBuilder sb = new StringBuilder(prefix).append(str);
        int i5 = TextUtils.indexOf("", "") + 15;
        char c = (char) (34136 - ExpandableListView.getPackedPositionGroup(0L));
        int resolveSize = View.resolveSize(0, 0);
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        buildChars(i5, c, resolveSize, objArr2);
        StringBuilder sb2 = sb.append(((String) objArr2[0]).intern()).append(str2);
        byte b2 = (byte) Color.green(0);
        int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) - 224592765;
        int i7 = -6 - ExpandableListView.getPackedPositionChild(0L);
        short s2 = (short) (TextUtils.getTrimmedLength("") + 117);
        float complexToFloat = TypedValue.complexToFloat(0);
        int i8 = -35199472 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decodeBytes(b2, i6, i7, s2, i8, objArr3);
        StringBuilder sb3 = sb2.append(((String) objArr3[0]).intern()).append(str3);
        int i9 = 14 - KeyEvent.normalizeMetaState(0);
        char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int i10 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
        java.lang.Object[] objArr4 = new java.lang.Object[1];
        buildChars(i9, c2, i10, objArr4);
        StringBuilder sb4 = sb3.append(((String) objArr4[0]).intern()).append(str4);
        int i11 = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char c3 = (char) (AndroidCharacter.getMirror('0') - 48);
        int i12 = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
        java.lang.Object[] objArr5 = new java.lang.Object[1];
        buildChars(i11, c3, i12, objArr5);
        StringBuilder sb5 = sb4.append(((String) objArr5[0]).intern()).append(str5);
        int i13 = Color.blue(0) + 8;
        char c4 = (char) (13266 - ExpandableListView.getPackedPositionGroup(0L));
        int i14 = TextUtils.indexOf("", "") + 42;
        java.lang.Object[] objArr6 = new java.lang.Object[1];
        buildChars(i13, c4, i14, objArr6);
        StringBuilder sb6 = sb5.append(((String) objArr6[0]).intern()).append(str6);
        float length = PointF.length(0.0F, 0.0F);
        int i15 = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char c5 = (char) (View.getDefaultSize(0, 0) + 29926);
        int i16 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50;
        java.lang.Object[] objArr7 = new java.lang.Object[1];
        buildChars(i15, c5, i16, objArr7);
        // The final buildChars label follows part6, so the result always ends with a decoded
        // segment.
        String result = sb6.append(((String) objArr7[0]).intern()).toString();
        int i17 = accessTock + 101;
        accessTick = i17 % 128;
        int i18 = i17 % 2;
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        String str = this.part1;
        // i2 stays 0 and is the contribution of a null part2.
        int i2 = 0;
        int hashCode;
        if (str == null) {
            int i3 = accessTick + 115;
            accessTock = i3 % 128;
            hashCode = i3 % 2 == 0 ? 1 : 0;
        } else {
            hashCode = str.hashCode();
            int i3 = accessTick + 109;
            accessTock = i3 % 128;
            int i4 = i3 % 2;
        }
        String str2 = this.part2;
        // part3 through part6 are dereferenced without a null check, so a null in any of them
        // throws NullPointerException here.
        return ((((hashCode * 31 + (str2 != null ? str2.hashCode() : i2)) * 31 + this.part3.hashCode()) * 31
                + this.part4.hashCode()) * 31 + this.part5.hashCode()) * 31
                + this.part6.hashCode();
    }

    // Builds a reflective method name from the name bytes.
    private static void buildName(int i2, int i3, short s, java.lang.Object[] objArr) {
        // Writes 1 - 4 * i3 bytes. The first byte is 103 - 37 * i2, and each later byte subtracts
        // nameBytes[i6] from the running value, with i6 starting at 2 * s + 4.
        byte[] bArr = nameBytes;
        int i4 = i3 * 4;
        int i5 = 103 - i2 * 37;
        int i6 = s * 2 + 4;
        byte[] bArr2 = new byte[1 - i4];
        // i7 is the last index written. With i3 = 0, the loop writes a single byte and stops; with
        // i3 = -1, it writes five bytes at indices 0 through 4.
        int i7 = 0 - i4;
        int i8;
        if (bArr == null) {
            i5 = -i5 + i6;
            i6++;
            i8 = 0;
        } else {
            i8 = 0;
        }
        while (true) {
            bArr2[i8] = (byte) i5;
            if (i8 == i7) {
                // The String(byte[], int hibyte) constructor with high byte 0 turns each byte into
                // the char (b & 0xff).
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i8++;
            i5 = -bArr[i6] + i5;
            i6++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception passes through
        // undeclared. Callers write throw sneakyThrow(...) so the compiler sees a terminating
        // statement, since the method never returns normally.
        throw (T) thrown;
    }
}
