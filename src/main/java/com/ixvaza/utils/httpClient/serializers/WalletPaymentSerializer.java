/*
 * Builds a string-to-string map of payment request fields. The fields are the caller's payment
 * data, an id, a cart amount passed through NumberFormats.roundTwoPlaces, a title for the payment
 * methods, the installment count, a constant 1 and a payload built from the context and cart. Each
 * key is produced at call time by decodeChars or decodeText, which write their string into a
 * one-element Object array, and is interned before use. Both decoders look up helper methods
 * reflectively through ECPairTransform's method cache and load them only on first use. They also
 * rewrite the shared static counters on every call, so those fields are mutable state shared by
 * all callers.
 */
package com.ixvaza.utils.httpClient.serializers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import o.Cart;
import o.ECPairTransform;
import app.NumberFormats;
import o.RippleSource;
import o.PayloadBuilder;
import o.ReaderEmvUpdatePaths;
import o.CharCursor;

public class WalletPaymentSerializer {


    // Keys are decoded at runtime; entries whose value is null are dropped before returning.
    public static HashMap<String, String> getMap(String paymentData, String Id, Cart configSink, ArrayList<RippleSource> paymentMethods, Context context, int installments) {
        int parity = 2 % 2;
        // Keys are put in a fixed order, so if two decoded keys were equal the later put would
        // replace the earlier value.
        HashMap<String, String> map = new HashMap<>();

        Object[] firstKeyOut = new Object[1];
        int[] firstKeyParams = {};
        byte[] firstKeyFlags = {};
        decodeText(true, firstKeyFlags, firstKeyParams, firstKeyOut);
        String firstKey = ((String) firstKeyOut[0]).intern();

        Object[] firstValueOut = new Object[1];
        int[] firstValueParams = {};
        // Each flag picks, per character, which of the two chaining transforms decodeText applies;
        // a 1 selects the first.
        byte[] firstValueFlags = {0, 1, 1, 1, 0, 1};
        decodeText(false, firstValueFlags, firstValueParams, firstValueOut);
        map.put(firstKey, ((String) firstValueOut[0]).intern());

        Object[] secondKeyOut = new Object[1];
        int secondKeyShift = 1 - ExpandableListView.getPackedPositionGroup(0L);
        int secondKeyLength = 10 - TextUtils.indexOf("", '0');
        char[] secondKeyChars = {};
        decodeChars(secondKeyShift, false, secondKeyLength, secondKeyChars, 213 - Color.green(0), secondKeyOut);
        // The cart value comes from Cart.dispatch with the cart and context as arguments and the
        // cart's identity hash. It is cast to Double, so any other return type fails with
        // ClassCastException before it is rounded and turned into text.
        map.put(((String) secondKeyOut[0]).intern(), String.valueOf(NumberFormats.roundTwoPlaces(((Double) Cart.dispatch(new Object[]{configSink, context}, -49738533, 49738543, System.identityHashCode(configSink))).doubleValue())));

        Object[] thirdKeyOut = new Object[1];
        // Thread priorities lie in -20..19, so adding 20 gives 0..39 and shifting right by 6 gives
        // 0, making the shift 5; the length is 8 and the offset 216, because both empty-string
        // calls return 0.
        int thirdKeyShift = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int thirdKeyLength = 8 - TextUtils.getOffsetBefore("", 0);
        char[] thirdKeyChars = {};
        decodeChars(thirdKeyShift, true, thirdKeyLength, thirdKeyChars, 216 - TextUtils.getTrimmedLength(""), thirdKeyOut);
        map.put(((String) thirdKeyOut[0]).intern(), Cart.titleFor(paymentMethods, context));

        Object[] fourthKeyOut = new Object[1];
        byte[] fourthKeyFlags = {0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1};
        int[] fourthKeyParams = {};
        decodeText(false, fourthKeyFlags, fourthKeyParams, fourthKeyOut);
        // Integer.toString keeps the sign, so a negative installment count is sent as, for
        // example, "-3".
        map.put(((String) fourthKeyOut[0]).intern(), Integer.toString(installments));

        Object[] fifthKeyOut = new Object[1];
        byte[] fifthKeyFlags = {};
        int[] fifthKeyParams = {};
        decodeText(false, fifthKeyFlags, fifthKeyParams, fifthKeyOut);
        map.put(((String) fifthKeyOut[0]).intern(), Integer.toString(1));

        // The payload is built before its key is decoded, so a failure in PayloadBuilder stops the
        // method before any further keys are decoded.
        String payload = PayloadBuilder.buildPayload(context, configSink);
        Object[] sixthKeyOut = new Object[1];
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device is running, giving a signum of 1 and a shift
        // of 13. The length is 19 when CPU time is positive and 18 when it is 0. For pids below
        // 4194304, shifting right by 22 gives 0, so the offset is 211.
        int sixthKeyShift = 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int sixthKeyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18;
        char[] sixthKeyChars = {};
        decodeChars(sixthKeyShift, true, sixthKeyLength, sixthKeyChars, 211 - (android.os.Process.myPid() >> 22), sixthKeyOut);
        map.put(((String) sixthKeyOut[0]).intern(), payload);

        Object[] seventhKeyOut = new Object[1];
        int[] seventhKeyParams = {};
        byte[] seventhKeyFlags = {};
        decodeText(false, seventhKeyFlags, seventhKeyParams, seventhKeyOut);
        map.put(((String) seventhKeyOut[0]).intern(), Id);

        String idValue;
        // When Id is null, idValue stays null, so the eighth entry is dropped later; otherwise
        // that entry gets a decoded constant rather than the Id itself.
        if (Id == null) {
            int counter = iconCounter + 63;
            logoState = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            idValue = null;
        } else {
            Object[] idValueOut = new Object[1];
            byte[] idValueFlags = {};
            int[] idValueParams = {};
            decodeText(false, idValueFlags, idValueParams, idValueOut);
            idValue = ((String) idValueOut[0]).intern();
            int counter = iconCounter + 53;
            logoState = counter % 128;
            int counterParity = counter % 2;
        }

        Object[] eighthKeyOut = new Object[1];
        int[] eighthKeyParams = {};
        // Passing null flags makes decodeText skip its per-character chaining step.
        decodeText(true, null, eighthKeyParams, eighthKeyOut);
        map.put(((String) eighthKeyOut[0]).intern(), idValue);

        Object[] ninthKeyOut = new Object[1];
        // getBitsPerPixel returns -1 for format 0, giving a shift of 7. getCapsMode returns 0 when
        // no modes are requested, giving a length of 11. A touch slop below 256 shifts to 0,
        // giving an offset of 212.
        int ninthKeyShift = ImageFormat.getBitsPerPixel(0) + 8;
        int ninthKeyLength = TextUtils.getCapsMode("", 0, 0) + 11;
        char[] ninthKeyChars = {};
        decodeChars(ninthKeyShift, true, ninthKeyLength, ninthKeyChars, (ViewConfiguration.getTouchSlop() >> 8) + 212, ninthKeyOut);
        map.put(((String) ninthKeyOut[0]).intern(), paymentData);
        // removeAll on the values view removes every entry whose value is null from the backing
        // map. The result therefore holds only non-null values, and a key whose value is null is
        // absent rather than mapped to null.
        map.values().removeAll(Collections.singleton(null));
        return map;
    }

    private static final int seedValue;
    /**
     * stateToggleA and stateToggleB are kept in 0..127 by each decoder step, which stores a sum
     * modulo 128 into one of them; their parity chooses branches in decodeChars.
     */
    private static int stateToggleA;
    private static int stateToggleB;
    private static int iconCounter;
    private static int logoState;
    /**
     * charTable is the full source that decodeText transforms on every call before copying out the
     * requested slice.
     */
    private static char[] charTable;
    /**
     * keyMask is passed as the second int argument of the per-character transform in decodeChars.
     */
    private static int keyMask;
    /**
     * encodedBytes supplies the deltas buildMethodName subtracts between successive name bytes.
     */
    private static final byte[] encodedBytes;

    static {
        seedValue = 130;
        stateToggleA = 0;
        stateToggleB = 1;
        iconCounter = 0;
        logoState = 1;
        charTable = new char[]{};
        keyMask = -1308698448;
        encodedBytes = new byte[0];
    }

    // Rebuilds a string from offset characters, then optionally rotates and reverses it.
    private static void decodeChars(int rotation, boolean reverse, int length, char[] source, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            // The cursor carries the loop index between this method and the reflective advance
            // call. Nothing in this method increments cursor.index itself, so the loop relies on
            // that call to move it.
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (cursor.index >= length) {
                    // Left rotation by rotation: for "abcde" with rotation 2, copy[0..1] moves to
                    // the end and copy[2..4] to the front, giving "cdeab".
                    if (rotation > 0) {
                        int counter = stateToggleB + 5;
                        stateToggleA = counter % 128;
                        int counterParity = counter % 2;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int counter = stateToggleA + 49;
                            stateToggleB = counter % 128;
                            if (counter % 2 == 0) {
                                reversed[cursor.index] = result[length >>> cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object advance = ECPairTransform.methodCache.get(702092156);
                                    if (advance == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        advance = ((Class) ECPairTransform.loadClass((char) (14494
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                                ImageFormat.getBitsPerPixel(0) + 15))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.methodCache.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            } else {
                                // Mirrors the index, so for length 5 position 0 takes result[4]
                                // and position 4 takes result[0].
                                reversed[cursor.index] = result[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object advance = ECPairTransform.methodCache.get(702092156);
                                    if (advance == null) {
                                        advance = ((Class) ECPairTransform.loadClass((char) ((android.os.Process.myTid()
                                                >> 22) + 14493), TextUtils.lastIndexOf("", '0', 0) + 2020,
                                                14 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.methodCache.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Only the counter's remainder is kept in stateToggleB; the parity it computes is
                // not used on this path.
                int counter = stateToggleA + 103;
                stateToggleB = counter % 128;
                int counterParity = counter % 2;
                cursor.current = source[cursor.index];
                // The int sum is cast to char, so values above 65535 wrap; for example, an offset
                // of 213 plus 65400 becomes 77.
                result[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char current = result[index];
                int mask = keyMask;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) current;
                    // The transform is cached under its id, so the class load and name lookup
                    // below run only when no method is cached yet; later calls, including other
                    // decoder calls, reuse it.
                    Object transform = ECPairTransform.methodCache.get(-1630320008);
                    if (transform == null) {
                        char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ECPairTransform.loadClass(classKey,
                                388 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                View.resolveSizeAndState(0, 0, 0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        // Seeds 0, 0 and 2 give a one-byte method name, so buildMethodName reads
                        // nothing from encodedBytes.
                        buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 2), nameOut);
                        transform = holder.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.methodCache.put(-1630320008, transform);
                    }
                    // The reflective result is cast to Character and unboxed; a different return
                    // type raises ClassCastException, which the outer catch rethrows.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                result[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ECPairTransform.methodCache.get(702092156);
                    if (advance == null) {
                        char classKey = (char) (Color.green(0) + 14493);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        advance = ((Class) ECPairTransform.loadClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2018, Color.blue(0) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // The loop only continues after a successful advance; any failure breaks out
                    // with failure set.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }


    // Rebuilds a string from a slice of the shared character table, chaining flagged characters with the previous one.
    private static void decodeText(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int parity = 2 % 2;
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();

            // params must hold at least four ints, read as start, length, shift and rotation, or
            // indexing throws before any decoding.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = stateToggleB + 111;
                        stateToggleA = counter % 128;
                        int counterParity = counter % 2;
                        char current = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object transform = ECPairTransform.methodCache.get(-1364836248);
                            if (transform == null) {
                                Class holder = (Class) ECPairTransform.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 833 - KeyEvent.keyCodeFromString(""), Color.argb(0, 0, 0, 0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                transform = holder.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.methodCache.put(-1364836248, transform);
                            }
                            decoded = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }

                char[] chars = new char[length];
                // start plus length must not exceed the table length, or System.arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                // flags must hold at least length entries. Each character is combined with the
                // previous output character, starting from '\0', so every output depends on all
                // earlier ones in the slice.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int counter = stateToggleB + 65;
                        stateToggleA = counter % 128;
                        if (counter % 2 != 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // The two flag branches use different cached methods, ids
                                // 1616545912 and -39054924, with the same argument order: current
                                // character first, previous second.
                                Object transform = ECPairTransform.methodCache.get(1616545912);
                                if (transform == null) {
                                    char classKey = (char) (22645 - View.combineMeasuredStates(0, 0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    transform = ((Class) ECPairTransform.loadClass(classKey,
                                            3379 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            ExpandableListView.getPackedPositionChild(0L) + 121))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(1616545912, transform);
                                }
                                decoded = (Character) ((Method) transform).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[index] = decoded;
                        } else {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object transform = ECPairTransform.methodCache.get(-39054924);
                                if (transform == null) {
                                    char classKey = (char) (Color.green(0) + 14493);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    transform = ((Class) ECPairTransform.loadClass(classKey,
                                            2019
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-39054924, transform);
                                }
                                decoded = (Character) ((Method) transform).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[index] = decoded;
                            int branchCounter = stateToggleB + 113;
                            stateToggleA = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                        }
                        // The chain uses the transformed character, not the raw one, as the
                        // previous value for the next step.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ECPairTransform.methodCache.get(516195978);
                            if (advance == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char classKey = (char) (17679
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 350;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ECPairTransform.loadClass(classKey, classIndex,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // All three seeds are 0, so the name is again a single byte
                                // derived from valueSeed only.
                                buildMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                advance = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.methodCache.put(516195978, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // The chained buffer replaces chars, so rotation, reversal and shift below act
                    // on the chained characters.
                    chars = mixed;
                }

                int position;
                // Same left rotation as in decodeChars: length 5 with rotation 2 gives split 3,
                // turning "abcde" into "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int counter = stateToggleA + 9;
                        stateToggleB = counter % 128;
                        int counterParity = counter % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        // position is advanced here rather than through a reflective call, so this
                        // loop always ends after length steps.
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }

                // The shift is subtracted from every character, and char arithmetic wraps; for
                // example, 97 minus 100 becomes 65533.
                if (shift > 0) {
                    int counter = stateToggleB + 51;
                    stateToggleA = counter % 128;
                    int counterParity = counter % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // Builds a reflective member name from encodedBytes.
    private static void buildMethodName(byte sizeSeed, byte indexSeed, int valueSeed, Object[] out) {
        // The first name byte is 119 minus valueSeed, and each later byte is the previous one
        // minus the next delta from data.
        int value = 119 - valueSeed;
        byte[] data = encodedBytes;
        // index starts at 3 minus 4 times indexSeed and is incremented before each read, so the
        // first delta is read at 4 minus 4 times indexSeed.
        int index = 3 - indexSeed * 4;
        // With sizeSeed 0 the size is 1, so the loop returns after writing one byte without
        // touching data.
        int size = 1 - sizeSeed * 2;
        byte[] name = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            // With no data array, value is shifted by minus the starting index; for indexSeed 0
            // that is 3 less.
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            index++;
            if (next == size) {
                // The String(byte[], int) constructor uses 0 as each character's high byte, so
                // each byte becomes a character in 0..255 when read as unsigned.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value = -delta + value;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable is thrown without
     * being declared. The method never returns normally, and callers write throw rethrow(...) only
     * to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
