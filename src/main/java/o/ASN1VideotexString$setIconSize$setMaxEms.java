/*
 * A one-argument Kotlin lambda that, when invoked with a Unit, decodes a 36-character string
 * through processBlocks and passes it, interned, to animateLogoExit on the object
 * ASN1VideotexString.addByteArrays returns for the stored owner. processBlocks builds a key
 * schedule from the static blocks table and passes each entry through a cached reflective
 * int-to-int helper. It then reads the input as pairs of ints, runs the round loop with further
 * reflective helpers sharing one HttpUrlCompanion state, and writes four chars per pair. Method
 * objects are cached in ReflectionCache.methodCache under fixed integer keys. The static counters
 * are shared by all instances and change on each call.
 */
package o;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$setMaxEms extends Lambda implements Function1 {
    /**
     * blocks is the single source of key material: processBlocks decodes it once to size the
     * schedule and again to fill it.
     */
    private static int[] blocks;
    /**
     * flagA and flagB are advanced alternately by invoke and registerName, each as a sum reduced
     * modulo 128.
     */
    private static int flagA;
    private static int flagB;
    private static int sequenceA;
    private static int sequenceB;
    private ASN1VideotexString owner;

    // Decrypts pairs of 32-bit words with a 16-round Feistel cipher and stores len chars in target[0].
    private static void processBlocks(int len, int[] b, java.lang.Object[] target) {
        // Any Throwable, checked or not, is funnelled to the outer catch and rethrown unchanged
        // through rethrow.
        try {
            int flags = 2 % 2;
            HttpUrlCompanion hc = new HttpUrlCompanion();
            char[] temp = new char[4];
            // Each input int yields two chars, so cbuf holds b.length * 2 chars and len must not
            // exceed that.
            char[] cbuf = new char[b.length * 2];
            int[] keys = blocks;
            Throwable failure;
            failed: {
                // Both parity branches allocate the same array, so the tick only moves sequenceB
                // here.
                if (keys != null) {
                    int tick = sequenceA + 35;
                    sequenceB = tick % 128;
                    int length;
                    int[] decoded;
                    if (tick % 2 == 0) {
                        length = keys.length;
                        decoded = new int[length];
                    } else {
                        length = keys.length;
                        decoded = new int[length];
                    }
                    int i = 0;
                    while (i < length) {
                        int step = sequenceB + 125;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            // Every entry of blocks goes through the cached helper stored under
                            // -1528473774, and the three lookup sites share that one cache slot.
                            int entry = keys[i];
                            int decodedValue;
                            try {
                                java.lang.Object[] args = {entry};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 14212),
                                            (quartSeconds > 0.0 ? 1
                                            : quartSeconds == 0.0 ? 0 : -1) + 2291,
                                            25 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                decodedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[i] = decodedValue;
                            continue;
                        }
                        int entry = keys[i];
                        int decodedValue;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0)
                                        + 14212), 2291 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedValue;
                        i++;
                    }
                    keys = decoded;
                }
                // keyCopy takes its length from the first decoded array and its contents from a
                // second decoding of blocks, so System.arraycopy needs source to be at least that
                // long.
                int length = keys.length;
                int[] keyCopy = new int[length];
                int[] source = blocks;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int decodedValue;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char id = (char) (View.MeasureSpec.getSize(0) + 14212);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(id,
                                        2290 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        View.MeasureSpec.getMode(0) + 25)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedValue;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, keyCopy, 0, length);
                // hc carries position, left and right between this loop and the reflective
                // helpers; this method never increments position itself, so progress through b
                // depends on the helper that receives hc at the end of each block.
                hc.position = 0;
                blockLoop: while (true) {
                    if (hc.position < b.length) {
                        // The char casts keep 16 bits each, so recombining gives back the original
                        // word: b[p] = 0x00010002 splits into 1 and 2, and (1 << 16) + 2 = 65538 =
                        // 0x00010002; b must hold position + 1, so pairs are read whole.
                        temp[0] = (char) (b[hc.position] >> 16);
                        temp[1] = (char) b[hc.position];
                        temp[2] = (char) (b[hc.position + 1] >> 16);
                        temp[3] = (char) b[hc.position + 1];
                        hc.left = (temp[0] << 16) + temp[1];
                        hc.right = (temp[2] << 16) + temp[3];
                        // transformKeys is applied to keyCopy once before this block's rounds and
                        // once after them.
                        HttpUrlCompanion.transformKeys(keyCopy);
                        int tick = sequenceA + 47;
                        sequenceB = tick % 128;
                        if (tick % 2 == 0) {
                            int unused = 2 % 3;
                        }
                        // Each round XORs left with keyCopy[round] and passes the mix result to
                        // the helper under -1535404356; that return becomes the new right half
                        // while the old right half moves left.
                        for (int round = 0; round < 16; round++) {
                            int step = sequenceB + 97;
                            sequenceA = step % 128;
                            int parity = step % 2;
                            hc.left ^= keyCopy[round];
                            int mixed = HttpUrlCompanion.mix(hc.left);
                            int next;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = hc;
                                args[2] = hc;
                                args[1] = mixed;
                                args[0] = hc;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    char id = (char) (29145 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int offset = TextUtils.indexOf("", "", 0) + 2316;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(id, offset,
                                            29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blockLoop;
                            }
                            hc.left = hc.right;
                            hc.right = next;
                        }
                        // The halves are swapped back after the last round and then XORed with
                        // keyCopy[16] and keyCopy[17], so the schedule needs at least 18 entries.
                        int swap = hc.left;
                        hc.left = hc.right;
                        hc.right = swap;
                        hc.right ^= keyCopy[16];
                        hc.left ^= keyCopy[17];
                        int leftHalf = hc.left;
                        int rightHalf = hc.right;
                        // The unsigned shift and the signed one at the top give the same chars,
                        // because the char cast drops the extended sign bits.
                        temp[0] = (char) (hc.left >>> 16);
                        temp[1] = (char) hc.left;
                        temp[2] = (char) (hc.right >>> 16);
                        temp[3] = (char) hc.right;
                        HttpUrlCompanion.transformKeys(keyCopy);
                        // The four chars from pair p go to cbuf[2p] through cbuf[2p + 3], in
                        // order: left high, left low, right high, right low.
                        cbuf[hc.position * 2] = temp[0];
                        cbuf[hc.position * 2 + 1] = temp[1];
                        cbuf[hc.position * 2 + 2] = temp[2];
                        cbuf[hc.position * 2 + 3] = temp[3];
                        try {
                            java.lang.Object[] args = {hc, hc};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        56 - KeyEvent.keyCodeFromString(""), 32 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break blockLoop;
                        }
                    }
                    // Only the first len chars become the result, so any extra chars in cbuf are
                    // dropped.
                    target[0] = new String(cbuf, 0, len);
                    return;
                }
            }
            // A failure inside a helper call arrives wrapped by Method.invoke, so its cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rejects a null argument through NullChecks and then hands the decoded name to the owner's
     * receiver.
     */
    private void registerName(Unit date) {
        int unused = 2 % 2;
        int tick = flagA + 69;
        flagB = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate receiver = ASN1VideotexString.addByteArrays(this.owner);
        // TextUtils.indexOf returns -1 when the character is absent, as it always is in an empty
        // string, so length is 35 - (-1) = 36 characters.
        int length = 35 - TextUtils.indexOf("", '0', 0, 0);
        int[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        processBlocks(length, data, result);
        // The interned result is a canonical String instance, so equal names share one object.
        receiver.animateLogoExit(((String) result[0]).intern());
        tick = flagB + 31;
        flagA = tick % 128;
        int parity = tick % 2;
    }

    /**
     * From the initial flagA = 1, invoke sets flagB to 84, registerName moves it to 70 and flagA
     * to 101, and invoke then sets flagB to (101 + 29) % 128 = 2.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int unused = 2 % 2;
        int tick = flagA + 83;
        flagB = tick % 128;
        int parity = tick % 2;
        this.registerName((Unit) value);
        Unit unit = Unit.INSTANCE;
        // parity is taken before registerName runs, so the counter changes made inside
        // registerName do not affect this check.
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        tick = flagA + 29;
        flagB = tick % 128;
        int nextParity = tick % 2;
        return unit;
    }

    ASN1VideotexString$setIconSize$setMaxEms(ASN1VideotexString ase) {
        // super(1) records the lambda's arity of one argument; owner is the only instance state.
        super(1);
        this.owner = ase;
    }

    /**
     * T is inferred unchecked at the call site, letting checked exceptions leave processBlocks
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // flagA starts at 1 and flagB at 0, the reverse of the sequence pair's starting order.
        blocks = new int[0];
        sequenceA = 0;
        sequenceB = 1;
        flagB = 0;
        flagA = 1;
    }
}
