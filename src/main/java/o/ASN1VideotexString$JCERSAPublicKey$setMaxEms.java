/*
 * Kotlin one-argument function object that, when invoked with an isMeasurementUpToDate value,
 * stores its listener and task on it under two string keys built at run time. invoke casts its
 * argument and hands it to animateLogoExit, which gets each key from decode and passes it to
 * setIconSize. decode maps characters through a table and a shift, both produced by reflective
 * calls. The Method objects it looks up are cached in ECPairTransform.getEndY under fixed integer
 * keys, so only the first lookup per key resolves a class and method name. The static counters
 * live in the class, so every instance shares them; each call advances them modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$JCERSAPublicKey$setMaxEms extends Lambda implements Function1 {
    /**
     * Byte source that decodeName walks to build a reflective method name; decodeName reads it at
     * positions counted from its start argument.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These four counters are only ever assigned values reduced modulo 128, so they stay in
     * 0..127; the parity of their sums picks branches in decode and invoke.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * Each character of this table is passed through a reflective call before decode uses it as a
     * lookup table; the converted copy is used only for that call.
     */
    private static char[] alphabet;
    /**
     * decode checks useByteInput first, then this flag, and falls back to the int array only when
     * both are false.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflective method whose Integer result becomes the shift subtracted from each
     * looked-up character.
     */
    private static int keySeed;
    private static boolean useByteInput;
    /**
     * The two values animateLogoExit stores on its argument, set once by the constructor.
     */
    private OnConnectionFailedListener listener;
    private SchedulersComputationTask task;

    static {
        // The parity fields start at 1 and the counters at 0, so the first branch choices in
        // decode and invoke come from these seeds.
        nameSeed = 208;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        alphabet = new char[]{};
        useCharInput = true;
        keySeed = 1511732233;
        useByteInput = true;
    }

    // Decodes an obfuscated string from one of the inputs into out[0].
    private static void decode(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The two-field holder carries the output length (CipherOutputStream) and the loop
            // index (setIconSize), and in the byte and char paths it is passed as both arguments
            // of the per-character reflective call.
            V2AttributeCertificateInfoGenerator state = new V2AttributeCertificateInfoGenerator();
            char[] table = alphabet;
            // When the alphabet is non-null, a converted copy replaces the table for this call
            // only; the static field itself is never reassigned.
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                int index = 0;
                while (index < length) {
                    char current = table[index];
                    char mapped;
                    try {
                        java.lang.Object[] arguments = {(int) current};
                        // Cache lookup keyed by a fixed int; on a miss the class is resolved, the
                        // method found by name and stored so later characters skip reflection.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Arguments mix framework queries with constants: a positive scroll
                            // friction gives 1 - 1 = 0 for the char, resolveSizeAndState(0, 0, 0)
                            // gives 0 so the second value is 841, and a fading edge length below
                            // 65536 shifts to 0, giving 4.
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    View.resolveSizeAndState(0, 0, 0) + 841,
                                    4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameOffset = (byte) -1;
                            byte nameStart = (byte) (nameOffset + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The method name is produced by decodeName with start -1 and a seed
                            // and count of 0.
                            decodeName(nameOffset, nameStart, (byte) nameStart, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ECPairTransform.getEndY.put(-1307875856, method);
                        }
                        mapped = (java.lang.Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflection wraps the invoked method's failure in another throwable;
                        // rethrowing the cause lets callers see the underlying exception instead
                        // of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = mapped;
                    index++;
                    int counter = decodeCounter + 93;
                    decodeParity = counter % 128;
                    int parity = counter % 2;
                }
                int counter = decodeParity + 99;
                decodeCounter = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 5 % 5;
                }
                table = converted;
            }
            // The shift is computed once per decode call, after the table, and applied to every
            // output character in all three input paths.
            int seed = keySeed;
            int shift;
            try {
                java.lang.Object[] arguments = {seed};
                java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0') + 1),
                            1976 - (ViewConfiguration.getEdgeSlop() >> 16), 43 - View.resolveSize(0, 0)))
                            .getMethod("", int.class);
                    ECPairTransform.getEndY.put(987411779, method);
                }
                shift = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Byte input wins over char and int input; each path writes out[0] and returns, so
            // only one path runs per call.
            if (useByteInput) {
                int counter = decodeCounter + 21;
                decodeParity = counter % 128;
                int parity = counter % 2;
                state.CipherOutputStream = byteInput.length;
                char[] result = new char[state.CipherOutputStream];
                state.setIconSize = 0;
                // Each pass picks between two formulas by the parity of an advanced counter; the
                // odd branch reads the input from its end backward.
                while (state.setIconSize < state.CipherOutputStream) {
                    int step = decodeCounter + 49;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        result[state.setIconSize] = (char) (table[byteInput[state.CipherOutputStream
                                / state.setIconSize] % offset] >>> shift);
                        try {
                            java.lang.Object[] arguments = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char loaderKey = (char) (android.os.Process.myPid() >> 22);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(loaderKey,
                                        122 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // For an input of length 3 at index 0 this reads byteInput[2], adds offset
                        // to find the table slot, and subtracts the shift from that character.
                        result[state.setIconSize] = (char) (table[byteInput[state.CipherOutputStream - 1
                                - state.setIconSize] + offset] - shift);
                        try {
                            java.lang.Object[] arguments = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 121,
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (useCharInput) {
                int counter = decodeParity + 99;
                decodeCounter = counter % 128;
                char[] result;
                // An odd counter starts the index at 1, so result[0] keeps its default zero
                // character; an even counter starts at 0.
                if (counter % 2 != 0) {
                    state.CipherOutputStream = charInput.length;
                    result = new char[state.CipherOutputStream];
                    state.setIconSize = 1;
                } else {
                    state.CipherOutputStream = charInput.length;
                    result = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                }
                while (state.setIconSize < state.CipherOutputStream) {
                    // Same reverse-order rule as the byte path: the input value minus offset
                    // selects the table entry, then the shift is subtracted.
                    result[state.setIconSize] = (char) (table[charInput[state.CipherOutputStream - 1
                            - state.setIconSize] - offset] - shift);
                    try {
                        java.lang.Object[] arguments = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 121 - TextUtils.getOffsetBefore("", 0),
                                    TextUtils.getTrimmedLength("") + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // The int path advances the index itself rather than through the reflective call.
            state.CipherOutputStream = intInput.length;
            char[] result = new char[state.CipherOutputStream];
            state.setIconSize = 0;
            while (state.setIconSize < state.CipherOutputStream) {
                int counter = decodeCounter + 95;
                decodeParity = counter % 128;
                int parity = counter % 2;
                result[state.setIconSize] = (char) (table[intInput[state.CipherOutputStream - 1
                        - state.setIconSize] - offset] - shift);
                state.setIconSize++;
            }
            String decoded = new String(result);
            int counter = decodeCounter + 65;
            decodeParity = counter % 128;
            int parity = counter % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decode unwrapped through rethrow, so decode
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int unused = 2 % 2;
        int counter = callCounter + 79;
        callParity = counter % 128;
        int parity = counter % 2;
        animateLogoExit((isMeasurementUpToDate) obj);
        Unit result = Unit.INSTANCE;
        int next = callParity + 13;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        return result;
    }

    ASN1VideotexString$JCERSAPublicKey$setMaxEms(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
        // Arity 1 matches Function1, the interface this lambda implements.
        super(1);
        this.listener = onConnectionFailedListener;
        this.task = schedulersComputationTask;
    }

    private void animateLogoExit(isMeasurementUpToDate isMeasurementUpToDate) {
        int unused = 2 % 2;
        int counter = callCounter + 69;
        callParity = counter % 128;
        int parity = counter % 2;
        // A null argument throws a NullPointerException built by the NullChecks helpers before
        // either key is decoded or anything is stored.
        if (isMeasurementUpToDate == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // resolveSizeAndState(0, 0, 0) returns 0, so this offset is 127.
        int firstOffset = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] firstKey = {};
        java.lang.Object[] firstName = new java.lang.Object[1];
        decode(firstOffset, firstKey, null, null, firstName);
        // The decoded key is interned before being handed to setIconSize together with the
        // listener; the listener is stored before the task.
        isMeasurementUpToDate.setIconSize(((String) firstName[0]).intern(), this.listener);
        // The second offset depends on the value getGidForName returns for an empty name.
        int secondOffset = android.os.Process.getGidForName("") + 128;
        byte[] secondKey = {};
        java.lang.Object[] secondName = new java.lang.Object[1];
        decode(secondOffset, secondKey, null, null, secondName);
        // Same pattern as the first key, storing the task under the second decoded name.
        isMeasurementUpToDate.setIconSize(((String) secondName[0]).intern(), this.task);
        int next = callParity + 71;
        callCounter = next % 128;
        int nextParity = next % 2;
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeName(byte start, int seed, int count, java.lang.Object[] out) {
        // value starts at seed * 2 + 108; the result array holds 1 - 2 * count bytes, so a count
        // of 0 gives one byte and a negative count gives more.
        int value = seed * 2 + 108;
        byte[] source = nameBytes;
        int position = start + 4;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // Each pass stores the running value, then adds the next source byte to it, so each output
        // byte is the previous one plus a source byte; the loop ends once index reaches last.
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The high-byte constructor widens each byte to a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared; the
        // RuntimeException return type is never produced, it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
