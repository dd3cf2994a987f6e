/*
 * Turns the failure side of a load Outcome2 into a LoadError for EitherKt.toApiResult. The shared
 * INSTANCE is invoked with an Outcome2.Resolved, and toLoadError chooses the LoadError by subtype.
 * Success passes its value through as the error, Message becomes Described with its text, and
 * Failed becomes Crashed with the kind's text. Empty becomes Generic, whose text decode rebuilds
 * from the static tables and masks. The static initializer sets those tables and masks through
 * initKeys before INSTANCE is created.
 */
package app;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.StringDecodeState;
import o.Outcome2;

final class LoadErrorMapper extends Lambda implements Function1 {
    /**
     * Byte table that decode reads backwards when it is non-null; encodedShorts is used when it is
     * null.
     */
    private static byte[] encodedBytes;
    private static int builderSeed;
    /**
     * Mask passed to the reflected length call. Once XORed with the long constant, it is also
     * added to the length read from a table.
     */
    private static int valueMask;
    /**
     * Mask used for the table index call and, once unmasked, as an offset added to start when the
     * read position is computed.
     */
    private static int indexMask;
    /**
     * Short table used instead of encodedBytes when the byte table is null. initKeys leaves it
     * unset.
     */
    private static short[] encodedShorts;
    private static final byte[] NAME_KEY = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    public static final LoadErrorMapper INSTANCE;

    static {
        NAME_SEED = 214;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        initKeys();
        INSTANCE = new LoadErrorMapper();
        // Advances the shared counter pair; only the parity of the step chooses between branches.
        int step = callCounter + 35;
        callParity = step % 128;
        if (step % 2 == 0) {
            int unused = 36 / 0;
        }
    }

    /**
     * Chooses the LoadError for each Outcome2.Resolved subtype. Only the Empty case needs the
     * decoder.
     */
    private static LoadError toLoadError(Outcome2.Resolved<LoadError, LoadedData> failure) {
        int i = 2 % 2;
        int step = callCounter + 29;
        callParity = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (failure == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        LoadError error;
        // Success carries a value that is already a LoadError, so it is cast and returned
        // unchanged.
        if (failure instanceof Outcome2.Resolved.Success) {
            error = (LoadError) ((Outcome2.Resolved.Success) failure).value();
        } else if (failure instanceof Outcome2.Resolved.Message) {
            String text = ((Outcome2.Resolved.Message) failure).text();
            LoadError.Described described = new LoadError.Described(text);
            int step2 = callCounter + 17;
            callParity = step2 % 128;
            int unused = step2 % 2;
            error = described;
        } else if (failure instanceof Outcome2.Resolved.Failed) {
            // The kind's toString becomes the text of the Crashed error.
            String text = ((Outcome2.Resolved.Failed) failure).kind().toString();
            error = new LoadError.Crashed(text);
        } else {
            // Any subtype other than the four handled throws NoWhenBranchMatchedException.
            if (!(failure instanceof Outcome2.Resolved.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            // The arguments come from platform calls that return 0 for these inputs. For example,
            // View.combineMeasuredStates(0, 0) is 0, so xorByte is -57.
            byte xorByte = (byte) (-57 - View.combineMeasuredStates(0, 0));
            int seed = -1915518126 - View.resolveSizeAndState(0, 0, 0);
            int lengthKey = -49 - TextUtils.indexOf("", "");
            short addend = (short) View.MeasureSpec.getSize(0);
            int start = -1473512214 - (ViewConfiguration.getEdgeSlop() >> 16);
            java.lang.Object[] out = new java.lang.Object[1];
            decode(xorByte, seed, lengthKey, addend, start, out);
            // The decoded text is interned, so repeated Empty failures share one String instance.
            String text = ((String) out[0]).intern();
            error = new LoadError.Generic(text);
        }
        return error;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int step = callParity + 67;
        callCounter = step % 128;
        int unused = step % 2;
        LoadError error = toLoadError((Outcome2.Resolved) value);
        int step2 = callParity + 83;
        callCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return error;
    }

    // Rebuilds a string backwards from masked table entries, each char relative to the previous one.
    private static void decode(byte xorByte, int seed, int lengthKey, short addend, int start, java.lang.Object[] out) {
        // The outer try routes any Throwable through rethrow, so callers see it unwrapped and
        // undeclared.
        try {
            int i3 = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int maskArgument = valueMask;
            Throwable error;
            decoding: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = maskArgument;
                    args[0] = lengthKey;
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                3846 - View.MeasureSpec.getSize(0), ImageFormat.getBitsPerPixel(0) + 69))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // The reflected call combines lengthKey and valueMask into the length; -1
                    // means the length must be read from a table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                int fromTable;
                // fromTable is 0 or 1. Besides selecting the table path, it is added into the
                // start position below.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = encodedBytes;
                    // Maps each byte through a reflected call into a new array. The static
                    // encodedBytes keeps its original contents.
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte encodedByte = bytes[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) encodedByte};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 26061),
                                            163 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 33)).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            decodedBytes[index] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    // The byte table wins when present. source is the static array, so the length
                    // is read from the unmapped bytes at the index the reflected call returns.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int indexArgument = indexMask;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexArgument;
                            args[0] = start;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')), 3846 - TextUtils.indexOf("", "", 0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 68)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        // Each XOR with the long constant is narrowed back to int and then byte,
                        // so only its low bits reach the sum.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (valueMask ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at start plus
                        // the unmasked index offset, narrowed to short.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexMask ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (valueMask ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, and the method returns whatever the
                // builder holds.
                if (length > 0) {
                    // Decoding walks down from the end of the run. For example, start 10, length
                    // 4, an index offset of 0 and fromTable 0 give position 12.
                    state.position = start + length - 2 + (int) (indexMask ^ 0x93bab4bf872aa1feL) + fromTable;
                    int seedValue = builderSeed;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char typeKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int typeIndex = 301 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                    4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The reflected call receives the state, both seeds and the builder. It
                        // returns an object treated as a StringBuilder, to which state.current is
                        // appended as the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decodedBytes = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int step = decodeCounter + 13;
                            decodeParity = step % 128;
                            int unused = step % 2;
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes;
                    // This flag picks between the byte and short tables for the rest of the loop,
                    // according to whether encodedBytes is non-null.
                    if (bytes != null) {
                        int step = decodeCounter + 83;
                        decodeParity = step % 128;
                        int unused = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first char was appended before the loop.
                    state.count = 1;
                    while (state.count < length) {
                        int step = decodeCounter + 43;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // Reads entries backwards, post-decrementing the position. Each char
                            // is the previous char plus ((entry + addend) cast to byte, XORed with
                            // xorByte), truncated to 16 bits. For example, previous 100, entry 5,
                            // addend 0 and xorByte -57 give 5 ^ -57 = -62, so the char is 38.
                            byte entry = (byte) (int) (encodedBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorByte));
                        } else {
                            // Same relation over the short table, so an entry there can change the
                            // char by a full 16-bit amount.
                            short entry = (short) (int) (encodedShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (entry + addend) ^ xorByte));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection failures carry the real error as their cause, and that cause is
            // preferred.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the masks, the builder seed and the byte table. It is called from the static
     * initializer before INSTANCE is created, and it leaves encodedShorts untouched.
     */
    static void initKeys() {
        indexMask = -788618520;
        valueMask = -2027249202;
        encodedBytes = new byte[]{};
        builderSeed = -184099567;
    }

    LoadErrorMapper() {
        super(1);
    }

    /**
     * Builds 1 - 2 * first bytes starting at 3 * second + 66, adding successive NAME_KEY entries.
     * With first 0 it writes one byte and returns before reading the key.
     */
    private static void decodeName(short first, byte second, byte third, java.lang.Object[] out) {
        int size = 1 - first * 2;
        int keyIndex = 3 - third * 4;
        byte[] key = NAME_KEY;
        int value = second * 3 + 66;
        byte[] bytes = new byte[size];
        int position;
        if (key == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            keyIndex++;
            value += key[keyIndex];
            position = nextPosition;
        }
    }

    /**
     * Unchecked generic rethrow that lets decode propagate checked exceptions without declaring
     * them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
