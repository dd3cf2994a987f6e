/*
 * Implements a one-argument Kotlin lambda that turns a String into a LiveData of
 * ApiResult<implVerify, Unit>. load rejects null input and decodes a string, then passes it
 * interned to the controller's message object along with a wrapper around the input. It then gets
 * a reportFailed object through ASN1VideotexString.JCERSAPublicKey.animateLogoExit and asks it for
 * the LiveData of that input. decode maps every char of alphabet through a reflected method. It
 * then reads the mapped alphabet at positions given by the key array that the static flags select,
 * reversed, and subtracts a reflected offset from each char. The static counters are shared by all
 * instances and change on every call without affecting results.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StatusLoader extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName adds to a running value to spell the name of a reflected method.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Stepped modulo 128 on each decode or call step, so each stays in 0..127; only parity is
     * read.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Source chars for decode. They are mapped afresh on each call, and the decoded keys index
     * into the mapped copy.
     */
    private static char[] alphabet;
    /**
     * useByteKeys is tested before useCharKeys, so while both are true only the byte path runs and
     * charKeys is never read.
     */
    private static boolean useCharKeys;
    /**
     * Passed to a reflected method whose int result is subtracted from every char that decode
     * looks up.
     */
    private static int offsetSeed;
    private static boolean useByteKeys;
    /**
     * Controller that supplies both the message object and the JCERSAPublicKey object used in
     * load.
     */
    private ASN1VideotexString owner;

    static {
        NAME_SEED = 158;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        alphabet = new char[]{};
        useCharKeys = true;
        offsetSeed = 1511732413;
        useByteKeys = true;
    }

    StatusLoader(ASN1VideotexString controller) {
        super(1);
        this.owner = controller;
    }

    // Decodes an obfuscated string into out[0], using whichever key array is enabled
    private static void decode(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // When alphabet is null the mapping step is skipped, and chars keeps the null
            // reference into the lookups below.
            char[] chars = alphabet;
            Throwable error;
            decoding: {
                if (chars != null) {
                    int step = decodeStep + 65;
                    decodeState = step % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        length = chars.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = chars.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int loopStep = decodeStep + 119;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = chars[index];
                        char charValue;
                        try {
                            // The mapping method takes one int, the char's code, and returns a
                            // Character. It is resolved once under a fixed cache key and reused
                            // afterwards.
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 840,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                // A failure here is unwrapped and thrown at once instead of leaving through the
                // decoding block. The outcome is the same: the cause if present, otherwise the
                // error.
                int seed = offsetSeed;
                int charOffset;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1977;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 42))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    charOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Byte path. Java bytes are signed, so a key of -3 with offset 10 reads chars[7];
                // offset must move every key into the alphabet's range.
                if (useByteKeys) {
                    cursor.length = byteKeys.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeStep + 27;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (chars[byteKeys[cursor.length >> 1
                                    >>> cursor.index] / offset] - charOffset);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long realtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            122 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                            14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                        } else {
                            // Keys are read last to first. With 3 keys, result[0] comes from
                            // byteKeys[2], so the output reverses the key order.
                            result[cursor.index] = (char) (chars[byteKeys[cursor.length - 1
                                    - cursor.index] + offset] - charOffset);
                            // Nothing in this loop increments cursor.index. It ends only if the
                            // reflected call that takes the cursor twice advances the index; a
                            // failure jumps to the unwrapping at the end.
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            121 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            View.MeasureSpec.getSize(0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path. It differs from the byte path in subtracting offset from each key
                // instead of adding it, and it also reads keys in reverse.
                if (useCharKeys) {
                    cursor.length = charKeys.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (chars[charKeys[cursor.length - 1
                                - cursor.index] - offset] - charOffset);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long uptime = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 120,
                                        14 - TextUtils.indexOf("", "")))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path, reached only when both flags are false. Unlike the other paths it
                // advances cursor.index itself, with no reflected call.
                cursor.length = intKeys.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeStep + 107;
                    decodeState = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (chars[intKeys[cursor.length - 1 - cursor.index]
                            - offset] - charOffset);
                    cursor.index++;
                    int next = decodeStep + 29;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                }
                out[0] = new String(result);
                return;
            }
            // Errors from the mapping or cursor calls arrive wrapped by reflection, so the cause
            // is preferred when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    private LiveData<ApiResult<implVerify, Unit>> load(String str) {
        int i = 2 % 2;
        int step = callStep + 113;
        callState = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Null input throws the NullChecks-prepared NullPointerException before the controller is
        // touched.
        if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate message = ASN1VideotexString.addByteArrays(this.owner);
        int offset = TextUtils.getCapsMode("", 0, 0) + 127;
        byte[] keys = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // Passing null for charKeys and intKeys depends on useByteKeys being true, since only the
        // byte path runs then and the other paths would read those arrays.
        decode(offset, keys, null, null, out);
        // The interned decoded text goes to animateLogoExit. The object it returns is given a new
        // wrapper built around the same input string.
        message.animateLogoExit(((String) out[0]).intern()).addByteArrays(new ASN1VideotexString$setIconSize$getMifareReadData(str));
        java.lang.Object[] args = new java.lang.Object[1];
        // Java evaluates arguments left to right, so args[0] is set to the controller's
        // JCERSAPublicKey value inside the identityHashCode argument. This happens before
        // animateLogoExit runs, and that method receives the same array. The result is cast to
        // reportFailed, which yields the LiveData for str.
        LiveData<ApiResult<implVerify, Unit>> data = ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args,
                529146753, -529146752,
                System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)))).addByteArrays(str);
        int next = callState + 33;
        callStep = next % 128;
        int nextParity = next % 2;
        return data;
    }

    /**
     * Casting to String throws ClassCastException for any other argument type; the LiveData from
     * load is returned unchanged.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int step = callStep + 53;
        callState = step % 128;
        int parity = step % 2;
        LiveData<ApiResult<implVerify, Unit>> data = load((String) obj);
        int next = callStep + 13;
        callState = next % 128;
        int nextParity = next % 2;
        return data;
    }

    // Builds a reflected method name from the byte table into out[0]
    private static void decodeName(short s, short s1, short s2, java.lang.Object[] out) {
        // Produces count bytes. The first is the starting value, and each later byte adds the next
        // NAME_TABLE entry from position onward. With count 1, as when s is 0, the loop returns
        // after the first byte and never reads the table.
        int position = 4 - s1 * 4;
        int value = 108 - s2 * 2;
        int count = 1 - s * 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[count];
        int index;
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = start + count;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == count) {
                // The hibyte of 0 makes each char equal its byte masked to 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[position];
            position++;
            value += b;
        }
    }

    /**
     * The cast erases at runtime, so the throw compiles without declaring the checked type. The
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
