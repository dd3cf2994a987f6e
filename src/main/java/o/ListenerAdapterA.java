/*
 * Adapts a ScrollListener into a one-argument Kotlin function. invoke casts its argument to a
 * MessageSink and hands it to notifyListener, which rejects null, builds a prefix string with
 * decodeChars and writes that prefix followed by the listener to the sink. decodeChars works in
 * two passes: it first turns each entry of encodedChars into a long through two static methods
 * found by reflection, then narrows each long to a char. The Method objects are looked up once and
 * kept in ECPairTransform.getEndY under fixed int keys, so later calls skip the lookup. The static
 * counters are shared by all instances and are rewritten on every call.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerAdapterA extends Lambda implements Function1 {

    /**
     * flipIndex and flipSeed are only rewritten inside decodeChars, each new value taken % 128, so
     * they stay in 0..127.
     */
    private static int flipIndex = 0;

    private static int flipSeed = 1;

    /**
     * stateCounter and stateIndex are rewritten by invoke and notifyListener; the parity of their
     * sums decides which branch runs.
     */
    private static int stateCounter = 0;

    private static int stateIndex = 1;

    /**
     * decodeString reads its per-step increments from this table; the array is non-null, so the
     * null branch there never runs.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];

    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeChars.
     */
    private static long seedValue = -4320670819915285498L;

    /**
     * Set once by the constructor and appended after the decoded prefix in notifyListener.
     */
    private ScrollListener scrollListener;

    /**
     * decodeChars reads length entries from this array, starting at offset.
     */
    private static char[] encodedChars = new char[0];

    /**
     * The null check runs before any decoding, so a null sink fails with the NullPointerException
     * built by NullChecks, and nothing is written.
     */
    private void notifyListener(MessageSink d) {
        int i = 2 % 2;
        int n2 = stateCounter + 119;
        stateIndex = n2 % 128;
        if (n2 % 2 == 0) {
            int i2 = 64 / 0;
            if (d == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        } else if (d == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }

        ScrollListener listener = scrollListener;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        java.lang.Object aobj[] = new java.lang.Object[1];
        // length, key and offset come from platform calls with constant arguments, so they are the
        // same on every call.
        decodeChars(MotionEvent.axisFromString("") + 17,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                Drawable.resolveOpacity(0, 0), aobj);
        // intern makes equal prefixes share one String instance; the listener is joined through
        // string concatenation, so a null listener appears as "null".
        d.write(((String) aobj[0]).intern() + listener);

        int n5 = stateCounter + 15;
        stateIndex = n5 % 128;
        if (n5 % 2 == 0) {
            int i4 = 92 / 0;
        }
    }

    /**
     * Entry point for Function1. The cast means an argument that is not a MessageSink fails with
     * ClassCastException before notifyListener runs; on success the result is Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int k = stateIndex + 109;
        stateCounter = k % 128;
        int k2 = k % 2;
        notifyListener((MessageSink) obj);
        Unit result = Unit.INSTANCE;
        int l = stateIndex + 49;
        stateCounter = l % 128;
        int l2 = l % 2;
        return result;
    }

    // Builds a string from encodedChars, mapping each char through reflectively resolved helpers.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
        // Any Throwable from the body, including checked ones unwrapped from reflective calls,
        // goes to rethrow, so the method needs no throws clause.
        try {
            int i = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one long per output character, filled in the first pass and narrowed in the
            // second.
            long values[] = new long[length];
            // The loop body never increments wrapper.index itself; it relies on the reflective
            // call at the end of each pass, which receives the wrapper twice.
            wrapper.index = 0;
            while (wrapper.index < length) {
                int j = flipSeed + 95;
                flipIndex = j % 128;
                int k = j % 2;
                // position is captured before the reflective calls so that the result lands at the
                // index that was current when the pass began.
                int position = wrapper.index;
                char encoded = encodedChars[offset + wrapper.index];
                long mapped;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // On the first pass the method is resolved through JCERSAPublicKey and
                    // getMethod and cached under this key; later passes and later calls reuse it.
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                3499 - Color.argb(0, 0, 0, 0), 116 - MotionEvent.axisFromString("")))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // The receiver is null, so the resolved method must be static; its boxed Long
                    // result is unboxed into mapped.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause hands callers the original
                    // exception instead.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long index = wrapper.index;
                long seed = seedValue;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    // The mixing call receives the mapped value, the position, seedValue and the
                    // key, in that order.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0') + 1),
                                Color.blue(0) + 1561, 38 - View.combineMeasuredStates(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[position] = mixed;
                try {
                    java.lang.Object[] args = {wrapper, wrapper};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helper = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Color.alpha(0) + 1242, 4 - View.MeasureSpec.getSize(0));
                        // The method name comes from decodeString with a count of 0, so it is a
                        // single character.
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeString(b, b1, (byte) b1, name);
                        method = helper.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    // advances wrapper.index
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass keeps only the low 16 bits of each long; for example, 0x10041
            // becomes 0x0041.
            char chars[] = new char[length];
            wrapper.index = 0;
            while (wrapper.index < length) {
                int j1 = flipSeed + 19;
                flipIndex = j1 % 128;
                if (j1 % 2 != 0) {
                    chars[wrapper.index] = (char) (int) values[wrapper.index];
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helper = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F
                                    ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1242,
                                    4 - KeyEvent.keyCodeFromString(""));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = helper.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw null;
                }
                // Each pass again depends on the cached reflective call to move wrapper.index
                // forward.
                chars[wrapper.index] = (char) (int) values[wrapper.index];
                try {
                    java.lang.Object[] args = {wrapper, wrapper};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        Class helper = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 1), 1242 - Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.getMode(0) + 4);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeString(b, b1, (byte) b1, name);
                        method = helper.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String decoded = new String(chars);
            // flipSeed is updated from flipIndex here, so the next call to decodeChars starts from
            // a different parity.
            int l1 = flipIndex + 9;
            flipSeed = l1 % 128;
            if (l1 % 2 == 0) {
                int i4 = 77 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * super(1) gives the Lambda an arity of 1, which matches Function1.
     */
    ListenerAdapterA(ScrollListener listener) {

        super(1);
        scrollListener = listener;
    }

    /**
     * Writes count * 3 + 1 bytes, starting from 103 - seed * 3 and adding one table entry per
     * step; callers here pass a count of 0, so one byte is written and the loop returns before it
     * reads the table.
     */
    private static void decodeString(int start, int seed, byte count, java.lang.Object aobj[]) {
        int i = start + 4;
        int j = 103 - seed * 3;
        byte abyte1[] = EMPTY_KEY_BYTES;
        int last = count * 3;
        byte abyte0[] = new byte[last + 1];
        int k = -1;
        if (abyte1 == null) {
            j = last + j;
        }
        while (true) {
            k++;
            abyte0[k] = (byte) j;
            if (k == last) {
                // The two-argument byte constructor uses 0 as the high byte, so each char equals
                // its byte's unsigned value.
                aobj[0] = new String(abyte0, 0);
                return;
            }
            i++;
            j += abyte1[i];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th) and end the path for
        // the compiler.
        throw (T) thrown;
    }

}
