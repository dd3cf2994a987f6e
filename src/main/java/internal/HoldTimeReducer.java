/*
 * Decides whether a request state moves its head on at once or after a hold time. handle casts its
 * untyped argument to a RequestState and passes it to reduce. reduce reads the UI request's hold
 * time and scales it by action. When the profile option is on and the scaled delay exceeds
 * secondaryValue, it schedules a RequestRetry; otherwise it calls updateHead directly. A label for
 * the delay comes from a fixed string or from decodeChars, which resolves its cipher round methods
 * by reflection and caches them in ReflectionCache.
 */
package internal;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import o.ReflectionCache;
import o.DecodeCursor;
import o.NullChecks;

public final class HoldTimeReducer implements RequestStateHandler {

    private static final byte[] nameData = {};
    private static final int hashSeed;
    /**
     * Shared static counters, each kept in 0..127 by the % 128 steps; the parity of offset + 107
     * decides how decodeChars loads each char pair.
     */
    private static int accumulator;
    private static int offset;
    private static int counter;
    private static int step;
    /**
     * Round keys for decodeChars: cipherKey1 and cipherKey3 enter the mixing term after an XOR
     * with a fixed long and truncation to a char, while cipherKey2 and cipherKey0 go unchanged to
     * the reflective round method.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    /**
     * Fallback delay and retry threshold at once; nothing in this class assigns it, so it keeps
     * its default of 0.
     */
    private long secondaryValue;

    /**
     * Multiplier applied to the hold time before it is compared and scheduled.
     */
    private final int action = 100;

    static {
        hashSeed = 181;
        accumulator = 0;
        offset = 1;
        counter = 0;
        step = 1;
        cipherKey0 = '\u29d1';
        cipherKey1 = '\u7c51';
        cipherKey2 = '\uf61f';
        cipherKey3 = '\ue65c';
    }

    @Override
    public final void handle(UpdateEvent event, Object arg) {
        int unused = 2 % 2;
        int next = counter + 17;
        step = next % 128;
        int parity = next % 2;
        RequestState state = (RequestState) arg;
        if (state == null) {
            throw NullChecks.message(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (state == null) {
            throw NullChecks.message(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        reduce(state);
        int after = counter + 125;
        step = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void reduce(RequestState state) {
        int unused = 2 % 2;
        if (state == null) {
            throw NullChecks.message(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Falls back to secondaryValue when either the request or its hold time is null, so a
        // missing hold time behaves like a zero delay.
        UiRequest request = ((RequestData) state.source.getData()).request;
        Number holdTime;
        long delay;
        if (request != null && (holdTime = request.getHoldTime()) != null) {
            int next = step + 17;
            counter = next % 128;
            int parity = next % 2;
            // intValue truncates any fractional hold time toward zero before scaling.
            delay = holdTime.intValue();
        } else {
            delay = secondaryValue;
        }
        // A hold time of 3 gives 3 * 100 = 300, the value passed to scheduleRetry.
        long scaledDelay = delay * action;
        String label;
        // The label only pairs with the delay in logArgs: "1" under the profile option, otherwise
        // the string that decodeChars produces from two chars.
        if (state.config.getOptions().profile) {
            int next = step + 95;
            int reduced = next % 128;
            counter = reduced;
            if (next % 2 != 0) {
                int failing = 85 / 0;
            }
            reduced += 7;
            step = reduced % 128;
            int parity = reduced % 2;
            label = "1";
        } else {
            int length = -ImageFormat.getBitsPerPixel(0);
            char[] encoded = {'\u15c8', '\u30c6'};
            Object[] result = new Object[1];
            decodeChars(length, encoded, result);
            label = ((String) result[0]).intern();
        }
        // Only a scaled delay strictly above secondaryValue waits: 300 > 0 schedules a retry,
        // while a hold time of 0 gives 0, which is not greater, so the head updates at once.
        if (state.config.getOptions().profile && scaledDelay > secondaryValue) {
            Object[] logArgs = {label, scaledDelay};
            // Retry after the hold time instead of updating the head right away
            state.scheduleRetry(scaledDelay,
                    (Function0) new RequestRetry(state, this, state));
            return;
        }
        // Reached with the profile option off or with no positive delay.
        state.updateHead();
    }

    // Decrypts a char array two chars at a time; the cipher rounds run through a reflectively loaded helper.
    private static void decodeChars(int length, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass handles two chars; position is advanced only by the second reflective
            // call, so the loop ends only when that call moves the cursor forward.
            while (cursor.position < input.length) {
                int next = offset + 107;
                accumulator = next % 128;
                int parity = next % 2;
                // Running round constant, reset for every pair and reduced once per round.
                int sum = 58224;
                if (parity != 0) {
                    pair[0] = input[cursor.position];
                    pair[0] = input[cursor.position % 1];
                } else {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        // Sixteen rounds per pair; each updates the right half from the left and
                        // then the left from the new right, both through the same cached four-int
                        // method.
                        if (round < 16) {
                            int roundNext = offset + 1;
                            accumulator = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey1 ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char roundKey = cipherKey2;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up once under a fixed key and cached; later
                                // rounds reuse the cached Method and skip the class load and name
                                // rebuild.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helper = (Class) ReflectionCache.loadClass((char) (-1
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            1106 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            19 - MotionEvent.axisFromString(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // Static invocation with a null receiver; the helper returns a
                                // Character that replaces the right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (cipherKey3 ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = cipherKey0;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            1106 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            19 - android.os.Process.getGidForName(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = newLeft;
                            // After the first round the constant goes from 58224 to 58224 - 40503
                            // = 17721.
                            sum -= 40503;
                            round++;
                            int roundEnd = accumulator + 9;
                            offset = roundEnd % 128;
                            int roundEndParity = roundEnd % 2;
                            continue;
                        }
                        // The finished pair is written at the current position before the cursor
                        // is moved, so the writes use the old index.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            // A second cached helper receives the cursor as both of its arguments.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()), View.getDefaultSize(0, 0) + 444,
                                        20 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective calls wrap exceptions from the invoked method, so the wrapped
                    // cause is rethrown in preference to the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the decoded output become the string.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a method name from nameData.
    private static void decodeName(int seed, byte shift, short start, Object[] result) {
        // With seed 0 the buffer has 1 - 0 = 1 byte and last is 0, so the loop writes one byte,
        // built from 106 - shift, and returns on its first pass without reading nameData.
        byte[] data = nameData;
        int value = 106 - shift;
        int position = 3 - start * 4;
        int scaled = seed * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // This constructor sets the high byte of every char to 0, so each byte maps to one
                // char.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -data[position] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
