/*
 * Builds a log line from a verify result and writes it to the owning screen's event tracker. When
 * invoked with a VerifyResult, logVerify decodes a text prefix, appends the result and passes the
 * line to the tracker. decode treats its input as character pairs. Each pair goes through 16
 * rounds that alternately replace the right and the left char using a reflected static method.
 * That method is looked up once and cached in ReflectionCache.methods under a fixed integer key,
 * and its name comes from decodeName. The static counters are shared by every instance and every
 * call, and each step advances them modulo 128.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Arity-one Kotlin lambda; Function1.invoke receives the VerifyResult and returns Unit.
 */
final class IconSizeAction extends Lambda implements Function1 {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Advanced modulo 128 for every pair and every round inside decode.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Advanced by logVerify and invoke; invoke's throw checks test the parity of these counters.
     */
    private static int callState;
    private static int callStep;
    /**
     * The two add keys are XORed with a long constant, narrowed to char and added into a round's
     * mix term; the two mix keys are passed as the fourth argument to the reflected round method.
     */
    private static char secondMixKey;
    private static char firstAddKey;
    private static char firstMixKey;
    private static char secondAddKey;
    /**
     * Screen whose tracker receives the log line.
     */
    private VerifyScreen owner;

    static {
        NAME_SEED = 161;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        secondMixKey = '\u8992';
        firstAddKey = '\uf772';
        firstMixKey = '\u1ce1';
        secondAddKey = '\uc62f';
    }

    IconSizeAction(VerifyScreen verifyScreen) {
        // Declares arity one to the Kotlin Lambda base class.
        super(1);
        this.owner = verifyScreen;
    }

    // Decodes a string stored as character pairs, each pair mixed over 16 rounds through reflected helpers.
    private static void decode(int length, char[] data, Object[] result) {
        // The whole body is wrapped so that any Throwable, including checked ones raised by
        // reflection, leaves through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // cursor.index walks data two chars at a time and is advanced only by the reflected
            // call after each pair, so data.length must be even or data[index + 1] overruns.
            PairCursor cursor = new PairCursor();
            // Has the same size as data; only the first length chars become the result, so length
            // must not exceed data.length.
            char[] decoded = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < data.length) {
                int state = decodeStep + 93;
                decodeState = state % 128;
                int parity = state % 2;
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                int step = decodeState + 95;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    int ignored = 3 / 5;
                }
                // Round constant, decremented by 40503 in int arithmetic after each round: 58224,
                // then 17721, then -22782, and so on.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // After the 16th round the finished pair is stored and the cursor is
                        // advanced.
                        if (round < 16) {
                            int roundState = decodeState + 21;
                            decodeStep = roundState % 128;
                            int roundParity = roundState % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than << and ^, this is (left + sum) ^ ((left
                            // << 4) + key).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char mixKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The first miss loads the class; MeasureSpec.getSize(0), the sign
                                // of AudioTrack.getMinVolume() and getPackedPositionGroup(0) make
                                // the coordinates 0, 1106 and 20. Later lookups are cache hits.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) View.MeasureSpec.getSize(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1106,
                                            ExpandableListView.getPackedPositionGroup(0L) + 20);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The returned char replaces the right half, and the left half is
                                // then mixed using this new value.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char left2 = pair[0];
                            // Mirrors the first half-round with the roles swapped, using the
                            // updated right char and secondAddKey.
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondAddKey ^ 0xa75cca3000891319L);
                            int shifted2 = newRight >>> 5;
                            char mixKey2 = secondMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                // Uses the same cache key as the first half-round, so both halves
                                // call one method.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 1106 - (android.os.Process.myTid() >> 22),
                                            android.os.Process.getGidForName("") + 21);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Decrements the round constant only after both halves have used it.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is written back to the positions it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        // Advances the cursor to the next pair.
                        try {
                            // The advancing method receives the cursor as both arguments and has
                            // its own cache key.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        444 - KeyEvent.keyCodeFromString(""), 20 - View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop moves on to the next pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps a callee's exception in InvocationTargetException, so
                    // the cause is thrown when present and callers see the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Output parameter: the caller reads the decoded string from result[0].
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Throws the original Throwable without declaring it, through the generic cast in
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    private void logVerify(VerifyResult verifyResult) {
        int zero = 2 % 2;
        int state = callStep + 111;
        callState = state % 128;
        int parity = state % 2;
        // A null result fails fast with a NullPointerException whose stack trace NullChecks trims.
        if (verifyResult == null) {
            String message = NullChecks.nullParameterMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        EventTracker tracker = VerifyScreen.trackerOf(this.owner);
        int length = ImageFormat.getBitsPerPixel(0) + 43;
        char[] data = {};
        Object[] decoded = new Object[1];
        decode(length, data, decoded);
        // Interned, so repeated calls share one prefix instance.
        String prefix = ((String) decoded[0]).intern();
        // StringBuilder.append(Object) adds the result's toString() after the prefix.
        tracker.log(new StringBuilder(prefix).append(verifyResult).toString());
        int step = callStep + 93;
        callState = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // From the initial values, the first call computes 59 (odd), so the first throw is
        // skipped; logVerify leaves callStep at 59, so 59 + 11 = 70 is even and the second throw
        // is skipped too.
        int state = callState + 59;
        callStep = state % 128;
        int parity = state % 2;
        logVerify((VerifyResult) obj);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int step = callStep + 11;
        callState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes a reflected method name from the byte table.
    private static void decodeName(int first, int second, int third, Object[] result) {
        // decode passes 0, 0, 1 or 0, 0, 0: scaled and last are 0 and bytes holds one element, so
        // the loop writes the start value and returns before reading the table. A longer name
        // subtracts each table byte from the running value.
        int position = 4 - second * 2;
        int scaled = first * 4;
        int value = 106 - third;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = previous + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The deprecated hibyte constructor with hibyte 0 maps each byte to a char in the
                // range 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += -delta;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes undeclared; the return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
