/*
 * Passes a string built at run time to ConfigTarget.setValue, through one shared function object
 * of one argument. The static initializer runs initTables before creating INSTANCE. invoke casts
 * its argument and calls process, which rejects null, picks a shift, calls decode and passes the
 * interned result to setValue. decode maps charTable through a reflective helper, gets a key value
 * from seedValue through another, then builds its output from an index array read from end to
 * start. forwardFlag and reverseFlag choose that array, and the Methods found are cached in
 * ReflectionCache.methodCache.
 */
package app;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.NullChecks;
import o.LoopState;

final class Configurator$SetValueLambda extends Lambda implements Function1 {
    /**
     * Byte source read by decodeName; each byte after the first is subtracted from a running
     * value.
     */
    private static final byte[] KEY_BYTES = {};

    private static final int KEY_SIZE = 17;
    /**
     * The four counters stay in the range 0 to 127 through the % 128 updates in decode, process,
     * invoke and the static block.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndex = 0;
    private static int stateIndex2 = 1;
    /**
     * Assigned by initTables; decode maps a copy of it and never writes to it.
     */
    private static char[] charTable;
    /**
     * Created once in the static initializer after initTables; the class has no instance fields,
     * so every caller can share it.
     */
    public static final Configurator$SetValueLambda INSTANCE;
    /**
     * When true, decode builds its result from the data array and returns; initTables sets it to
     * true.
     */
    private static boolean forwardFlag;
    /**
     * Passed to a reflective helper whose int result is subtracted from every output char.
     */
    private static int seedValue;
    /**
     * Consulted only when forwardFlag is false; it selects the explicitKey path over the int-array
     * path.
     */
    private static boolean reverseFlag;

    static {
        // Must run before INSTANCE is created and before any decode call, because decode reads
        // charTable, the flags and seedValue.
        initTables();
        INSTANCE = new Configurator$SetValueLambda();
        int counter = stateIndex2 + 35;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0]; the source is data, explicitKey or unused, depending on the flags.
    private static void decode(
            int shift,
            byte[] data,
            char[] explicitKey,
            int[] unused,
            java.lang.Object[] out
    ) {
        // Every Throwable leaves through rethrow, so no throws clause is needed.
        try {
            int ignored = 2 % 2;
            // Holds the output length and position; the forward and reverse loops never advance
            // the index themselves and rely on the step helper, which receives this object, to do
            // so.
            LoopState accumulator = new LoopState();
            char[] localKey = Configurator$SetValueLambda.charTable;
            Throwable failure;
            decoding: {
                // Each table char goes through a one-int static helper found by reflection, and
                // the results fill a fresh array.
                if (localKey != null) {
                    int counter = stateA + 49;
                    stateB = counter % 128;
                    int len;
                    char[] converted;
                    int index;
                    if (counter % 2 == 0) {
                        len = localKey.length;
                        converted = new char[len];
                        index = 1;
                    } else {
                        len = localKey.length;
                        converted = new char[len];
                        index = 0;
                    }
                    for (; index < len; index++) {
                        char c = localKey[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), (android.os.Process.myPid() >> 22) + 841,
                                        4 - TextUtils.getOffsetBefore("", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    localKey = converted;
                }
                // The helper turns seedValue into keyIndex, which is subtracted from every output
                // char on all three paths.
                int seed = Configurator$SetValueLambda.seedValue;
                int keyIndex;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1976,
                                ExpandableListView.getPackedPositionGroup(0L) + 43)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                // Output i reads data[length-1-i], adds shift, uses that as an index into the
                // mapped table and subtracts keyIndex. For data {5, 2} and shift 1, out[0] is
                // table[3]-k and out[1] is table[6]-k. The output has data.length chars.
                if (forwardFlag) {
                    int counter = stateB + 53;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    accumulator.length = data.length;
                    char[] resultArray = new char[accumulator.length];
                    accumulator.index = 0;
                    while (accumulator.index < accumulator.length) {
                        resultArray[accumulator.index] = (char) (localKey[data[accumulator.length - 1
                                - accumulator.index] + shift] - keyIndex);
                        try {
                            java.lang.Object[] args = {accumulator, accumulator};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 121,
                                        14 - View.MeasureSpec.getSize(0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    String result = new String(resultArray);
                    int counter2 = stateA + 69;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    out[0] = result;
                    return;
                }

                // Same scheme over explicitKey, but shift is subtracted: for explicitKey values
                // {10, 4} and shift 2, out[0] is table[2]-k and out[1] is table[8]-k.
                if (reverseFlag) {
                    int counter = stateB + 45;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    accumulator.length = explicitKey.length;
                    char[] resultArray = new char[accumulator.length];
                    accumulator.index = 0;
                    while (accumulator.index < accumulator.length) {
                        resultArray[accumulator.index] = (char) (localKey[explicitKey[accumulator.length - 1
                                - accumulator.index] - shift] - keyIndex);
                        try {
                            java.lang.Object[] args = {accumulator, accumulator};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 120,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(resultArray);
                    return;
                }

                // Same as the explicitKey path but over the int array, and this loop advances the
                // index itself.
                accumulator.length = unused.length;
                char[] resultArray = new char[accumulator.length];
                accumulator.index = 0;
                while (accumulator.index < accumulator.length) {
                    resultArray[accumulator.index] = (char) (localKey[unused[accumulator.length - 1
                            - accumulator.index] - shift] - keyIndex);
                    accumulator.index++;
                }
                String result = new String(resultArray);
                int counter = stateA + 45;
                stateB = counter % 128;
                int parity = counter % 2;
                out[0] = result;
                return;
            }
            // A failure inside an invoked helper arrives wrapped, so its cause is thrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void process(ConfigTarget receiver) {
        int ignored = 2 % 2;
        int counter = stateIndex2 + 81;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // Null is rejected before any decoding, with the message and stack trace prepared by
        // NullChecks.
        if (receiver == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildMessage("")),
                    NullChecks.class.getName());
        }
        // For any key-repeat timeout below 65536 the shifted term is 0, so shift is 127.
        int shift = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte[] data = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // The two null arrays are never read while forwardFlag is true, because the data path
        // returns first; if initTables set it to false, the explicitKey path would throw a
        // NullPointerException on explicitKey.length.
        decode(shift, data, null, null, out);
        // The decoded string is interned before being passed to setValue.
        receiver.setValue(((String) out[0]).intern());
        int counter2 = stateIndex + 103;
        stateIndex2 = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Assigns all the state decode reads; the static initializer calls it once, and calling it
     * again replaces charTable with a new array and resets both flags and seedValue.
     */
    static void initTables() {
        charTable = new char[]{};
        forwardFlag = true;
        reverseFlag = true;
        seedValue = 1511732352;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int ignored = 2 % 2;
        int counter = stateIndex2 + 101;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // A non-ConfigTarget argument raises ClassCastException before process runs.
        process((ConfigTarget) arg);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int counter2 = stateIndex2 + 107;
        stateIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    /**
     * super(1) gives Kotlin's Lambda base class an arity of one; callers use INSTANCE rather than
     * building new objects.
     */
    Configurator$SetValueLambda() {
        super(1);
    }

    // Builds a method name from KEY_BYTES into out[0].
    private static void decodeName(short lengthSeed, short valueSeed, byte positionSeed, java.lang.Object[] out) {
        // With all seeds 0, as decode passes them, position is 3, length is 1 and the single byte
        // is written before the loop returns without reading source.
        int position = 3 - positionSeed * 2;
        int length = 1 - lengthSeed * 3;
        int value = valueSeed * 3 + 108;
        byte[] source = KEY_BYTES;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Position is incremented before each read, so the first byte taken from source is at
            // position+1, and each new value is the previous value minus that byte.
            if (++index == length) {
                // The String(byte[], int) constructor sets each char's high byte to 0 and its low
                // byte to the stored byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[position] + value;
        }
    }

    /**
     * The unchecked cast is erased, so checked Throwables propagate too; the RuntimeException
     * return type lets decode write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
