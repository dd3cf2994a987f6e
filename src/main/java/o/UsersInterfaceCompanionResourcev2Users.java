/*
 * Runs as a two-argument suspend lambda that builds a string, hands it to a DataSource's text sink
 * and then applies a FieldValues to that source. invoke gets a fresh instance from create,
 * carrying over source and fields, and runs invokeSuspend on it with Unit. decodeChars assembles
 * the string by shifting each char, passing it through a method found by reflection, rotating the
 * array and optionally reversing it. decodeBytes builds the name of one such method. invoke,
 * invokeSuspend, create and decodeChars each step static counters mod 128.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UsersInterfaceCompanionResourcev2Users extends CoroutineLambda implements Function2 {
    /**
     * Byte table that decodeBytes reads, starting at a position computed from its seeds.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_BASE = 143;
    /**
     * decodeSeed and decodeState are stepped by decodeChars. Each update stores a sum mod 128, so
     * for non-negative sums they stay in 0..127.
     */
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    /**
     * flowSeed and flowState are stepped the same way by invoke, invokeSuspend and create.
     */
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * Passed as the second int argument to the reflective per-char transform in decodeChars.
     */
    private static int charKey = -1308698551;
    private DataSource source;
    private FieldValues fields;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int zero = 2 % 2;
        // With flowSeed at 0, next is 89, so flowState becomes 89.
        int next = flowSeed + 89;
        flowState = next % 128;
        Object result;
        if (next % 2 == 0) {
            result = ((UsersInterfaceCompanionResourcev2Users) (Object) create((CoroutineScope) scope,
                    (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            int fault = 90 / 0;
        } else {
            // create gives a new instance bound to the caller's continuation, and invokeSuspend
            // runs its body with Unit as the resumed value.
            result = ((UsersInterfaceCompanionResourcev2Users) (Object) create((CoroutineScope) scope,
                    (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        int after = flowSeed + 107;
        flowState = after % 128;
        int parity = after % 2;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int zero = 2 % 2;
            int next = flowState + 109;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean failed = $result instanceof Result.Failure;
                throw null;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed Result is rethrown as its exception before any work is done.
            if ($result instanceof Result.Failure) {
                throw ((Result.Failure) $result).exception;
            }
            TextSink sink = DataSource.textSinkOf(this.source);
            float minVolume = AudioTrack.getMinVolume();
            // Each decodeChars argument is a base constant plus the sign (-1, 0 or 1) of a
            // platform reading. That puts shift in 17..19, key in 243..245 and length in 24..26.
            int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 244;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeChars(shift, true, key, length, encoded, out);
            // decodeChars leaves its string in out[0], which is interned and then passed to the
            // sink.
            sink.accept(((String) out[0]).intern());
            // The fields are applied to the source only after the sink has received the string.
            DataSource.applyFields(this.source, this.fields);
            Unit done = Unit.INSTANCE;
            int tail = flowSeed + 17;
            flowState = tail % 128;
            if (tail % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return done;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method unwrapped even though
            // invokeSuspend declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the given chars: each char is offset by key and passed through a
    // reflective transform, then the array is rotated by numWidth and optionally reversed.
    // The result is stored in out[0].
    private static void decodeChars(int numWidth, boolean keepDecimal, int key, int length, char[] database,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the loop state shared with the reflective method keyed 702092156: index,
            // current char and shift. index is set only here and in the reversal loop, so the main
            // loop ends only if that method moves index up to length.
            DecodeCursor cAssumeDecimalNumberOverflow = new DecodeCursor();
            char[] chars = new char[length];
            cAssumeDecimalNumberOverflow.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every slot is filled, the array is rotated, optionally reversed and stored
                // in out[0].
                if (cAssumeDecimalNumberOverflow.index >= length) {
                    if (numWidth > 0) {
                        int next = decodeSeed + 113;
                        decodeState = next % 128;
                        int parity = next % 2;
                        cAssumeDecimalNumberOverflow.shift = numWidth;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift: the first shift chars move to the tail and the
                        // rest move to the front. With length 5 and shift 2, "abcde" becomes
                        // "cdeab". A shift larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - cAssumeDecimalNumberOverflow.shift,
                                cAssumeDecimalNumberOverflow.shift);
                        System.arraycopy(copy, cAssumeDecimalNumberOverflow.shift, chars, 0,
                                length - cAssumeDecimalNumberOverflow.shift);
                    }
                    if (keepDecimal) {
                        int next = decodeSeed + 109;
                        decodeState = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        cAssumeDecimalNumberOverflow.index = 0;
                        while (cAssumeDecimalNumberOverflow.index < length) {
                            int step = decodeState + 51;
                            decodeSeed = step % 128;
                            if (step % 2 != 0) {
                                reversed[cAssumeDecimalNumberOverflow.index] =
                                        chars[length % cAssumeDecimalNumberOverflow.index / 0];
                                try {
                                    Object[] args = {cAssumeDecimalNumberOverflow, cAssumeDecimalNumberOverflow};
                                    Object method = ECPairTransform.methodCache.get(702092156);
                                    if (method == null) {
                                        char classKey = (char) (Color.alpha(0) + 14493);
                                        int classId = 2019 - Gravity.getAbsoluteGravity(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ECPairTransform.loadClass(classKey, classId,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Fills reversed back to front, so "cdeab" becomes "baedc".
                                reversed[cAssumeDecimalNumberOverflow.index] =
                                        chars[length - cAssumeDecimalNumberOverflow.index - 1];
                                try {
                                    Object[] args = {cAssumeDecimalNumberOverflow, cAssumeDecimalNumberOverflow};
                                    // Lookups go through methodCache by int key, so the class is
                                    // loaded and getMethod run only on a cache miss.
                                    Object method = ECPairTransform.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.loadClass((char) (14493
                                                - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                2019 - KeyEvent.getDeadChar(0, 0),
                                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    String decoded = new String(chars);
                    int step = decodeState + 43;
                    decodeSeed = step % 128;
                    if (step % 2 != 0) {
                        int fault = 42 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
                int next = decodeSeed + 67;
                decodeState = next % 128;
                int parity = next % 2;
                cAssumeDecimalNumberOverflow.current = database[cAssumeDecimalNumberOverflow.index];
                // Adds key to the source char, and the cast keeps only the low 16 bits. For
                // example, 65 with key 244 gives 309.
                chars[cAssumeDecimalNumberOverflow.index] = (char) (key + cAssumeDecimalNumberOverflow.current);
                int position = cAssumeDecimalNumberOverflow.index;
                char value = chars[position];
                int mask = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) value;
                    // The transform takes the shifted char and charKey as two ints and returns a
                    // Character, which replaces chars[position].
                    Object method = ECPairTransform.methodCache.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class owner = (Class) ECPairTransform.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 386,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        // The method name comes from decodeBytes.
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.methodCache.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                // Advances the cursor to the next char.
                try {
                    Object[] args = {cAssumeDecimalNumberOverflow, cAssumeDecimalNumberOverflow};
                    Object method = ECPairTransform.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.loadClass((char) (14493 - Color.red(0)),
                                2019 - TextUtils.getOffsetBefore("", 0),
                                ExpandableListView.getPackedPositionType(0L) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance, control returns to the length check at the top
                    // of the loop.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Any failed reflective call lands here. Method.invoke wraps a target's exception in
            // InvocationTargetException, so the cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int zero = 2 % 2;
        // The new instance shares this instance's source and fields but is bound to the given
        // continuation. value is not used.
        UsersInterfaceCompanionResourcev2Users users = new UsersInterfaceCompanionResourcev2Users(this.source,
                this.fields, (Continuation) continuation);
        int next = flowSeed + 27;
        flowState = next % 128;
        int parity = next % 2;
        return (Continuation<Unit>) (Continuation) users;
    }

    public UsersInterfaceCompanionResourcev2Users(DataSource source, FieldValues fields,
            Continuation<? super UsersInterfaceCompanionResourcev2Users> continuation) {
        // Passes 2, the number of arguments invoke takes.
        super(2, (Continuation) continuation);
        this.source = source;
        this.fields = fields;
    }

    // Builds a string from ENCODED_BYTES by running subtraction; the result is stored in out[0].
    private static void decodeBytes(byte lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        // The seeds set the start value, the table position and the output size. The result has 1
        // - 4 * lengthSeed bytes, so lengthSeed -1 gives 5 bytes.
        int value = valueSeed * 3 + 117;
        int position = indexSeed * 2 + 4;
        byte[] encoded = ENCODED_BYTES;
        int scaled = lengthSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (encoded == null) {
            value = -value + last;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            // Stops after writing result[last], so last + 1 bytes are written and last table
            // entries are read.
            if (count == last) {
                // This String constructor takes each byte as the low 8 bits of a char with a zero
                // high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte current = encoded[position];
            count++;
            // Each next byte is the running value minus the table entry at the current position.
            value = -current + value;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the unchecked type parameter lets any Throwable propagate unwrapped. The
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
