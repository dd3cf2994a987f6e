/*
 * Reads two secure system settings as on/off flags through a Context's ContentResolver; the
 * setting names are not stored as literals but rebuilt on every call by decryptString.
 * decryptString slices a static char table, passes each char through methods it finds by
 * reflection and caches in ECPairTransform.getEndY, then rotates, reverses and shifts the result.
 * getCause builds the reflective method names the same way from a byte table. A failure anywhere
 * in that pipeline is rethrown unchanged, unwrapping a reflection wrapper, without being declared.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SecureSettingChecker implements parseTlv {
    private final Context context;

    /**
     * When context is null, NullChecks.addByteArrays("") runs before the field is assigned;
     * whatever that call does decides what happens next, since the null is otherwise stored as is.
     */
    public SecureSettingChecker(Context context) {
        if (context == null) {
            int i = stateB;
            stateA = (i + 81) % 128;
            NullChecks.addByteArrays("");
            int i2 = i + 5;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
        this.context = context;
    }

    @Override // o.parseTlv
    public final boolean addByteArrays() {
        int i = 2 % 2;
        boolean z = true;
        int i1 = stateB + 1;
        stateA = i1 % 128;
        ContentResolver contentResolver = this.context.getContentResolver();
        java.lang.Object[] name = new java.lang.Object[1];
        // The name comes back through name[0]; reverse=true makes decryptString reverse the
        // decoded chars.
        decryptString(true, new byte[]{}, new int[]{}, name);
        if (Settings.Secure.getInt(contentResolver, ((String) name[0]).intern(), 0) == 0) {
            z = false;
        }
        int i2 = stateB + 107;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    @Override // o.parseTlv
    public final boolean animateLogoExit() {
        int i = 2 % 2;
        ContentResolver contentResolver = this.context.getContentResolver();
        boolean z = true;
        java.lang.Object[] name = new java.lang.Object[1];
        decryptString(false, new byte[]{}, new int[]{}, name);
        if (Settings.Secure.getInt(contentResolver, ((String) name[0]).intern(), 0) != 0) {
            int i1 = stateA + 93;
            int i2 = stateB = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 63;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        } else {
            z = false;
        }
        int i2 = stateA + 93;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 54 / 0;
        }
        return z;
    }

    private static final int seedValue;

    static {
        // Static initializers run in textual order, so the field initializers declared at the end
        // of the class run after this block and assign the same values again.
        seedValue = 206;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Decodes a name from encodedChars in a fixed order: optional per-char mapping, slicing by
     * params, optional mask chaining, left rotation, optional reversal, then a downward shift.
     * params holds offset, length, shift and rotation in that order, and the string is written to
     * out[0].
     */
    private static void decryptString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decode:
            {
                // Each reflective method is looked up once and then cached in
                // ECPairTransform.getEndY under a fixed int key, so later calls skip getMethod.
                // With encodedChars empty, this loop runs zero times.
                if (chars != null) {
                    int i5 = counterA + 1;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int i7 = 0; i7 < count; i7++) {
                        char c = chars[i7];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char key = (char) Color.blue(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey(key,
                                        834 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 4);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                getCause(b, b1, (byte) b1, methodName);
                                method = cls.getMethod((String) methodName[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i7] = charValue;
                    }
                    chars = mapped;
                }
                // Slices length chars starting at offset; arraycopy throws if offset plus length
                // exceeds the table.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    paths.setIconSize = 0;
                    char previous = '\0';
                    // The loop body never advances paths.setIconSize; it relies on the reflective
                    // call below, which receives paths twice, to move it on.
                    while (paths.setIconSize < length) {
                        int i5 = counterA + 23;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        // Each masked char is produced from the current char and the previous
                        // output char, so every output depends on the whole prefix before it. The
                        // mask byte selects which of two two-argument methods does the combining.
                        if (mask[paths.setIconSize] == 1) {
                            int index = paths.setIconSize;
                            char current = result[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(
                                            (char) (ImageFormat.getBitsPerPixel(0) + 22646),
                                            TextUtils.indexOf("", "", 0) + 3379,
                                            119 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = paths.setIconSize;
                            char current = result[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            TextUtils.getOffsetBefore("", 0) + 2019,
                                            android.os.Process.getGidForName("") + 15))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[index] = charValue;
                        }
                        previous = masked[paths.setIconSize];
                        try {
                            java.lang.Object[] args = {paths, paths};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                char key = (char) (17677 - TextUtils.indexOf("", '0'));
                                int position = TextUtils.lastIndexOf("", '0', 0) + 351;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey(key, position,
                                        20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                getCause(b, b1, (byte) b1, methodName);
                                method = cls.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result = masked;
                }
                // Rotates left by rotation, and rotation must not exceed length or split goes
                // negative. For example, length 5 and rotation 2 turn "abcde" into "cdeab": "ab"
                // moves to positions 3 and 4, and "cde" to positions 0 to 2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int i13 = counterB + 63;
                    counterA = i13 % 128;
                    int i14 = i13 % 2;
                    char[] reversed = new char[length];
                    paths.setIconSize = 0;
                    while (paths.setIconSize < length) {
                        int i16 = counterA + 51;
                        counterB = i16 % 128;
                        int i17 = i16 % 2;
                        reversed[paths.setIconSize] = result[length - paths.setIconSize - 1];
                        paths.setIconSize++;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from each char, so 'd' (100) with shift 3 becomes 'a' (97).
                // The start index is 0 or 1 depending on the counter's parity.
                if (shift > 0) {
                    int i18 = counterA + 99;
                    counterB = i18 % 128;
                    if (i18 % 2 == 0) {
                        paths.setIconSize = 1;
                    } else {
                        paths.setIconSize = 0;
                    }
                    while (paths.setIconSize < length) {
                        int i20 = counterA + 3;
                        counterB = i20 % 128;
                        int i21 = i20 % 2;
                        result[paths.setIconSize] = (char) (result[paths.setIconSize] - params[2]);
                        paths.setIconSize++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a callee's exception, so the cause is thrown when present, so
            // that callers see the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes count*2+1 bytes, starting from 119-base and adding successive data bytes from index
     * offset*4+4. With count 0, one byte is written and data is never read.
     */
    private static void getCause(byte base, short offset, int count, java.lang.Object[] out) {
        int pos = offset * 4 + 4;
        int value = 119 - base;
        byte[] data = EMPTY_BYTES;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            int start = pos;
            pos++;
            value = start + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // The hibyte constructor sets each char's high byte to 0, mapping each byte value
                // straight to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[pos];
            pos++;
            value += step;
            written = next;
        }
    }

    /**
     * The unchecked cast lets any throwable, checked or not, escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] encodedChars = {};
    private static final byte[] EMPTY_BYTES = {};
}
