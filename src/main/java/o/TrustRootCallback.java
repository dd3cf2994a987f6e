/*
 * Kotlin one-argument callback that takes an implVerify value and returns Unit. It logs a decoded
 * prefix, followed by that value's text, through the log object of its ASN1VideotexString host.
 * invoke forwards to applyVerify, which rejects null, asks decodeChars for the prefix and appends
 * the argument with a StringBuilder. decodeChars handles characters in pairs, running sixteen
 * rounds that mix each half with key fields and a running sum through a reflective helper cached
 * in ReflectionCache.methods. decodeBytes supplies helper names, and static counters are stepped
 * modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TrustRootCallback extends Lambda implements Function1 {
    /**
     * Byte table for decodeBytes; with b2 of 0, as every caller passes, the loop returns before
     * indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeToggle is written in decodeChars from decodeCounter plus a fixed step, reduced modulo
     * 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Stepped modulo 128 by invoke and applyVerify.
     */
    private static int invokeToggle;
    private static int invokeCounter;
    /**
     * Key material for the rounds: key0 and key2 are XORed with a long constant and narrowed to
     * char before use, while key1 and key3 go to the helper as stored.
     */
    private static char key3;
    private static char key0;
    private static char key1;
    private static char key2;
    private ASN1VideotexString owner;

    static {
        NAME_SEED = 154;
        decodeCounter = 0;
        decodeToggle = 1;
        invokeToggle = 0;
        invokeCounter = 1;
        key3 = '\u3397';
        key0 = '\ue674';
        key1 = '\u9249';
        key2 = '\uc24a';
    }

    // Decodes a protected string by running 16 cipher rounds over each character pair.
    private static void decodeChars(int i, char[] cArr, java.lang.Object[] objArr) {
        // cArr is read two chars at a time through position + 1, so its length must be even.
        try {
            int i2 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] result = new char[cArr.length];
            state.position = 0;
            char[] block = new char[2];
            int i3 = decodeCounter + 47;
            decodeToggle = i3 % 128;
            int i4 = i3 % 2;
            while (state.position < cArr.length) {
                block[0] = cArr[state.position];
                block[1] = cArr[state.position + 1];
                // Each pair restarts at 58224, and the sum drops by 40503 per round: 17721 after
                // the first round and 58224 - 648048 = -589824 after all 16, well within int
                // range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Within a round, block[1] is updated from block[0] first, and the new
                        // block[1] then updates block[0]; swapping these steps changes every later
                        // value.
                        if (round < 16) {
                            int i5 = decodeCounter + 95;
                            decodeToggle = i5 % 128;
                            int i6 = i5 % 2;
                            char c = block[1];
                            char c2 = block[0];
                            // Java precedence groups this as (c2 + sum) ^ ((c2 << 4) + derived
                            // key0), computed in int before it reaches the helper.
                            int i7 = c2 + sum ^ (c2 << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            // For a char operand the unsigned shift equals a signed one, since the
                            // value is never negative.
                            int i8 = c2 >>> 5;
                            char key1 = TrustRootCallback.key1;
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key1;
                                args[2] = i8;
                                args[1] = i7;
                                args[0] = (int) c;
                                // The four-int helper is cached under the same key as the second
                                // lookup below, so whichever runs first stores it.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char c3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionCache.loadClass(c3,
                                            1107 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            View.MeasureSpec.getSize(0) + 20);
                                    byte b = (byte) 1;
                                    byte b2 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(b, b2, (byte) b2, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // block[1] is replaced before its new value feeds the block[0] update.
                            block[1] = charValue;
                            char c4 = block[0];
                            int i9 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int i10 = charValue >>> 5;
                            char key3 = TrustRootCallback.key3;
                            char charValue2;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key3;
                                args[2] = i10;
                                args[1] = i9;
                                args[0] = (int) c4;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            1106 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            20 - KeyEvent.getDeadChar(0, 0));
                                    byte b = (byte) 1;
                                    byte b2 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(b, b2, (byte) b2, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue2 = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is written at state.position before the state helper runs.
                        result[state.position] = block[0];
                        result[state.position + 1] = block[1];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), ExpandableListView.getPackedPositionChild(0L) + 445,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, b2, (byte) b2, name);
                                method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful state helper leaves the round loop for the next pair;
                            // only failures fall through to the rethrow below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // An InvocationTargetException is unwrapped to the helper's own exception;
                    // other throwables are rethrown unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first i decoded chars form the string, so i may be smaller than cArr.length
            // and the tail is dropped.
            objArr[0] = new String(result, 0, i);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requires a non-null verify; its text is appended through StringBuilder.append(Object), which
     * uses String.valueOf.
     */
    private void applyVerify(implVerify verify) {
        int i = 2 % 2;
        int i2 = invokeCounter + 27;
        invokeToggle = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (verify == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        // The log is taken from the host before decoding starts.
        isMeasurementUpToDate log = ASN1VideotexString.addByteArrays(this.owner);
        // The decoded length is computed on each call from a platform value.
        int length = 33 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] cArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeChars(length, cArr, objArr);
        String prefix = ((String) objArr[0]).intern();
        log.animateLogoExit(new StringBuilder(prefix).append(verify).toString());
        int i4 = invokeToggle + 37;
        invokeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = invokeCounter + 11;
        invokeToggle = i2 % 128;
        int i3 = i2 % 2;
        applyVerify((implVerify) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int i4 = invokeToggle + 49;
        invokeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 26 / 0;
        }
        return printDocumentInfo;
    }

    TrustRootCallback(ASN1VideotexString resolverHost) {
        super(1);
        this.owner = resolverHost;
    }

    // Builds a reflective member name from the byte table.
    private static void decodeBytes(byte b, byte b2, byte b3, java.lang.Object[] objArr) {
        // The start value and table offset come from b and b3, and the buffer holds 1 - b2 * 2
        // bytes. With b2 of 0, the loop returns after its first store.
        int i = 106 - b;
        int i2 = 4 - b3 * 3;
        byte[] bArr = NAME_BYTES;
        int i3 = b2 * 2;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        // A null table shifts the start value by i4 and advances the offset by one.
        if (bArr == null) {
            i5 = 0;
            i2++;
            i = i4 + i;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i;
            if (i5 == i4) {
                // String(byte[], int) uses 0 as every char's high byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b4 = bArr[i2];
            i5++;
            i2++;
            i += b4;
        }
    }

    /**
     * Lets any Throwable, checked or not, escape decodeChars without a throws clause; it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
