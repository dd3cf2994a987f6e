/*
 * Registers, on a ConfigTarget passed to invoke, the OnConnectionFailedListener captured at
 * construction, using a listener name built at run time. invoke casts its argument and calls
 * apply. apply throws a NullPointerException for a null receiver, otherwise calls decode to build
 * the name and passes the interned name and the listener to ConfigTarget.addListener. decode
 * transforms charTable in successive steps, calling helper methods found by reflection and cached
 * in ReflectionCache.methodCache, and decodeName builds the names of some of those methods from
 * KEY_BYTES. The static counters are shared by every instance and rewritten on each call.
 */
package app;
import o.OnConnectionFailedListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.IndexHolder;
import o.NullChecks;

final class Configurator$Listeners$AddListenerLambda extends Lambda implements Function1 {

    /**
     * Set once by the constructor and passed unchanged to every addListener call that apply makes.
     */
    private OnConnectionFailedListener listener;

    /**
     * Byte source read by decodeName; each byte after the first adds a delta to a running value.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SIZE = 57;
    /**
     * stateA and stateB are kept in the range 0 to 127 by the % 128 updates made throughout
     * decode.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Char source that decode maps, slices and rearranges; decode works on copies, so this array
     * itself is never rewritten.
     */
    private static char[] charTable = new char[0];

    // Decodes an obfuscated string into out[0]; intVec holds start, count, offset and rotation.
    private static void decode(
            boolean flag,
            byte[] seed,
            int[] intVec,
            java.lang.Object[] out
    ) {
        // Every Throwable, checked or not, leaves through rethrow, so decode needs no throws
        // clause.
        try {
            int ignored = 2 % 2;
            // The holder carries the loop position so the reflective step helper can read and
            // advance it; the seed loop below never increments the index itself and relies on that
            // call to progress.
            IndexHolder tempStorage = new IndexHolder();
            // intVec layout: [0] start offset into the mapped table, [1] number of chars kept, [2]
            // amount subtracted from each char at the end, [3] rotation distance; at least four
            // entries are read.
            int seedFlag = intVec[0];
            int count = intVec[1];
            int offset = intVec[2];
            int stride = intVec[3];
            char[] sourceArray = Configurator$Listeners$AddListenerLambda.charTable;
            Throwable failure;
            // A failing reflective call stores its Throwable and breaks out of this block,
            // skipping every later step; the code after the block then throws the wrapped cause if
            // there is one, so callers see the underlying exception rather than the reflection
            // wrapper.
            decoding: {
                // Each table char is passed through a one-int static helper, and the results fill
                // a fresh array of the same length.
                if (sourceArray != null) {
                    int len = sourceArray.length;
                    char[] converted = new char[len];
                    for (int i = 0; i < len; i++) {
                        char c = sourceArray[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The Method is cached under a fixed key; the first call resolves the
                            // class and decodes the method name, and later calls reuse the stored
                            // Method.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                        833 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, one, (byte) (one - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            // Invoked with a null receiver because the helper is static; the boxed
                            // result is unboxed to a char.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        converted[i] = charValue;
                    }
                    sourceArray = converted;
                }

                // Keeps count chars starting at intVec[0]; for example, start 2 and count 3 over a
                // 6-char table keep indexes 2, 3 and 4. arraycopy throws if that range runs past
                // the table.
                char[] extracted = new char[count];
                System.arraycopy(sourceArray, seedFlag, extracted, 0, count);
                sourceArray = extracted;

                // When a seed is given, each position goes through one of two two-int helpers,
                // chosen by whether its seed byte is 1. Both receive the current char and the
                // previous output char, so each output depends on the one before it; the first
                // position sees '\0'. The seed must have at least count bytes.
                if (seed != null) {
                    char[] shifted = new char[count];
                    tempStorage.index = 0;
                    char prev = '\0';

                    while (tempStorage.index < count) {
                        int counter = stateA + 67;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        if (seed[tempStorage.index] == 1) {
                            int counter2 = stateB + 97;
                            stateA = counter2 % 128;
                            int parity2 = counter2 % 2;
                            int target = tempStorage.index;
                            char val1 = sourceArray[tempStorage.index];
                            char outVal;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) val1;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22645 - Color.argb(0, 0, 0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            3380 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            TextUtils.getOffsetAfter("", 0) + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                outVal = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            shifted[target] = outVal;
                        } else {
                            int target = tempStorage.index;
                            char val2 = sourceArray[tempStorage.index];
                            char outVal;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) val2;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14493);
                                    int classOffset = 2019 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                outVal = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            shifted[target] = outVal;
                        }
                        // Chains the just-written output into the next position's call.
                        prev = shifted[tempStorage.index];
                        // The step helper receives the shared holder twice; this call is the only
                        // place the loop index can change.
                        try {
                            java.lang.Object[] args = {tempStorage, tempStorage};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (View.combineMeasuredStates(0,
                                        0) + 17678), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 350,
                                        19 - (android.os.Process.myTid() >> 22));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    sourceArray = shifted;
                }

                if (stride > 0) {
                    int counter = stateB + 123;
                    stateA = counter % 128;
                    char[] tmp2 = new char[count];
                    if (counter % 2 != 0) {
                        System.arraycopy(sourceArray, 0, tmp2, 0, count);
                        System.arraycopy(tmp2, 1, sourceArray, count - stride, stride);
                        System.arraycopy(tmp2, stride, sourceArray, 1, count << stride);
                    } else {
                        // Rotates left by stride: with count 5 and stride 2, "abcde" becomes
                        // "cdeab".
                        System.arraycopy(sourceArray, 0, tmp2, 0, count);
                        int split = count - stride;
                        System.arraycopy(tmp2, 0, sourceArray, split, stride);
                        System.arraycopy(tmp2, stride, sourceArray, 0, split);
                    }
                }

                if (flag) {
                    int counter = stateA + 95;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    char[] reversedArr = new char[count];
                    tempStorage.index = 0;
                    while (tempStorage.index < count) {
                        int counter2 = stateB + 99;
                        stateA = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            reversedArr[tempStorage.index] = sourceArray[count / tempStorage.index];
                        } else {
                            // Position i takes char count-1-i; with count 4, output 0 reads input
                            // 3.
                            reversedArr[tempStorage.index] = sourceArray[count - tempStorage.index - 1];
                        }
                        tempStorage.index = tempStorage.index + 1;
                    }
                    sourceArray = reversedArr;
                }

                // Applies only for a positive offset; for example, 'd' with offset 3 becomes 'a'.
                if (offset > 0) {
                    tempStorage.index = 0;
                    while (tempStorage.index < count) {
                        sourceArray[tempStorage.index] = (char) (sourceArray[tempStorage.index] - intVec[2]);
                        tempStorage.index = tempStorage.index + 1;
                    }
                }

                String result = new String(sourceArray);
                int counter = stateA + 17;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    int junk = 88 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Unwraps one level so an exception thrown inside an invoked helper surfaces as
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void apply(ConfigTarget receiver) {
        boolean toggle = false;
        int ignored = 2 % 2;
        int counter = indexB + 21;
        indexA = counter % 128;
        // A null receiver leaves this block and reaches the NullPointerException below; a non-null
        // receiver decodes the name, registers the listener and returns.
        missing: {
            if (counter % 2 != 0) {
                int junk = 66 / 0;
                if (receiver == null) {
                    break missing;
                }
            } else if (receiver == null) {
                break missing;
            }
            int[] empty = {};
            byte[] nil = {};
            java.lang.Object[] box = new java.lang.Object[1];
            // decode fills box[0]; the name is interned before being handed to addListener
            // together with the captured listener.
            decode(toggle, nil, empty, box);
            receiver.addListener(((String) box[0]).intern(), listener);
            int counter2 = indexB + 115;
            indexA = counter2 % 128;
            if (counter2 % 2 != 0) {
                int junk = 27 / 0;
            }
            return;
        }
        // The message comes from NullChecks.buildMessage, and the exception goes through
        // NullChecks.sanitizeStackTrace with that class's name before it is thrown.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildMessage("")),
                NullChecks.class.getName());
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object arg
    ) {
        int ignored = 2 % 2;
        int counter = indexA + 113;
        indexB = counter % 128;
        int parity = counter % 2;
        // An argument that is not a ConfigTarget raises ClassCastException before apply runs.
        apply((ConfigTarget) arg);
        // Unit.INSTANCE is the value a Kotlin function of one argument returns when it yields
        // nothing.
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    /**
     * super(1) records an arity of one with Kotlin's Lambda base class.
     */
    Configurator$Listeners$AddListenerLambda(OnConnectionFailedListener listener) {
        super(1);
        this.listener = listener;
    }

    // Builds a method name from KEY_BYTES into out[0].
    private static void decodeName(short lengthSeed, byte valueSeed, byte positionSeed, java.lang.Object[] out) {
        // Position, array length and starting value come from the three seeds. With positionSeed 0
        // and lengthSeed 0, position is 4, the array holds one byte and last is 0, so the loop
        // returns after writing that byte without reading source.
        int position = positionSeed * 3 + 4;
        byte[] source = KEY_BYTES;
        int doubled = lengthSeed * 2;
        int value = 119 - valueSeed;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = last + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0 and its low
                // byte to the stored byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value plus the next delta from source, so the name
            // is a running sum.
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, propagates unchecked; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
