/*
 * Formats two log lines for a handler's state. When invoked with an isMeasurementUpToDate builder,
 * it writes a decoded prefix followed by the State captured at construction. It then writes a
 * second decoded prefix followed by the state currently held by the owner's Transition.StateStore.
 * Both prefixes come from decodeString, which builds a String from a slice of encodedChars through
 * reflective helpers that are looked up once and kept in ReflectCache, with decodeName producing a
 * helper's method name. The static step counters are shared by every instance and every call, and
 * their parity picks between branches. A failure inside a reflective helper is unwrapped to its
 * cause and thrown unchanged through rethrow.
 */
package app;

import o.isMeasurementUpToDate;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectCache;
import o.IndexCursor;

final class LoggingStateHandler$StateLog$StateLines
    extends Lambda
    implements Function1 {
    /**
     * Source bytes for decodeName. Every call in this class passes a lengthSeed of 0, which makes
     * the name one byte long, so the loop returns before any entry of this array is read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeLow and decodeHigh change only inside decodeString. Each update adds a constant to the
     * other counter and keeps the result below 128 with % 128.
     */
    private static int decodeLow;
    private static int decodeHigh;
    /**
     * flowLow and flowHigh play the same role for applyDate and invoke. Because they are static, a
     * call on any instance advances the same pair.
     */
    private static int flowLow;
    private static int flowHigh;
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-char reflective decode step, next to the
     * mapped char, its position and the caller's key.
     */
    private static long longKey;
    /**
     * The State this function was built for; it is appended after the first prefix.
     */
    private State padRef;
    /**
     * Handler whose store, read through LoggingStateHandler.getModule, supplies the current state
     * for the second line.
     */
    private LoggingStateHandler owner;

    static {
        NAME_SEED = 175;
        decodeLow = 0;
        decodeHigh = 1;
        flowLow = 0;
        flowHigh = 1;
        encodedChars = new char[]{};
        longKey = 1620391885397673748L;
    }

    // Writes the logged state and the store's current state as two lines.
    private void applyDate(isMeasurementUpToDate builder) {
        int zero = 2 % 2;
        // Advances the shared counter. From the initial flowHigh of 1 this gives 20, which is
        // stored in flowLow.
        int next = flowHigh + 19;
        flowLow = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null builder is rejected before any decoding or logging, with a NullPointerException
        // passed through NullChecks.sanitize together with the NullChecks class name.
        if (builder == null) {
            String message = NullChecks.message("");
            throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
        }
        State padRef = this.padRef;
        // The decode arguments come from platform calls whose results are fixed for these inputs.
        // Color.alpha(0) is 0, so the key is char 0. The right shift turns the pressed-state
        // duration into 0 for any value below 65536, which gives a length of 7.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
        char key = (char) Color.alpha(0);
        int offset = TextUtils.indexOf("", '0') + 1;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, key, offset, out);
        String prefix = ((String) out[0]).intern();
        // append(Object) writes "null" for a null padRef instead of throwing, so the first line is
        // always built.
        builder.line(new StringBuilder(prefix).append(padRef).toString());
        java.lang.Object[] current = new java.lang.Object[1];
        // Reads the store's state through Transition.StateStore.dispatch. The assignment inside
        // the identityHashCode call places the owner's store in current[0] before dispatch runs,
        // and that store's identity hash is passed as the third argument. The result is cast to
        // State, so any other result type fails here with ClassCastException.
        State state = (State) Transition.StateStore.dispatch(current,
                -800793764, 800793764,
                System.identityHashCode(current[0] = LoggingStateHandler.getModule(owner)));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the second prefix
        // has length 22.
        int stateLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
        char stateKey = (char) (17392 - TextUtils.getOffsetBefore("", 0));
        int stateOffset = KeyEvent.keyCodeFromString("") + 7;
        java.lang.Object[] stateOut = new java.lang.Object[1];
        decodeString(stateLength, stateKey, stateOffset, stateOut);
        String statePrefix = ((String) stateOut[0]).intern();
        // Second line: the second prefix followed by String.valueOf of the store's state.
        builder.line(new StringBuilder(statePrefix).append(state).toString());
        // Advances flowHigh from flowLow on the way out of the method.
        int after = flowLow + 113;
        flowHigh = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object builder) {
        int zero = 2 % 2;
        // The counter's parity is taken before applyDate runs, so applyDate's own counter updates
        // do not change it.
        int next = flowLow + 115;
        flowHigh = next % 128;
        int parity = next % 2;
        applyDate((isMeasurementUpToDate) builder);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    // Decodes an encrypted string from encodedChars into out[0]; looked-up helper methods are cached in ReflectCache.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor holds the current index. The loops read cursor.index, but only the helper
            // stored under key 1396592970, which receives the cursor as both arguments, moves it.
            // The loops therefore end only if that helper advances index.
            IndexCursor cursor = new IndexCursor();
            // One decoded long per output char. A length of 0 skips both loops and produces an
            // empty string.
            long[] values = new long[length];
            cursor.index = 0;
            int next = decodeHigh + 101;
            decodeLow = next % 128;
            int parity = next % 2;
            while (true) {
                Throwable error;
                failed: {
                    // First phase: fill every slot of values. Once the cursor reaches length, it
                    // is reset and a second phase copies the values into chars.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int step = decodeHigh + 25;
                            decodeLow = step % 128;
                            int stepParity = step % 2;
                            // Narrowing the long to int and then to char keeps only its low 16
                            // bits as the output char.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                // Helpers are fetched from ReflectCache.methods by integer key. On
                                // a miss, the class is loaded, the method is found by the name
                                // decodeName builds, and the result is stored, so later calls go
                                // straight to invoke.
                                java.lang.Object method = ReflectCache.methods.get(1396592970);
                                if (method == null) {
                                    // getThreadPriority returns a value from -20 to 19, so adding
                                    // 20 and shifting right by 6 gives 0. Color.red(0) is 0 and
                                    // resolveSize(0, 0) is 0. This site therefore loads the class
                                    // with (0, 1242, 4).
                                    Class type = (Class) ReflectCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), Color.red(0) + 1242, View.resolveSize(0, 0) + 4);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    } else {
                        // The parity of the refreshed decodeHigh chooses one of two paths. Both
                        // run the same three steps for the slot at cursor.index: map the char,
                        // combine it with position, longKey and key, then advance the cursor.
                        int step = decodeLow + 85;
                        decodeHigh = step % 128;
                        if (step % 2 == 0) {
                            int slot = cursor.index;
                            char encodedChar = encodedChars[offset << cursor.index];
                            long mapped;
                            try {
                                java.lang.Object[] args = {(int) encodedChar};
                                java.lang.Object method = ReflectCache.methods.get(-537423975);
                                if (method == null) {
                                    // getPackedPositionChild(0L) is -1 because 0L is not a packed
                                    // child position, so the first argument is 20494. Color.rgb(0,
                                    // 0, 0) is 0xFF000000 (-16777216), giving 3499, and
                                    // getBitsPerPixel(0) is -1 for an unknown format, giving 117.
                                    method = ((Class) ReflectCache.loadClass((char) (20493
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            Color.rgb(0, 0, 0) + 16780715, ImageFormat.getBitsPerPixel(0) + 118))
                                            .getMethod("", int.class);
                                    ReflectCache.methods.put(-537423975, method);
                                }
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Reflective calls wrap a failure in InvocationTargetException.
                                // Throwing its cause surfaces the helper's own exception, while a
                                // failure without a cause, such as a failed lookup, is thrown as
                                // it is.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long position = cursor.index;
                            long seed = longKey;
                            long decoded;
                            try {
                                // The argument order matches the long, long, long, int signature
                                // looked up below: mapped char, position, longKey, then key.
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = mapped;
                                java.lang.Object method = ReflectCache.methods.get(416003505);
                                if (method == null) {
                                    char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    // The degree value is 0.0, so the middle argument is 1561.
                                    // Thread CPU time is never below 0, so the comparison term is
                                    // 1 and the last argument is 38.
                                    method = ((Class) ReflectCache.loadClass(classSeed,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1561,
                                            39 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectCache.methods.put(416003505, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            values[slot] = decoded;
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectCache.methods.get(1396592970);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 1242 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            4 - ExpandableListView.getPackedPositionType(0L));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                                    method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the top of the outer loop, which re-tests the
                                // advanced index.
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int slot = cursor.index;
                        // This path reads the char at offset plus index. The call therefore uses
                        // encodedChars[offset] through encodedChars[offset + length - 1], and
                        // offset + length must not exceed the array's length.
                        char encodedChar = encodedChars[offset + cursor.index];
                        long mapped;
                        try {
                            java.lang.Object[] args = {(int) encodedChar};
                            java.lang.Object method = ReflectCache.methods.get(-537423975);
                            if (method == null) {
                                // The same helper as the other lookup under -537423975.
                                // combineMeasuredStates(0, 0) is 0, so the last argument is 117,
                                // as there.
                                method = ((Class) ReflectCache.loadClass((char) (20494
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        (android.os.Process.myTid() >> 22) + 3499,
                                        117 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                ReflectCache.methods.put(-537423975, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // break failed leaves the labelled block with error set and goes
                            // straight to the unwrapping after it.
                            break failed;
                        }
                        long position = cursor.index;
                        long seed = longKey;
                        long decoded;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mapped;
                            java.lang.Object method = ReflectCache.methods.get(416003505);
                            if (method == null) {
                                // resolveSizeAndState(0, 0, 0) and getPackedPositionGroup(0L) are
                                // both 0, so this site also asks for (0, 1561, 38).
                                method = ((Class) ReflectCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        1561 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectCache.methods.put(416003505, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[slot] = decoded;
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectCache.methods.get(1396592970);
                            if (method == null) {
                                // getMinVolume returns 0.0, so the last argument is 4, matching
                                // the other lookups of this helper.
                                char classSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int classId = 1242 - KeyEvent.keyCodeFromString("");
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectCache.loadClass(classSeed, classId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Shared failure exit: unwrap one level of cause if there is one, otherwise throw
                // the caught throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    LoggingStateHandler$StateLog$StateLines(State state,
            LoggingStateHandler handler) {
        // Arity 1, as the Function1 contract requires.
        super(1);
        padRef = state;
        owner = handler;
    }

    // Builds a reflective method name from NAME_BYTES into out[0].
    private static void decodeName(int positionSeed, byte lengthSeed, byte valueSeed, java.lang.Object[] out) {
        // With a lengthSeed of 0 the name is one byte long, and that byte is valueSeed * 3 + 103.
        // Any later byte would subtract the next NAME_BYTES entry from the running value. With a
        // positionSeed of 0 that entry is index 4, because position starts at 3 and is incremented
        // before it is used.
        int length = 1 - lengthSeed * 3;
        int value = valueSeed * 3 + 103;
        byte[] source = NAME_BYTES;
        int position = 3 - positionSeed * 4;
        byte[] bytes = new byte[length];
        int index;
        // A null NAME_BYTES replaces the seeded starting value with length minus position.
        if (source == null) {
            index = 0;
            value = -position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                // The hibyte constructor makes each char the byte's low 8 bits with a zero high
                // byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw rethrow(...), so the compiler sees that branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
