/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate receiver, decodes a short text
 * from the static tableChars table, and passes that text, followed by the captured
 * setOnScrollChangeListener, to the receiver's animateLogoExit method. invoke casts its argument
 * and delegates to accept. accept calls decodeSegment, which turns each table char into a long
 * through two reflective methods cached in ECPairTransform.getEndY and then narrows those longs
 * into a String. buildName supplies a method name for one of those lookups, and rethrow lets any
 * failure escape unchanged. The static counters are shared by every instance and are updated on
 * each call without locking.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class getAlgorithmName$animateLogoExit$CipherOutputStream extends Lambda implements Function1 {
    private static int cursorC = 0;
    private static int cursorD = 1;
    private static final byte[] keyBytesB = {};
    private static final int keyOffsetB = 211;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] tableChars = {};
    private static long seedLong = 1624964964089549782L;
    /**
     * Set only in the constructor and appended, in its string form, to the decoded text in accept.
     */
    private setOnScrollChangeListener listener;

    private void accept(isMeasurementUpToDate reverseMap) {
        int parity = 2 % 2;
        // Shared counter step kept in 0..127 by the mod. stateA is only read in this class, so
        // from its initial 0 this always yields 19.
        int next = stateA + 19;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null receiver is rejected with a NullPointerException built and processed by
        // NullChecks. This happens before the listener is read or any decoding work starts.
        if (reverseMap == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        setOnScrollChangeListener softKeyboardSize = this.listener;
        // Color.rgb(0, 0, 0) is opaque black, the int -16777216, so length comes to 7. start is
        // the process id shifted right by 22, which is 0 for any pid below 4194304.
        int length = Color.rgb(0, 0, 0) + 16777223;
        char key = (char) TextUtils.indexOf("", "", 0, 0);
        int start = android.os.Process.myPid() >> 22;
        java.lang.Object[] objArr = new java.lang.Object[1];
        // decodeSegment writes its String into objArr[0] instead of returning it. intern() then
        // makes equal results share one instance.
        decodeSegment(length, key, start, objArr);
        String intern = ((String) objArr[0]).intern();
        // StringBuilder.append(Object) appends String.valueOf of the listener, so a null listener
        // shows up as the text null after the decoded part.
        reverseMap.animateLogoExit(new StringBuilder(intern).append(softKeyboardSize).toString());
        int next2 = stateA + 49;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        int parity = 2 % 2;
        int next = stateA + 77;
        stateB = next % 128;
        int parity2 = next % 2;
        accept((isMeasurementUpToDate) it);
        if (parity2 == 0) {
            Unit info = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    // Decodes length chars of tableChars from start with key into output[0].
    private static void decodeSegment(int length, char key, int start, java.lang.Object[] output) {
        // The whole body is wrapped so that checked exceptions from reflection or from the invoked
        // methods leave through rethrow without being declared.
        try {
            int parity = 2 % 2;
            // The cursor keeps the loop index in its animateLogoExit field, so the same object can
            // be handed to the reflective step method below.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one long per output char. The narrowing to char happens only in the second
            // loop.
            long[] longBuf = new long[length];
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int index = cursor.animateLogoExit;
                // Reads tableChars from start onward. start + length must not exceed the table
                // length, or this throws ArrayIndexOutOfBoundsException.
                char encoded = tableChars[start + cursor.animateLogoExit];
                long expanded;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // The Method is looked up once and stored in ECPairTransform.getEndY under a
                    // fixed int key. Later calls that use the same key reuse it instead of
                    // searching again.
                    java.lang.Object cached = ECPairTransform.getEndY.get(-537423975);
                    if (cached == null) {
                        // The clock reading only feeds the class lookup. elapsedRealtime is
                        // positive on a running device, so the char argument is 20495 - 1 = 20494.
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (20495
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                View.MeasureSpec.getSize(0) + 3499, 117 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, cached);
                    }
                    expanded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, and a Throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = cursor.animateLogoExit;
                long seed = seedLong;
                long decoded;
                try {
                    // The second method receives, in this argument order, the expanded value, the
                    // position within the segment, seedLong and the key as an int. Its long result
                    // is stored for this index.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = expanded;
                    java.lang.Object cached = ECPairTransform.getEndY.get(416003505);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) View.resolveSizeAndState(0, 0, 0),
                                1609 - AndroidCharacter.getMirror('0'), Color.red(0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, cached);
                    }
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longBuf[index] = decoded;
                try {
                    // Both arguments are the same cursor object. This loop has no increment of its
                    // own, so this call is the only step in the body that can move
                    // cursor.animateLogoExit toward length.
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                    if (cached == null) {
                        char marker = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int base = 1242 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(marker, base,
                                5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        // All three buildName arguments are 0, so buildName produces a one-byte
                        // name and returns before reading keyBytesB.
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildName(b, b2, (byte) b2, nameOut);
                        cached = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: each stored long is narrowed to a char by keeping its low 16 bits. The
            // pass advances through the same reflective step call, under cache key 1396592970.
            char[] cs = new char[length];
            cursor.animateLogoExit = 0;
            int next = cursorD + 59;
            cursorC = next % 128;
            int parity2 = next % 2;
            while (cursor.animateLogoExit < length) {
                int next2 = cursorD + 65;
                cursorC = next2 % 128;
                Throwable error;
                failed: {
                    if (next2 % 2 != 0) {
                        cs[cursor.animateLogoExit] = (char) (int) longBuf[cursor.animateLogoExit];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                            if (cached == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1241,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                                byte b3 = (byte) 0;
                                byte b4 = (byte) b3;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildName(b3, b4, (byte) b4, nameOut);
                                cached = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int unused = 72 / 0;
                        continue;
                    }
                    cs[cursor.animateLogoExit] = (char) (int) longBuf[cursor.animateLogoExit];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                        if (cached == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    1242 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildName(b3, b4, (byte) b4, nameOut);
                            cached = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only when a step call threw. The labelled block is left with error set,
                // and the same cause-or-self rule as in the first loop applies.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Built from the full cs array, so the result always has exactly length chars.
            String result = new String(cs);
            int next3 = cursorC + 39;
            cursorD = next3 % 128;
            int parity3 = next3 % 2;
            output[0] = result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    getAlgorithmName$animateLogoExit$CipherOutputStream(setOnScrollChangeListener listener2) {
        // An arity of 1 for the Kotlin Lambda base matches the single-argument invoke.
        super(1);
        this.listener = listener2;
    }

    // Builds a method name from keyBytesB into output[0].
    private static void buildName(short offset, byte halfLength, byte shift, java.lang.Object[] output) {
        // index starts at 4 - 2*offset and value at a constant minus 2*shift, and the output holds
        // 2*halfLength + 1 bytes. Example: halfLength 1 gives 3 bytes: the start value, then that
        // minus keyBytesB[index], then minus keyBytesB[index + 1].
        int index = 4 - offset * 2;
        int last = halfLength * 2;
        int value = 103 - shift * 2;
        byte[] data = keyBytesB;
        byte[] bytes = new byte[last + 1];
        int pos;
        // With no byte table, the start index and value are shifted once before the loop. With a
        // table, they are used as computed.
        if (data == null) {
            pos = 0;
            index++;
            value += -last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) is the hibyte constructor: each char takes its byte as the
                // low 8 bits and 0 as the high 8 bits.
                output[0] = new String(bytes, 0);
                return;
            }
            pos++;
            int delta = -data[index];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // unchanged without being declared. The RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
