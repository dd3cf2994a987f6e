/*
 * Supplies the message text for a log entry on the run path. invoke casts its argument to
 * LogEntry, writeName builds a prefix with decodeChars, and the entry's message becomes that
 * prefix followed by the held StepCallback. decodeChars makes two passes over its input: the first
 * turns each char into a long through a reflected method and masks it with a seed, and the second
 * narrows each long back to a char. Both passes rely on another reflected call to move the shared
 * cipher state's index forward. The static counters are shared by all instances and advanced
 * modulo 128 on each call.
 */
package app;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.ECPairTransform;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.LongCipherState;

final class TransactionStep$RunLog$Detail extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int keyBase = 86;
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static long seedLong = 5208564371896216346L;
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Held only so that its string form can follow the prefix in the message.
     */
    private StepCallback listener;

    TransactionStep$RunLog$Detail(StepCallback callback) {
        super(1);
        this.listener = callback;
    }

    @Override
    public final Object invoke(Object entry) {
        int unused = 2 % 2;
        int counter = stepA + 119;
        stepB = counter % 128;
        int parity = counter % 2;
        // Unchecked cast: an argument that is not a LogEntry fails with ClassCastException, and a
        // null one is rejected in writeName.
        writeName((LogEntry) entry);
        Unit info = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return info;
    }

    private void writeName(LogEntry entry) {
        int unused = 2 % 2;
        int counter = stepA + 57;
        stepB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // Null entries go to NullChecks, whose returned exception is thrown, so setMessage is
        // never reached with null.
        if (entry == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        StepCallback callback = this.listener;
        // The key is a fixed offset adjusted by a platform call with fixed inputs; decodeChars
        // stores it in the cipher state before the first char is processed.
        int key = TextUtils.lastIndexOf("", '0', 0, 0) + 29790;
        Object[] result = new Object[1];
        decodeChars(key, new char[]{}, result);
        String prefix = ((String) result[0]).intern();
        // append(Object) goes through String.valueOf, so a null listener shows up as the text
        // null.
        entry.setMessage(new StringBuilder(prefix).append(callback).toString());
        int nextCounter = stepA + 117;
        stepB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int unusedResult = 42 / 0;
        }
    }

    // Decodes an obfuscated string into result[0]; the helper methods are looked up reflectively and cached.
    private static void decodeChars(int key, char[] data, Object[] result) {
        try {
            int unused = 2 % 2;
            LongCipherState state = new LongCipherState();
            // key must be in state before the loop, because the reflected mixing method receives
            // state with every char.
            state.key = key;
            int length = data.length;
            // One long per input char holds the intermediate values between the two passes; an
            // empty data array skips both loops.
            long[] mixed = new long[length];
            state.index = 0;
            while (state.index < data.length) {
                int position = state.index;
                char current = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The mixing call gets the char widened to int, then state twice, and returns
                    // a boxed Long.
                    args[0] = (int) current;
                    Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char typeKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int typeOffset = 1056 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                19 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, zero, zero, nameResult);
                        // The class comes from JCERSAPublicKey and the method name from
                        // decodeBytes; once found, the method is put under key -91389119 so that
                        // later passes can take it from there.
                        method = type.getMethod((String) nameResult[0], int.class, Object.class, Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The long is XORed with a mask formed from seedLong and a fixed constant; because
                // XOR is its own inverse, applying the same mask again gives back the method's
                // result.
                mixed[position] = value ^ (seedLong ^ 0xae5afd2ad2367211L);
                try {
                    // This (state, state) call is the only step in the loop that can change
                    // state.index, so the loop ends only if that call advances the index.
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int typeOffset = 1138 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10);
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero + 1), nameResult);
                        method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decoded = new char[length];
            state.index = 0;
            int counter = rotationA + 27;
            rotationB = counter % 128;
            if (counter % 2 == 0) {
                int unusedMod = 2 % 5;
            }
            while (state.index < data.length) {
                // The (char)(int) cast keeps the low 16 bits of each long, so higher bits set by
                // the seed mask do not reach the output.
                decoded[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = {state, state};
                    // This is the same key, -263036413, as in the first pass, so whichever pass
                    // resolves the step method first stores it for the other.
                    Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        char typeKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int typeOffset = 1138 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, zero, (byte) (zero + 1), nameResult);
                        method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopCounter = rotationB + 113;
                rotationA = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            // new String copies the chars, so decoded is not shared with the result.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - lengthSeed*3 bytes. The first byte is valueSeed*5+67, and each later byte
     * subtracts an encodedBytes entry, starting at position startSeed*4+4 and moving one entry at
     * a time. lengthSeed 0 gives a single byte and reads no entry. lengthSeed -1 gives four bytes
     * from three consecutive entries. A positive lengthSeed makes the size negative and throws
     * NegativeArraySizeException.
     */
    private static void decodeBytes(byte lengthSeed, short startSeed, byte valueSeed, Object[] result) {
        int position = startSeed * 4 + 4;
        int span = lengthSeed * 3;
        int step = valueSeed * 5 + 67;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        done:
        {
            int index;
            int sourceIndex;
            int value;
            if (source == null) {
                index = 0;
                sourceIndex = position;
                value = position;
            } else {
                sourceIndex = position;
                value = step;
                bytes[0] = (byte) value;
                index = 1;
                if (last == 0) {
                    break done;
                }
                step = source[sourceIndex];
            }
            while (true) {
                value += -step;
                sourceIndex++;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = source[sourceIndex];
            }
        }
        // hibyte 0 maps each byte to the char with its unsigned value.
        result[0] = new String(bytes, 0);
    }

    /**
     * The erased cast throws the original Throwable unchanged; the return type only allows throw
     * rethrow(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
