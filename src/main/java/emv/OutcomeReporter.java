/*
 * Reports fixed EMV kernel outcomes to an OutcomeSink. Each public report method fills an
 * OutcomeParameterSet and an ErrorIndication, and two of the four also fill a UserInterfaceData.
 * Each record is published as its toString form, in a fixed order: outcome set, then error
 * indication, then UI data. No key is a literal; each comes from decryptString, which rebuilds its
 * text at run time with helper methods found by reflection and cached in ReflectionCache.methods,
 * whose names come from decodeMethodName. The sink is the only per-instance state; the counters
 * and masks are static and shared by every instance.
 */
package emv;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.terminalsdk.objects.ErrorIndication;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecoderState;

public final class OutcomeReporter {
    private static int cursor;
    private static final int xorMask;
    private static int tempIndex;
    private static char maskChar;
    /**
     * Set only by the constructor and never checked for null; each report method copies it into a
     * local before every publish.
     */
    private OutcomeSink sink;
    private static int loopCounter;
    private static int stepBase;
    private static long maskLong;
    /**
     * Step table read by decodeMethodName; with the len of 0 that callers pass, its loop ends
     * before any read, so the table stays empty.
     */
    private static final byte[] emptyBytes;
    private static int maskInt;

    public OutcomeReporter(final OutcomeSink sink) {
        this.sink = sink;
    }

    public final void reportEndApplication() {
        int stash = 2 % 2;
        // Same outcome parameters as reportParsingError; the two methods differ in the L2 error
        // code and in how they compute the key arguments.
        final OutcomeParameterSet set = new OutcomeParameterSet();
        set.setStatus(OutcomeParameterSet.Status.END_APPLICATION);
        set.setStart(OutcomeParameterSet.Start.NA);
        set.setUIRequestedOnOutcomeStatus(true);
        final OutcomeSink setSink = this.sink;
        float complexValue = TypedValue.complexToFloat(0);
        final java.lang.Object[] setKey = new java.lang.Object[1];
        // complexToFloat(0) is 0.0, so the sign term is 0 and the addend is -1039699161. '0' has
        // no mirror, so getMirror returns 48, giving the char 43592. The other three methods reach
        // the same two values, so every outcome set is published under the same key.
        decryptString(-1039699161 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), new char[]{}, new char[]{},
                (char) (43640 - AndroidCharacter.getMirror('0')), new char[]{}, setKey);
        // decryptString returns its text through setKey[0]; interning yields one shared String
        // instance per distinct key text.
        setSink.publish(((String) setKey[0]).intern(), set.toString());
        final ErrorIndication indication = new ErrorIndication();
        indication.setL2Error(ErrorIndication.L2_Error_Code.EMPTY_CANDIDATE_LIST);
        indication.setMessageId(ErrorIndication.MessageId.ERROR_OTHER_CARD);
        final OutcomeSink indicationSink = this.sink;
        final java.lang.Object[] indicationKey = new java.lang.Object[1];
        // axisFromString returns -1 for an unknown label, so the addend is 0; getSize(0) is 0, so
        // the char is 47671. These match the indication-key arguments in reportParsingError and
        // reportStop.
        decryptString(MotionEvent.axisFromString("") + 1, new char[]{}, new char[]{},
                (char) (View.MeasureSpec.getSize(0) + 47671), new char[]{}, indicationKey);
        indicationSink.publish(((String) indicationKey[0]).intern(), indication.toString());
        final UserInterfaceData data = new UserInterfaceData();
        data.setMessageIdentifier(UserInterfaceData.UIRDMessageID.ERROR_OTHER_CARD);
        data.setStatus(UserInterfaceData.UIRDStatus.NOT_READY);
        data.setHoldTime(13);
        final OutcomeSink dataSink = this.sink;
        float distance = PointF.length(0.0F, 0.0F);
        final java.lang.Object[] dataKey = new java.lang.Object[1];
        // The length of a zero vector is 0.0 and indexOf("", "", 0) is 0, so this is (-2022195210,
        // 36173). In reportParsingError, lastIndexOf on an empty string gives -1, so -2022195211 -
        // (-1) reaches the same addend.
        decryptString(-2022195210 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), new char[]{}, new char[]{},
                (char) (36173 - TextUtils.indexOf("", "", 0)), new char[]{}, dataKey);
        dataSink.publish(((String) dataKey[0]).intern(), data.toString());
        // With stepBase at its initial 1, cursor becomes 8; the report's published output does not
        // depend on it.
        int step = stepBase + 7;
        cursor = step % 128;
        int parity = step % 2;
    }

    public final void reportParsingError() {
        int stash = 2 % 2;
        final OutcomeParameterSet set = new OutcomeParameterSet();
        set.setStatus(OutcomeParameterSet.Status.END_APPLICATION);
        set.setStart(OutcomeParameterSet.Start.NA);
        set.setUIRequestedOnOutcomeStatus(true);
        final OutcomeSink setSink = this.sink;
        // Thread CPU time is never below zero, so the comparison yields 1 and the addend is
        // -1039699161, as in reportEndApplication. The char reduces to 43592 for any pressed-state
        // duration below 65536 ms.
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        final java.lang.Object[] setKey = new java.lang.Object[1];
        decryptString(-1039699160 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), new char[]{}, new char[]{},
                (char) (43592 - (ViewConfiguration.getPressedStateDuration() >> 16)), new char[]{}, setKey);
        setSink.publish(((String) setKey[0]).intern(), set.toString());
        final ErrorIndication indication = new ErrorIndication();
        indication.setL2Error(ErrorIndication.L2_Error_Code.PARSING_ERROR);
        indication.setMessageId(ErrorIndication.MessageId.ERROR_OTHER_CARD);
        final OutcomeSink indicationSink = this.sink;
        final java.lang.Object[] indicationKey = new java.lang.Object[1];
        // Packed position 0 has its type bit clear, so getPackedPositionType returns 0;
        // Color.blue(0) is 0, so the char is 47671.
        decryptString(ExpandableListView.getPackedPositionType(0L), new char[]{}, new char[]{},
                (char) (Color.blue(0) + 47671), new char[]{}, indicationKey);
        indicationSink.publish(((String) indicationKey[0]).intern(), indication.toString());
        final UserInterfaceData data = new UserInterfaceData();
        data.setStatus(UserInterfaceData.UIRDStatus.NOT_READY);
        data.setHoldTime(13);
        data.setMessageIdentifier(UserInterfaceData.UIRDMessageID.ERROR_OTHER_CARD);
        final OutcomeSink dataSink = this.sink;
        final java.lang.Object[] dataKey = new java.lang.Object[1];
        decryptString(-2022195211 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, new char[]{},
                (char) (36173 - TextUtils.getOffsetAfter("", 0)), new char[]{}, dataKey);
        dataSink.publish(((String) dataKey[0]).intern(), data.toString());
        int step = stepBase + 11;
        cursor = step % 128;
        int parity = step % 2;
    }

    /**
     * Unlike the two error reports, sets the discretionary-data flag instead of the UI request,
     * carries an L3 STOP code and publishes no UI data.
     */
    public final void reportStop() {
        int stash = 2 % 2;
        final OutcomeParameterSet set = new OutcomeParameterSet();
        set.setStatus(OutcomeParameterSet.Status.END_APPLICATION);
        set.setStart(OutcomeParameterSet.Start.NA);
        set.setDiscretionaryDataStatus(true);
        final OutcomeSink setSink = this.sink;
        final java.lang.Object[] setKey = new java.lang.Object[1];
        // resolveSizeAndState with an unspecified spec of size 0 returns 0, so the addend is
        // -1039699161; indexOf("", "") is 0, giving 43592.
        decryptString(View.resolveSizeAndState(0, 0, 0) - 1039699161, new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", "") + 43592), new char[]{}, setKey);
        setSink.publish(((String) setKey[0]).intern(), set.toString());
        final ErrorIndication indication = new ErrorIndication();
        indication.setL3Error(ErrorIndication.L3_Error_Code.STOP);
        final OutcomeSink indicationSink = this.sink;
        final java.lang.Object[] indicationKey = new java.lang.Object[1];
        // lastIndexOf on an empty string is -1, so -1 - (-1) = 0; 48 + 47623 = 47671.
        decryptString(-1 - TextUtils.lastIndexOf("", '0'), new char[]{}, new char[]{},
                (char) (AndroidCharacter.getMirror('0') + 47623), new char[]{}, indicationKey);
        indicationSink.publish(((String) indicationKey[0]).intern(), indication.toString());
        int step = stepBase + 79;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The only report with a non-final status: TRY_AGAIN restarting at B, paired with an L1
     * timeout and no UI data.
     */
    public final void reportTryAgain() {
        int stash = 2 % 2;
        final OutcomeParameterSet set = new OutcomeParameterSet();
        set.setStatus(OutcomeParameterSet.Status.TRY_AGAIN);
        set.setStart(OutcomeParameterSet.Start.B);
        set.setDiscretionaryDataStatus(true);
        final OutcomeSink setSink = this.sink;
        final java.lang.Object[] setKey = new java.lang.Object[1];
        // -1 - 1039699160 = -1039699161 and -1 + 43593 = 43592, the same outcome-set key arguments
        // as the other methods.
        decryptString(TextUtils.lastIndexOf("", '0') - 1039699160, new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", '0') + 43593), new char[]{}, setKey);
        setSink.publish(((String) setKey[0]).intern(), set.toString());
        final ErrorIndication indication = new ErrorIndication();
        indication.setL1Error(ErrorIndication.L1_Error_Code.TIMEOUT_ERROR);
        final OutcomeSink indicationSink = this.sink;
        final java.lang.Object[] indicationKey = new java.lang.Object[1];
        // Thread ids below 2^22 shift to 0, leaving the char at 47671.
        decryptString(KeyEvent.getDeadChar(0, 0), new char[]{}, new char[]{},
                (char) (47671 - (android.os.Process.myTid() >> 22)), new char[]{}, indicationKey);
        indicationSink.publish(((String) indicationKey[0]).intern(), indication.toString());
        int step = stepBase + 71;
        cursor = step % 128;
        int parity = step % 2;
    }
    static {
        // Static initialisation runs before any report method, so decryptString and
        // decodeMethodName always see these masks and the table.
        emptyBytes = new byte[]{};
        xorMask = 0x2B;
        tempIndex = 0 % 128;
        loopCounter = 1;
        cursor = 0;
        stepBase = 1;
        maskLong = -1606395338035163581L;
        maskInt = -1394035839;
        maskChar = '\ub381';
    }

    // Decodes an obfuscated string into output[0]; the mixing steps are looked up reflectively and cached.
    private static void decryptString(final int addend, final char[] key, final char[] ciphertext, final char key2, final char[] encoded, final java.lang.Object[] output) {
        // Every failure, including reflective lookup errors and helper exceptions, ends in the
        // outer catch and leaves through rethrow unwrapped.
        try {
            int stash1 = 2 % 2;
            final DecoderState decoder = new DecoderState();
            // The loop writes into both working arrays, so copying keeps the caller's arrays
            // unchanged between calls.
            final char[] plainCopy = new char[ciphertext.length];
            final char[] keyCopy = new char[key.length];
            System.arraycopy(ciphertext, 0, plainCopy, 0, plainCopy.length);
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            // Seeds the state before the loop: key2 alters the first plain slot and addend shifts
            // the third key slot, so different arguments give different output from the same
            // arrays.
            plainCopy[0] ^= key2;
            keyCopy[2] += (char) addend;
            final char[] results = new char[encoded.length];
            decoder.position = 0;

            // Produces one output char per pass. decoder.position is the index, and it is shared
            // with the helpers, which receive decoder itself.
            while (decoder.position < results.length) {
                int step = loopCounter + 107;
                tempIndex = step % 128;
                int parity = step % 2;
                Throwable failure;
                // The success path ends in continue, so the code after this block runs only when a
                // step breaks out with failure set.
                mixing: {
                    int tableIndex;
                    int stateIndex;
                    try {
                        java.lang.Object[] args = {decoder};
                        // Each helper is cached under a fixed int id. On a miss, the class comes
                        // from resolveClass and the name from decodeMethodName, and the Method is
                        // stored so later characters and calls skip the lookup.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.resolveClass((char) (38035
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), Color.green(0) + 1102,
                                    3 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // Static invoke with a null receiver; the boxed Integer is unboxed into an
                        // index into keyCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] stateArgs = {decoder};
                        java.lang.Object stateMethod = ReflectionCache.methods.get(394784337);
                        if (stateMethod == null) {
                            char classKey = (char) (View.resolveSize(0, 0) + 56496);
                            int classOffset = 35 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float distance = PointF.length(0.0F, 0.0F);
                            stateMethod = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    21 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, stateMethod);
                        }
                        // Second index; it picks which plain and key slots this pass reads and
                        // overwrites.
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break mixing;
                    }
                    // position % 4 cycles the first four plain slots, so positions 0 and 4 read
                    // the same slot.
                    int product = plainCopy[decoder.position % 4] * 32718;
                    char tableChar = keyCopy[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = decoder;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                    ExpandableListView.getPackedPositionType(0L) + 887,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36);
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName((byte) 7, zero, (byte) zero, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break mixing;
                    }
                    int stateProduct = plainCopy[stateIndex] * 32718;
                    char stateTableChar = keyCopy[tableIndex];
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) stateTableChar;
                        args[0] = stateProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 10493), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1052,
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            // 0x2B & 0x1D = 0x09, the addend decodeMethodName uses to build this
                            // helper's name.
                            byte seed = (byte) (xorMask & 0x1d);
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(seed, zero, (byte) zero, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        // The helper returns a boxed Character, which is unboxed here; any other
                        // return type fails the cast and goes to the failure path.
                        mixed = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break mixing;
                    }
                    // Feedback step: the mixed char replaces a key slot and decoder.current
                    // replaces a plain slot, so each output char depends on all earlier passes.
                    keyCopy[stateIndex] = mixed;
                    plainCopy[stateIndex] = decoder.current;
                    // XORs the encoded char with the updated plain slot and three terms derived
                    // from the static masks; those terms are the same on every pass and call.
                    results[decoder.position] = (char) (int) (encoded[decoder.position] ^ plainCopy[stateIndex]
                            ^ (maskLong ^ 0xff15ff13ace8b381L) ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                    decoder.position++;
                    continue;
                }
                // Reflection wraps the real failure; rethrow the underlying cause when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // An empty encoded array skips the loop and yields an empty string.
            String decoded = new String(results);
            int step = loopCounter + 65;
            tempIndex = step % 128;
            int parity = step % 2;
            // The method is void, so callers read the decoded text from output[0].
            output[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow always throws; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }
    private static void decodeMethodName(final byte addend, final byte difference, final int len, final java.lang.Object[] out) {
        // len 0 gives a one-byte array; any positive len makes the length negative and raises
        // NegativeArraySizeException.
        final int length = 1 - len * 2;
        final byte[] buffer = emptyBytes;
        // The first byte is addend + 107, truncated to a byte when stored.
        int n = addend + 107;
        int n2 = 4 + difference * 3;
        final byte[] array = new byte[length];
        int i = 0;
        // emptyBytes is non-null, so this branch does not run with the shown initialisation.
        if (buffer == null) {
            i = 0;
            n += length;
            ++n2;
        }
        // Writes before testing the count, so a length of 1 exits after one write without touching
        // buffer.
        while (true) {
            array[i] = (byte)n;
            if (++i == length) {
                break;
            }
            n += buffer[n2];
            ++n2;
        }
        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with hibyte
        // 0, each byte maps to a char from 0 to 255.
        out[0] = new String(array, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
