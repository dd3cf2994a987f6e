/*
 * Implements a one-argument function that takes an isMeasurementUpToDate, builds a string and
 * passes it to that object's animateLogoExit method. invoke hands its argument to applyName, which
 * null-checks it and calls decodeString. decodeString first maps each table entry and the keyShift
 * value through static methods looked up by reflection and cached in ECPairTransform.getEndY, then
 * assembles characters from the array it was given. initTable has to run before any decode,
 * because it fills table and keyShift and sets the two flags that pick the decoding branch. Static
 * counters are shared across all calls, and their parity steers some branches.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin Lambda of arity one; INSTANCE is the object the addByteArrays lambda passes to its
 * target.
 */
final class MenuWrapperICS$JCERSAPublicKey$addByteArrays$setIconSize extends Lambda implements Function1 {
    public static final MenuWrapperICS$JCERSAPublicKey$addByteArrays$setIconSize INSTANCE;
    private static int counterA;
    private static int counterB;
    /**
     * Character table that decodeString indexes with each input value after offsetting it by n;
     * every entry is first mapped through a reflected method.
     */
    private static char[] table;
    /**
     * Raw key; decodeString passes it through a reflected int-to-int method and subtracts the
     * result from every output character.
     */
    private static int keyShift;
    /**
     * When forward is true, decodeString reads the byte array and ignores reversed; when forward
     * is false, reversed chooses the chars path over the ints path.
     */
    private static boolean reversed;
    private static boolean forward;
    /**
     * Parity bookkeeping updated in the static block, invoke and applyName; each update keeps the
     * value in 0..127 through % 128.
     */
    private static int stateA;
    private static int stateB;
    private static final int seedKey;
    private static final byte[] encodedBytes = {};

    static {
        seedKey = 161;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // initTable runs before INSTANCE is built, so the table and flags are set before any call
        // can reach decodeString.
        initTable();
        INSTANCE = new MenuWrapperICS$JCERSAPublicKey$addByteArrays$setIconSize();
        // stateB is 1 at this point, so i is 106 and stateA becomes 106.
        int i = stateB + 105;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * The null check comes first, so a null target throws an exception built by NullChecks before
     * any decoding starts; otherwise the interned result goes to target.animateLogoExit.
     */
    private static void applyName(isMeasurementUpToDate target) {
        int i = 2 % 2;
        int i1 = stateB + 61;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // View.resolveSize(0, 0) returns 0 for an UNSPECIFIED measure spec, so offset is 127; on
        // the usual byte path decodeString adds it to each byte before indexing the table.
        int offset = 127 - View.resolveSize(0, 0);
        byte[] bytes = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // chars and ints are passed as null; while initTable leaves forward true, the byte branch
        // is the only one that reads its array.
        decodeString(offset, bytes, null, null, out);
        target.animateLogoExit(((String) out[0]).intern());
        int i4 = stateB + 5;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int i = 2 % 2;
        // stateA feeds stateB here, and the parity of the sum picks between two branches that both
        // set info to Unit.INSTANCE.
        int i1 = stateA + 45;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        applyName((isMeasurementUpToDate) argument);
        Unit info;
        if (i2 == 0) {
            info = Unit.INSTANCE;
            int i3 = 11 / 0;
        } else {
            info = Unit.INSTANCE;
        }
        int i3 = stateA + 103;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return info;
    }

    /**
     * Writes its result into objects[0] instead of returning it. Every reflective step stores its
     * Throwable and breaks out of the failed block, so all failures share one unwrap-and-rethrow
     * path at the end.
     */
    private static void decodeString(int n, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] objects) {
        try {
            int i1 = 2 % 2;
            // cursor carries the loop length in CipherOutputStream and the index in setIconSize,
            // and it is the argument given to the reflected two-argument calls.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] decodedTable = table;
            Throwable failure;
            failed: {
                // The mapping is applied to a copy, and the field itself is left unchanged, so
                // each call remaps from the original entries.
                if (decodedTable != null) {
                    int length = decodedTable.length;
                    char[] temp = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = decodedTable[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Reflected Method objects are cached in ECPairTransform.getEndY under
                            // fixed int keys, so the class lookup and name building happen only
                            // when the key is absent.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getCapsMode("", 0,
                                        0), TextUtils.lastIndexOf("", '0', 0) + 842,
                                        4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // buildString writes the method name into nameOut[0], which
                                // getMethod then resolves with an int parameter.
                                buildString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        temp[index] = charValue;
                    }
                    decodedTable = temp;
                }
                // keyShift is mapped once per call, and the same decodedC is subtracted from every
                // output character.
                int key = keyShift;
                int decodedC;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.blue(0),
                                1976 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                43 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    decodedC = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // With forward false, reversed picks the chars path and otherwise the ints path;
                // both read their source from the last element back to the first.
                if (!forward) {
                    if (reversed) {
                        cursor.CipherOutputStream = chars.length;
                        char[] result = new char[cursor.CipherOutputStream];
                        cursor.setIconSize = 0;
                        // No line here increments setIconSize, so the loop moves on only through
                        // the reflected call that receives cursor.
                        while (cursor.setIconSize < cursor.CipherOutputStream) {
                            result[cursor.setIconSize] = (char) (decodedTable[chars[cursor.CipherOutputStream - 1
                                    - cursor.setIconSize] - n] - decodedC);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = 121 - KeyEvent.getDeadChar(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        objects[0] = new String(result);
                        return;
                    }
                    int next = 0;
                    cursor.CipherOutputStream = ints.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    // The ints path advances its own index and makes no reflected call. Example:
                    // ints {3, 5}, n 1, decodedC 2 give result[0] = table[4] - 2 and result[1] =
                    // table[2] - 2.
                    while (true) {
                        cursor.setIconSize = next;
                        if (cursor.setIconSize >= cursor.CipherOutputStream) {
                            break;
                        }
                        result[cursor.setIconSize] = (char) (decodedTable[ints[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - n] - decodedC);
                        next = cursor.setIconSize + 1;
                    }
                    objects[0] = new String(result);
                    return;
                }
                // counterA + 93 picks the start index: an even sum starts at 1, an odd sum at 0.
                int i3 = counterA + 93;
                counterB = i3 % 128;
                char[] result;
                if (i3 % 2 == 0) {
                    cursor.CipherOutputStream = bytes.length;
                    result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 1;
                } else {
                    cursor.CipherOutputStream = bytes.length;
                    result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                }
                while (cursor.setIconSize < cursor.CipherOutputStream) {
                    int i4 = counterA + 95;
                    counterB = i4 % 128;
                    // The parity of counterA + 95 picks the formula for each character: an even
                    // sum uses the division-and-shift form, an odd sum the reversed-add form.
                    if (i4 % 2 == 0) {
                        result[cursor.setIconSize] = (char) (decodedTable[bytes[cursor.CipherOutputStream
                                / cursor.setIconSize] << n] / decodedC);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        121 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        KeyEvent.getDeadChar(0, 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // Usual step: read bytes from the end, add n, index the mapped table and
                        // subtract decodedC. Example: bytes {2, 7}, n 127, decodedC 5 give
                        // result[0] = table[134] - 5 and result[1] = table[129] - 5.
                        result[cursor.setIconSize] = (char) (decodedTable[bytes[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + n] - decodedC);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 121,
                                        14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // counterA is refreshed from counterB on every pass, so the formula chosen can
                    // change between characters.
                    int i5 = counterB + 67;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                }
                objects[0] = new String(result);
                return;
            }
            // Unwrap reflection failures to their original cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Putting throw before rethrow tells the compiler that this path ends, even though
            // rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets forward and reversed to true, which sends decodeString down the byte path; the static
     * block calls it once, before INSTANCE exists.
     */
    static void initTable() {
        table = new char[]{};
        reversed = true;
        keyShift = 1511732479;
        forward = true;
    }

    MenuWrapperICS$JCERSAPublicKey$addByteArrays$setIconSize() {
        super(1);
    }

    /**
     * The output length is count * 4 + 1. The first byte is 108 - base * 4, and each later byte
     * subtracts the next encodedBytes entry, read upward from index 4 - offset * 2. Example: count
     * 1 and offset 0 give five bytes built from entries 4 through 7.
     */
    private static void buildString(short count, int offset, short base, java.lang.Object[] objects) {
        int effectiveLen = 4 - offset * 2;
        int outLen = count * 4 + 1;
        byte[] encodedClone = encodedBytes;
        int current = 108 - base * 4;
        byte[] outBytes = new byte[outLen];
        int iterator;
        if (encodedClone == null) {
            int skipped = effectiveLen;
            skipped++;
            iterator = 0;
            current = -effectiveLen + outLen;
            effectiveLen = skipped;
        } else {
            iterator = 0;
        }
        while (true) {
            int nextIterator = iterator + 1;
            outBytes[iterator] = (byte) current;
            if (nextIterator == outLen) {
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // byte value masked to 0..255.
                objects[0] = new String(outBytes, 0);
                return;
            }
            byte encodedBytesSub = encodedClone[effectiveLen];
            effectiveLen++;
            iterator = nextIterator;
            current = -encodedBytesSub + current;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, so the original throwable propagates
        // unchanged despite the RuntimeException return type.
        throw (T) thrown;
    }
}
