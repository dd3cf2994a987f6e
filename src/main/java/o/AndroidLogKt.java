/*
 * Decodes character arrays into strings, and sets up the static state that this decoding needs.
 * The static initializer runs initMasks first, then makes several framework calls with constant
 * arguments, assigns defaultConfig, and passes two encoded arrays through decodeString. Their
 * results are interned and used as the language and country of a Locale. For each output
 * character, decodeString calls methods that it resolves by reflection and caches, and it builds
 * their names with decodeBytes. It also advances the shared cursor fields on every step, and it
 * combines the mask fields that initMasks must already have set.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.geopagos.checkout.facturators.Facturator;

import java.lang.reflect.Method;
import java.util.Locale;

public abstract class AndroidLogKt {
    public static final BasePendingResultCallbackHandler.JCERSAPublicKey defaultConfig;
    /**
     * Byte table that decodeBytes reads when it computes each character after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 203;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * decodeString updates cursorA and cursorB from each other, modulo 128, on every step.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int toggleCount = 1;
    private static int toggleState = 0;

    static {
        // Must come first, because the decodeString calls below read the mask fields.
        initMasks();
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0');
        Color.argb(0, 0, 0, 0);
        Color.red(0);
        Facturator.JCERSAPublicKey baseType = Facturator.JCERSAPublicKey.BASE;
        defaultConfig = BasePendingResultCallbackHandler.JCERSAPublicKey.DEFAULT;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        java.lang.Object[] out1 = new java.lang.Object[1];
        // A positive CPU time has sign 1, so the first argument becomes 1 - 1 = 0. The
        // offset-before call on an empty string returns 0, so the key mask is 13668.
        decodeString(
                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1,
                new char[]{},
                new char[]{},
                (char) (TextUtils.getOffsetBefore("", 0) + 13668),
                new char[]{'\u4784', '\ucec1'},
                out1
        );
        // Interning makes every equal string share one instance; the out array returns the decoded
        // value because decodeString is void.
        String language = ((String) out1[0]).intern();
        java.lang.Object[] out2 = new java.lang.Object[1];
        // makeMeasureSpec(0, 0) is 0, so the adjustment argument here is 0.
        decodeString(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                new char[]{},
                new char[]{},
                (char) (40211 - android.os.Process.getGidForName("")),
                new char[]{'\u8b63', '\ufd94'},
                out2
        );
        String country = ((String) out2[0]).intern();
        new Locale(language, country);
        int step = toggleCount + 105;
        toggleState = step % 128;
        if (step % 2 != 0) {
            int i = 63 / 0;
        }
    }

    // Decodes an obfuscated string with the help of reflectively resolved methods.
    private static void decodeString(
            int adjust,
            char[] valueSource,
            char[] keySource,
            char keyMask,
            char[] encodedChars,
            java.lang.Object[] result
    ) {
        try {
            int before = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 pbe = new PBEPBKDF2PBKDF2withGOST3411();

            // Both sources are copied before they are changed below, so the caller's arrays are
            // never modified.
            int keySize = keySource.length;
            char[] keyChars = new char[keySize];
            int valueSize = valueSource.length;
            char[] valueChars = new char[valueSize];
            System.arraycopy(keySource, 0, keyChars, 0, keySize);
            System.arraycopy(valueSource, 0, valueChars, 0, valueSize);
            keyChars[0] ^= keyMask;
            valueChars[2] += (char) adjust;

            int encodedSize = encodedChars.length;
            char[] resultChars = new char[encodedSize];
            // The loop index lives on pbe, which is passed as an argument to the reflected calls
            // on each step.
            pbe.addByteArrays = 0;
            while (pbe.addByteArrays < encodedSize) {
                // The shared cursors move on every character, so their values depend on how many
                // characters have been decoded in total.
                int step = cursorA + 69;
                cursorB = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any failed reflective call leaves this labeled block through break, with the
                // throwable recorded, and skips the rest of the step.
                invoke: {
                    int valueIndex;
                    int swapIndex;
                    try {
                        java.lang.Object[] args = {pbe};
                        // Resolved methods are cached in getEndY under fixed integer keys, so
                        // later steps reuse the cached Method instead of finding the class and
                        // building its name again.
                        java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (38035 - Color.red(0)),
                                    1101 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    3 - TextUtils.lastIndexOf("", '0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        // A static method invoked with pbe; its Integer result selects the
                        // character read from valueChars.
                        valueIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {pbe};
                        java.lang.Object method2 = ECPairTransform.getEndY.get(394784337);
                        if (method2 == null) {
                            char typeKey = (char) (56496 - View.getDefaultSize(0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            method2 = ((Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35,
                                    21 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, method2);
                        }
                        // This second index picks the key and value slots that the step rewrites.
                        swapIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // The key is read at the loop index modulo 4; for example, at index 5 it reads
                    // keyChars[1].
                    int j = keyChars[pbe.addByteArrays % 4] * 32718;
                    char c = valueChars[valueIndex];
                    try {
                        // The argument order pbe, j, c matches the (Object, int, int) signature
                        // resolved below.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) c;
                        args[1] = j;
                        args[0] = pbe;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 886 - MotionEvent.axisFromString(""),
                                    35 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes((byte) 7, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    int k = keyChars[swapIndex] * 32718;
                    char c2 = valueChars[valueIndex];
                    char swapped;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) c2;
                        args[0] = k;
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 10493), 1052 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                            // 203 & 0x3d is 9, so 9 is the seed passed to decodeBytes.
                            byte first = (byte) (keyLength & 0x3d);
                            byte second = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        // The method is declared with two int parameters; its boxed Character
                        // result is unboxed here.
                        swapped = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // Writes the value slot at swapIndex, then copies the character that pbe holds
                    // in its JCERSAPublicKey field after the calls into the key slot.
                    valueChars[swapIndex] = swapped;
                    keyChars[swapIndex] = pbe.JCERSAPublicKey;
                    int position = pbe.addByteArrays;
                    char c3 = encodedChars[pbe.addByteArrays];
                    // Each mask field is XORed with the same 64-bit constant. The whole expression
                    // is then narrowed to char, so only the low 16 bits of the combined XOR
                    // survive.
                    resultChars[position] = (char) (int) (keyChars[swapIndex] ^ c3
                            ^ (maskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                    pbe.addByteArrays++;
                    continue;
                }
                // A reflective invoke wraps exceptions thrown by the target method, so the cause
                // is rethrown when there is one and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            String str = new String(resultChars);
            int step = cursorB + 17;
            cursorA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The decoded string reaches the caller only through the first slot of the out array.
            result[0] = str;
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    static void initMasks() {
        maskLong = -65866159556611199L;
        maskInt = -233849916;
        maskChar = '\ub381';
    }

    // Builds a string from the key bytes, used as a reflected method name.
    private static void decodeBytes(
            int seed,
            int half,
            byte start,
            java.lang.Object[] out
    ) {
        byte[] keyBytesLocal = keyBytes;
        // The output has half * 2 + 1 bytes. With half 0 it holds the single byte seed + 107, and
        // the loop returns before it reads keyBytes.
        int base = half * 2;
        int value = seed + 107;
        // The table is read from start * 4 + 4 onward, so a start of 0 begins at offset 4.
        int offset = start * 4 + 4;
        byte[] result = new byte[base + 1];
        int index;
        if (keyBytesLocal == null) {
            value += -offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == base) {
                // The constructor with a high byte of 0 turns each byte into the char with that
                // low byte.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value minus the table byte at the current offset.
            value += -keyBytesLocal[offset];
            offset++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable leaves unchanged,
        // with no checked-exception declaration. The return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
