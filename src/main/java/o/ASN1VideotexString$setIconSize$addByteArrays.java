/*
 * A one-argument Kotlin lambda that rejects a null isMeasurementUpToDate argument, decodes a
 * 12-char string from its char table, and calls setIconSize on the argument with that string and
 * the OnConnectionFailedListener captured by the constructor. decode has the same two-pass shape
 * as the sibling lambda. For each char, one reflectively found helper turns the table char into a
 * long, a second mixes it with the position, the animateLogoExit seed and the key, and a third,
 * given the shared wrapper, advances the index. A final pass narrows the longs to chars.
 * Reflective methods are cached in ECPairTransform.getEndY under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$addByteArrays extends Lambda implements Function1 {

    /**
     * Byte table for decodeName; the zero count passed in makes it return before any entry is
     * read.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 147;

    /**
     * Step counters rewritten modulo 128 while decode loops: flowState feeds flowCounter in the
     * first pass, and the reverse happens in the second.
     */
    private static int flowCounter = 0;

    private static int flowState = 1;
    /**
     * setIconSize and CipherOutputStream are the counter pair updated by invoke and by the private
     * addByteArrays method.
     */
    private static int setIconSize = 0;
    private static int CipherOutputStream = 1;
    /**
     * Source chars for decode, read at offset plus the current index.
     */
    private static char[] addByteArrays = new char[]{};
    /**
     * Seed passed as the third argument to the mixing helper for every char.
     */
    private static long animateLogoExit = -5542899280019353173L;
    /**
     * Listener captured by the constructor and forwarded together with the decoded string.
     */
    private OnConnectionFailedListener JCERSAPublicKey;

    // Rebuilds a string from the char table, mixing each char with the key through reflectively resolved helpers.
    private static void decode(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int pad = 2 % 2;
            // The wrapper field is the shared index for both passes. No statement here increments
            // it, so progress depends on the reflective call that receives the wrapper.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            wrapper.animateLogoExit = 0;
            // One loop serves both passes. While the index is below length it runs the per-char
            // helpers; once the index reaches length, the block at the top runs the narrowing pass
            // and returns.
            while (true) {
                Throwable error;
                decodeStep: {
                    // Reached when every char has its long; the index is reset to 0 for the second
                    // pass. With length 0 this is true at once, and decode returns an empty
                    // string.
                    if (wrapper.animateLogoExit >= length) {
                        char[] chars = new char[length];
                        wrapper.animateLogoExit = 0;
                        while (wrapper.animateLogoExit < length) {
                            int step = flowCounter + 33;
                            flowState = step % 128;
                            if (step % 2 == 0) {
                                chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                                try {
                                    java.lang.Object[] args = {wrapper, wrapper};
                                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                    if (method == null) {
                                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid()
                                                >> 22), ImageFormat.getBitsPerPixel(0) + 1243,
                                                View.getDefaultSize(0, 0) + 4);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        // All three name arguments are 0, so decodeName builds a
                                        // one-byte name without reading NAME_TABLE.
                                        decodeName(first, second, (byte) second, nameOut);
                                        method = cls.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decodeStep;
                                }
                                throw null;
                            }
                            // Casting through int to char keeps the low 16 bits of each mixed
                            // value.
                            chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                            try {
                                java.lang.Object[] args = {wrapper, wrapper};
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    char classKey = (char) Color.green(0);
                                    int classIndex = TextUtils.getTrimmedLength("") + 1242;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey(classKey, classIndex,
                                            4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    method = cls.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Failures in the second pass are rethrown directly, unwrapping
                                // the reflection wrapper's cause when one is present.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // The result is returned through out[0], since decode is void.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = flowState + 3;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // The index is saved before the advance call changes it, so the mixed value
                    // lands in the slot of its source char.
                    int index = wrapper.animateLogoExit;
                    char ch = addByteArrays[offset + wrapper.animateLogoExit];
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) ch};
                        // Cached lookup: on a miss, the class is found through
                        // ECPairTransform.JCERSAPublicKey, and the Method is stored under the same
                        // key for later chars.
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                    - (KeyEvent.getMaxKeyCode() >> 16)), 3499 - Color.alpha(0),
                                    KeyEvent.normalizeMetaState(0) + 117)).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decodeStep;
                    }
                    long position = wrapper.animateLogoExit;
                    long seed = ASN1VideotexString$setIconSize$addByteArrays.animateLogoExit;
                    long decoded;
                    try {
                        // Argument order must match the four-parameter signature: the converted
                        // char, its position, the seed, then the key widened to int.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    1561 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decodeStep;
                    }
                    values[index] = decoded;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    Color.blue(0) + 1242, 4 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success, control returns to the loop top, where the length check
                        // decides whether to keep going.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // A failed step in the first pass ends here; the cause is rethrown when set, so
                // the helper's own exception reaches the caller.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable from decode, checked ones included, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Body of the lambda: validates the argument, decodes the string, and passes it with the
     * captured listener to setIconSize.
     */
    private void addByteArrays(isMeasurementUpToDate date) {
        int pad = 2 % 2;
        int step = CipherOutputStream + 71;
        setIconSize = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A null argument becomes a NullPointerException from NullChecks before any decoding.
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // getKeyRepeatDelay shifted right by 16 is 0 for any delay under 65536 ms, so the length
        // is 12.
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
        // TextUtils.lastIndexOf on an empty string returns -1, so the key is -1 - (-1) = 0.
        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        // The same -1 result gives offset 0, so decoding starts at the first table char.
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, key, offset, out);
        // The interned string and the captured listener go to setIconSize on the argument.
        date.setIconSize(((String) out[0]).intern(), this.JCERSAPublicKey);
        int nextStep = CipherOutputStream + 57;
        setIconSize = nextStep % 128;
        int parity = nextStep % 2;
    }

    ASN1VideotexString$setIconSize$addByteArrays(OnConnectionFailedListener listener) {
        super(1);
        this.JCERSAPublicKey = listener;
    }

    // Builds a reflective method name from the name table.
    private static void decodeName(short base, short count, byte offset, java.lang.Object[] out) {
        // position starts at 4 - 2*base and value at 103 - 2*offset. With all arguments 0, last is
        // 0 and the single output byte is the starting value.
        int position = 4 - base * 2;
        int value = 103 - offset * 2;
        int last = count * 2;
        byte[] table = NAME_TABLE;
        // The output has 2*count + 1 bytes; table entries are subtracted one by one for each byte
        // after the first.
        byte[] result = new byte[last + 1];
        int index;
        // Taken only for a null table; NAME_TABLE is non-null, so the else branch runs and value
        // is left as computed.
        if (table == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor zeroes each char's high byte, mapping every byte to one
                // char.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int pad = 2 % 2;
        int step = CipherOutputStream + 21;
        setIconSize = step % 128;
        int parity = step % 2;
        addByteArrays((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int nextStep = setIconSize + 93;
        CipherOutputStream = nextStep % 128;
        int nextParity = nextStep % 2;
        return printDocumentInfo;
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without a throws clause, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
