/*
 * Builds a text message and hands it to a sink: invoke casts its argument and calls emit, which
 * has decode produce a prefix, appends the stored subscriber to it, and passes the result to the
 * sink's animateLogoExit. decode builds its string one character at a time from a static byte or
 * short table, walking it backward. It resolves its helper methods through ReflectionCache, keyed
 * by integers; each method is looked up once and then reused. All static counters, keys and tables
 * are class-wide state that every instance and every call reads and rewrites.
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

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin function object of arity one; the result it returns is always Unit.INSTANCE.
 */
final class LogoExitCipherStream extends Lambda implements Function1 {
    /**
     * Character table that decode reads when no byte table is present; it is never assigned in
     * this class.
     */
    private static short[] encodedShorts;
    /**
     * Source that buildKeyString walks forward after the first byte. With an empty array, only
     * callers whose first argument is zero avoid reading past its end.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * flipSeed and flipIndex are rewritten by decode with values reduced modulo 128, so they stay
     * in 0..127.
     */
    private static int flipSeed;
    private static int flipIndex;
    /**
     * counterB is set from counterA plus a constant, modulo 128, on entry to and exit from invoke
     * and emit.
     */
    private static int counterA;
    private static int counterB;
    /**
     * keyA and keyB are passed as the second argument to the reflected index helper and mixed into
     * the table reads.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Starts as an empty array, so decode's null checks see a non-null table and take the byte
     * branches.
     */
    private static byte[] dataBytes;
    /**
     * Passed as the third argument to the reflected per-character helper in decode.
     */
    private static int initValue;

    /**
     * Held from construction and appended by emit through StringBuilder.append(Object), which
     * renders null as "null".
     */
    private LogoSubscriberOwner.LogoSubscriber subscriber;

    static {
        // Runs once at class load; every field below except KEY_SEED is later changed by decode,
        // invoke or emit.
        KEY_SEED = 136;
        flipSeed = 0;
        flipIndex = 1;
        counterA = 0;
        counterB = 1;
        keyA = 107715238;
        keyB = -2027249184;
        dataBytes = new byte[]{};
        initValue = -813889142;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        // For example, counterA 0 gives 79, so counterB becomes 79 and i2 becomes 1.
        int i1 = counterA + 79;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        emit((isMeasurementUpToDate) obj);
        Unit result = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        return result;
    }

    LogoExitCipherStream(LogoSubscriberOwner.LogoSubscriber ktEmitter) {
        // The argument 1 tells the Kotlin Lambda base class that this function takes one
        // parameter.
        super(1);
        this.subscriber = ktEmitter;
    }

    // Builds a string from EMPTY_KEY_BYTES into outArray[0]
    private static void buildKeyString(short s, short s2, int i, java.lang.Object[] outArray) {
        // Starting value b2 = i*2+66, last index i2 = s*4, and read position b = s2*3+4. Each step
        // adds the next source byte to b2 and stores it. With all three arguments zero, i2 is 0,
        // so one byte is stored and the method returns before reading the source.
        byte[] bArr = EMPTY_KEY_BYTES;
        int b2 = i * 2 + 66;
        int i2 = s * 4;
        int b = s2 * 3 + 4;
        byte[] bArr2 = new byte[i2 + 1];
        int pos;
        if (bArr == null) {
            int previous = b;
            pos = 0;
            b++;
            b2 += previous;
        } else {
            pos = 0;
        }
        while (true) {
            bArr2[pos] = (byte) b2;
            if (pos == i2) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so each char is 0..255.
                outArray[0] = new String(bArr2, 0);
                return;
            }
            pos++;
            byte next = bArr[b];
            b++;
            b2 += next;
        }
    }

    // Assembles a string into outArray[0] from dataBytes or encodedShorts
    private static void decode(byte b, int i, int i1, short s, int i2, java.lang.Object[] outArray) {
        // On success, outArray[0] receives the built string. Any failure from a reflected call is
        // unwrapped to its cause and rethrown unchecked through rethrow.
        try {
            int i3 = 2 % 2;
            DecodeState decodeState1 = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int key = keyB;
            Throwable e;
            l1: {
                int intValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = i1;
                    // The resolved Method is stored under its integer key, so later calls skip
                    // lookupClass and getMethod.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char c = (char) Drawable.resolveOpacity(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.lookupClass(c,
                                3846 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                Color.rgb(0, 0, 0) + 16777284)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The int returned for (i1, keyB) is the string length unless it equals -1, in
                    // which case the length is read from a table instead.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    e = th;
                    // Jumping out of block l1 skips all building; the code after the block unwraps
                    // and rethrows the saved throwable.
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // (i4 ^ 1) != 1 holds only when i4 is 1, so this block runs only when the helper
                // returned -1.
                if ((i4 ^ 1) != 1) {
                    int i5 = flipIndex;
                    int i6 = i5 + 45;
                    flipSeed = i6 % 128;
                    int i7 = i6 % 2;
                    byte[] bArr = dataBytes;
                    if (bArr != null) {
                        i5 += 97;
                        flipSeed = i5 % 128;
                        int i8 = i5 % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        // The copy of dataBytes is mapped byte by byte through another cached
                        // helper, and that copy is only used to test for null.
                        for (int i9 = 0; i9 < length; i9++) {
                            int i10 = flipIndex + 13;
                            flipSeed = i10 % 128;
                            int i11 = i10 % 2;
                            byte b1 = bArr[i9];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) b1};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    char c = (char) (26062 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int i12 = 163 - View.getDefaultSize(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.lookupClass(c, i12,
                                            34 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break l1;
                            }
                            bArr2[i9] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        int i8 = flipSeed + 29;
                        flipIndex = i8 % 128;
                        int i9;
                        // Both branches ask the same helper for an index from (i2, keyA) and read
                        // dataBytes at it; they differ only in how the entry is combined with
                        // keyB.
                        if (i8 % 2 == 0) {
                            byte[] source = dataBytes;
                            int index = keyA;
                            int intValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = index;
                                args[0] = i2;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), Color.red(0) + 3846, 68 - Color.alpha(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                e = th;
                                break l1;
                            }
                            i9 = (byte) (int) (source[intValue1] - -7801724669766491650L)
                                    << (int) (keyB * -7801724669766491650L);
                        } else {
                            byte[] source = dataBytes;
                            int index = keyA;
                            int intValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = index;
                                args[0] = i2;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((char) TextUtils.getOffsetAfter("", 0),
                                            3846 - TextUtils.indexOf("", ""),
                                            ExpandableListView.getPackedPositionChild(0L) + 69))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // Unlike the other branch, this one rethrows at once, unwrapping
                                // an InvocationTargetException to its cause.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            i9 = (byte) (int) (source[intValue1] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyB ^ 0x93bab4bf872aa1feL);
                        }
                        // Narrowing to byte keeps the length in -128..127, so a table entry above
                        // 127 yields no characters.
                        intValue = (byte) i9;
                    } else {
                        intValue = (short) ((short) (int) (encodedShorts[i2
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips building, and outArray[0] gets an empty string.
                if (intValue > 0) {
                    int idx = i2 + intValue - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                    int i8;
                    if (i4 != 0) {
                        int i9 = flipSeed;
                        int i10 = i9 + 13;
                        flipIndex = i10 % 128;
                        int i11 = i10 % 2;
                        int i12 = i9 + 73;
                        flipIndex = i12 % 128;
                        int i13 = i12 % 2;
                        i8 = 1;
                    } else {
                        i8 = 0;
                    }
                    // The start index is i2 plus the length minus 2 plus a key term, and one more
                    // when the table branch was taken; the loop below counts down from it.
                    decodeState1.index = idx + i8;
                    int z = initValue;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = stringBuilder;
                        args[2] = z;
                        args[1] = i;
                        args[0] = decodeState1;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char c = (char) Color.blue(0);
                            int i9 = -16776915 - Color.rgb(0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class targetClass = (Class) ReflectionCache.lookupClass(c, i9,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // The method name comes from buildKeyString with all-zero arguments,
                            // which returns a one-character string without reading
                            // EMPTY_KEY_BYTES.
                            buildKeyString(b1, b2, (byte) b2, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                    int.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The cached helper is called with (decodeState1, i, initValue,
                        // stringBuilder). Its result is cast to StringBuilder and receives the
                        // first character, which also seeds prevChar.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        e = th;
                        break l1;
                    }
                    ((StringBuilder) appended).append(decodeState1.dataChar);
                    decodeState1.prevChar = decodeState1.dataChar;
                    byte[] bArr3 = dataBytes;
                    if (bArr3 != null) {
                        int length = bArr3.length;
                        byte[] bArr4 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            int i10 = flipIndex + 95;
                            flipSeed = i10 % 128;
                            int i11 = i10 % 2;
                            bArr4[i9] = (byte) (int) (bArr3[i9] ^ 0x93bab4bf872aa1feL);
                        }
                        bArr3 = bArr4;
                    }
                    // Only whether dataBytes is non-null matters here; it decides whether the loop
                    // reads bytes or shorts.
                    int hasBytes = bArr3 != null ? 1 : 0;
                    decodeState1.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length minus one more.
                    while (decodeState1.count < intValue) {
                        if (hasBytes != 0) {
                            // The post-decrement reads the entry at index and then moves one slot
                            // down, so the table is consumed from high index to low.
                            byte dataChar = (byte) (int) (dataBytes[decodeState1.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((entry + s) ^ b), and the
                            // char cast wraps modulo 65536. For example, previous 100, entry 5, s
                            // 1 and b 0 give 106.
                            decodeState1.dataChar = (char) (decodeState1.prevChar + ((byte) (dataChar + s) ^ b));
                        } else {
                            short dataChar = (short) (int) (encodedShorts[decodeState1.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            decodeState1.dataChar = (char) (decodeState1.prevChar + ((short) (dataChar + s) ^ b));
                        }
                        stringBuilder.append(decodeState1.dataChar);
                        decodeState1.prevChar = decodeState1.dataChar;
                        decodeState1.count++;
                        int i10 = flipSeed + 13;
                        flipIndex = i10 % 128;
                        int i11 = i10 % 2;
                    }
                }
                outArray[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * invoke's argument arrives here as sink; emit returns nothing and reports only through sink.
     */
    private void emit(isMeasurementUpToDate sink) {
        int i = 2 % 2;
        int i2 = counterA + 33;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 73 / 0;
        }
        // A null sink raises NullPointerException with a message from NullChecks and a stack trace
        // trimmed by sanitizeStackTrace.
        if (sink == null) {
            String message = NullChecks.parameterIsNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // The subscriber is read before decode runs, so the value appended is the one held at call
        // time.
        LogoSubscriberOwner.LogoSubscriber current = this.subscriber;
        // These five platform calls on empty or zero inputs supply decode's arguments b, i, i1, s
        // and i2, in that order.
        byte intValue = (byte) TextUtils.indexOf("", "", 0, 0);
        int i7 = -1213704193 - Color.red(0);
        int i8 = TextUtils.indexOf("", '0', 0, 0) - 22;
        short s = (short) (1 - KeyEvent.getDeadChar(0, 0));
        int i9 = 2126431400 - (ViewConfiguration.getPressedStateDuration() >> 16);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(intValue, i7, i8, s, i9, objArr);
        // intern returns the pooled instance, so equal prefixes from repeated calls are the same
        // String object.
        String prefix = ((String) objArr[0]).intern();
        // The message is the decoded prefix directly followed by the subscriber's string form,
        // with no separator.
        sink.animateLogoExit(new StringBuilder(prefix).append(current).toString());
        int i5 = counterA + 81;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T is erased, so a checked throwable escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(th); the
        // method never returns.
        throw (T) th;
    }
}
