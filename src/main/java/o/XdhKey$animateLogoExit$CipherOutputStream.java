/*
 * A callback that, given an isMeasurementUpToDate, passes it one string: a prefix decoded at run
 * time followed by the captured DrawerLayoutLayoutParams. invoke hands its argument to emit. emit
 * rejects null, derives the length, key and offset for decodeString from platform calls, and
 * appends the layout params to the decoded prefix. decodeString turns each charTable entry into a
 * long through two methods that are looked up by reflection and cached in ECPairTransform.getEndY.
 * After each entry it calls a third cached method to move a shared index object forward, and
 * buildName supplies the name of that third method. A failure inside the loop is unwrapped to its
 * cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$animateLogoExit$CipherOutputStream extends Lambda implements Function1 {
    /**
     * These static counters are shared by every instance. decodeString, emit and invoke overwrite
     * them with sums reduced modulo 128, so the values written stay in 0..127 while the sums stay
     * non-negative.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;
    private static final int encodedLength;
    private static final byte[] encodedBytes = {};
    /**
     * Source characters for decodeString, read at offset plus the current position. Both this
     * table and seedValue are set in the static block.
     */
    private static char[] charTable;
    /**
     * seedValue is passed as the third argument to the second reflective call, once for each
     * decoded character.
     */
    private static long seedValue;
    /**
     * emit appends these params after the decoded prefix.
     */
    private DrawerLayoutLayoutParams layoutParams;

    static {
        encodedLength = 135;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        charTable = new char[]{};
        seedValue = 6648582686379512651L;
    }

    // Decodes a string from charTable with reflectively resolved helper methods.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 state = new MediaSessionCompatResultReceiverWrapper1();
            // values holds one long per output character. A length of zero skips both loop bodies,
            // so out[0] becomes an empty string. A negative length makes this allocation throw
            // NegativeArraySizeException, which leaves through rethrow.
            long[] values = new long[length];
            state.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                // Phase two begins once state.animateLogoExit reaches length. It resets the index,
                // narrows each long to a char, and moves the index forward with the same cached
                // method as phase one.
                if (state.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    state.animateLogoExit = 0;
                    int step = decodeCounter + 41;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.animateLogoExit >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeCounter + 63;
                        decodeState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cast (char)(int) keeps only the low 16 bits of each computed long.
                        chars[state.animateLogoExit] = (char) (int) values[state.animateLogoExit];
                        try {
                            java.lang.Object[] advanceArgs = {state, state};
                            // Each integer key in ECPairTransform.getEndY caches one Method. The
                            // class lookup and getMethod run only while that entry is missing, and
                            // later calls reuse the stored Method.
                            java.lang.Object advance = ECPairTransform.getEndY.get(1396592970);
                            if (advance == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), (android.os.Process.myPid() >> 22) + 1242,
                                        Gravity.getAbsoluteGravity(0, 0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // buildName writes the method name into nameOut[0]. All three
                                // arguments are zero here, as they are at the matching call in
                                // phase one.
                                buildName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                advance = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.animateLogoExit;
                // Reading charTable at offset plus the index throws ArrayIndexOutOfBoundsException
                // if the table holds fewer than offset + length entries. That error is caught by
                // the outer try and rethrown.
                char encoded = charTable[offset + state.animateLogoExit];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char ownerKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20494);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3498,
                                KeyEvent.getDeadChar(0, 0) + 117)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // The first reflective call maps the encoded char, widened to int, to a long.
                    // The returned object must be a Long, or the unboxing cast fails.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.animateLogoExit;
                long seed = seedValue;
                long result;
                try {
                    // The second call takes four arguments in this order: the mixed value, the
                    // current position, seedValue, and the key char widened to int.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        char ownerKey = (char) TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                1562 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                38 - Color.blue(0))).getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // index was read before either reflective call, so each result goes into the slot
                // of the char it came from.
                values[index] = result;
                try {
                    // The advance method receives state twice and is what moves
                    // state.animateLogoExit forward. Both loops depend on it to finish.
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advance = ECPairTransform.getEndY.get(1396592970);
                    if (advance == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (-1 - MotionEvent.axisFromString("")),
                                1242 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        advance = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // continue starts the next phase-one step. The break below is reached only
                    // after one of the three reflective calls has thrown.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the called method, so the cause is rethrown
            // when there is one, and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, so this method declares no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    XdhKey$animateLogoExit$CipherOutputStream(DrawerLayoutLayoutParams layoutParams) {
        super(1);
        this.layoutParams = layoutParams;
    }

    /**
     * emit does the null check and the real work on the argument. The counter updates around it do
     * not affect the string that is produced.
     */
    private void emit(isMeasurementUpToDate date) {
        int unused = 2 % 2;
        int step = callState + 77;
        callCounter = step % 128;
        int parity = step % 2;
        if (date == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        DrawerLayoutLayoutParams params = this.layoutParams;
        // length, key and offset come from the process id, a dead-key lookup and an empty measure
        // spec, and they are passed to decodeString unchanged.
        int length = (android.os.Process.myPid() >> 22) + 7;
        char key = (char) KeyEvent.getDeadChar(0, 0);
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, key, offset, out);
        // intern returns the canonical String instance that is equal to the decoded prefix.
        String prefix = ((String) out[0]).intern();
        // The params are appended through StringBuilder.append(Object), so their toString follows
        // the prefix, or the text "null" if the field is null.
        date.animateLogoExit(new StringBuilder(prefix).append(params).toString());
        int nextStep = callState + 45;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int step = callCounter + 1;
        callState = step % 128;
        int parity = step % 2;
        // The argument must be an isMeasurementUpToDate or null. emit performs both the null check
        // and the call on it.
        emit((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int nextStep = callState + 31;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return printDocumentInfo;
    }

    // Builds a method name from encodedBytes.
    private static void buildName(byte base, short length, byte start, java.lang.Object[] out) {
        // The value starts at base * 4 + 103 and, for each later byte, adds one encodedBytes entry
        // read from index 4 - start * 4 onward. With all-zero arguments, as decodeString passes,
        // size is 0 * 3 + 1 = 1, so the loop stores 103 once and returns without reading
        // encodedBytes.
        int value = base * 4 + 103;
        int index = 4 - start * 4;
        byte[] source = encodedBytes;
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value = size + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses the hibyte constructor: each char holds the low 8 bits
                // of its byte in the low half and zero in the high half.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
