/*
 * Wraps one Payload and defines equality, hashing and a text form around it. equals compares
 * payloads, and hashCode delegates to the payload. toString places the payload between a prefix
 * and a suffix that decodeString rebuilds at run time. decodeString builds characters from static
 * tables using keys set in the static initializer. It resolves helper methods by reflection and
 * caches them in ReflectionCache.entries by integer key. Most methods also advance the shared
 * static counters modulo 128, and some branches depend on their parity, so call order across
 * instances decides which path runs.
 */
package app;

import model.Payload;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecoderState;

public final class PayloadHolder {
    /**
     * Set once in the constructor and read by equals, hashCode and toString.
     */
    private final Payload value;

    public PayloadHolder(Payload value) {
        // A null value is passed to NullChecks.failNullParameter. The counter arithmetic around
        // that call only advances flowStateA.
        if (value == null) {
            int step = flowStateB + 75;
            flowStateA = step % 128;
            if (step % 2 != 0) {
                NullChecks.failNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.failNullParameter("");
            int next = flowStateB + 71;
            flowStateA = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        }
        this.value = value;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(byte xorKey, int salt, int lengthSeed, short addend, int startSeed, java.lang.Object[] out) {
        // Every failure, checked or not, ends in sneakyThrow, so callers receive the underlying
        // throwable without any declared exception type.
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // keyAdd is read once up front and becomes the second argument of the first reflective
            // call.
            int lengthKey = keyAdd;
            Throwable failure;
            // Labelled block: a failure in a cached reflective call stores the throwable and
            // breaks out here. Control then skips to the unwrapping code after the block, and
            // out[0] is never written.
            invokeFailed: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Lookups are cached in ReflectionCache.entries under fixed integer keys. This
                    // key is also used by the lookup further down, so whichever runs first
                    // resolves the class and method, and every later call reuses the cached
                    // Method.
                    java.lang.Object method = ReflectionCache.entries.get(-1657938669);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass(c,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3846,
                                68 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.entries.put(-1657938669, method);
                    }
                    // The static call receives (lengthSeed, keyAdd). Its Integer result is the
                    // number of characters to produce, or -1 to select the keyed path.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invokeFailed;
                }
                int keyed;
                // keyed records whether the -1 sentinel came back. It later adds one to the
                // starting table index.
                if (length == -1) {
                    keyed = 1;
                } else {
                    keyed = 0;
                }
                if (keyed != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] transformed = new byte[count];
                        // Each table byte goes through a second cached reflective method that maps
                        // an int to a Byte. Failures here rethrow their cause at once instead of
                        // going through the labelled block.
                        for (int index = 0; index < count; index++) {
                            byte current = bytes[index];
                            byte converted;
                            try {
                                java.lang.Object[] args = {(int) current};
                                java.lang.Object method = ReflectionCache.entries.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (26062
                                            - Drawable.resolveOpacity(0, 0)), 163 - TextUtils.getOffsetAfter("", 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 33)).getMethod("", int.class);
                                    ReflectionCache.entries.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[index] = converted;
                        }
                        bytes = transformed;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKey = keyOffset;
                        int position;
                        // On the keyed path the length is recomputed. A reflective call with
                        // (startSeed, keyOffset) gives a position in encodedBytes. The byte at
                        // that position, unmasked with the 64-bit constant, plus the unmasked
                        // keyAdd, truncated to a byte, becomes the new length.
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetKey;
                            args[0] = startSeed;
                            java.lang.Object method = ReflectionCache.entries.get(-1657938669);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3846,
                                        67 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.entries.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyAdd ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at startSeed
                        // plus the unmasked keyOffset, truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[startSeed
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyAdd ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] gets the text of an empty
                // builder.
                if (length > 0) {
                    int step = counterB + 73;
                    counterA = step % 128;
                    int base;
                    int extra;
                    // The starting index formula depends on the parity of counterB + 73, so the
                    // shared counter's current value picks one of two branches. keyed adds one in
                    // either branch.
                    if (step % 2 != 0) {
                        base = (startSeed >>> length) % 5 >>> (int) (keyOffset ^ 0x93bab4bf872aa1feL);
                        if (keyed == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        base = startSeed + length - 2 + (int) (keyOffset ^ 0x93bab4bf872aa1feL);
                        if (keyed == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.index = base + extra;
                    int seed = keySeed;
                    java.lang.Object first;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = salt;
                        args[0] = state;
                        // This third cached lookup takes its method name from decodeChars. The
                        // method receives (state, salt, keySeed, builder), and its result is used
                        // as the StringBuilder that gets the first character.
                        java.lang.Object method = ReflectionCache.entries.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    ImageFormat.getBitsPerPixel(0) + 302, View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte nameOffset = (byte) -1;
                            byte nameSeed = (byte) (nameOffset + 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeChars(nameOffset, nameSeed, (byte) nameSeed, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.entries.put(-315126168, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    ((StringBuilder) first).append(state.current);
                    // previous starts a delta chain: each later character is computed from the one
                    // before it.
                    state.previous = state.current;
                    // A masked copy of encodedBytes is made here. Whether the table is null
                    // decides between reading bytes and reading shorts below.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopStep = counterA + 39;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int fallbackStep = counterB + 23;
                        counterA = fallbackStep % 128;
                        int fallbackParity = fallbackStep % 2;
                        useBytes = 0;
                    }
                    // Characters 1 to length - 1 are produced here, reading the table backwards
                    // from state.index. Each one is previous plus ((encoded + addend), truncated,
                    // XOR xorKey). For example, previous 97, encoded 2, addend 1 and xorKey 0 give
                    // 97 + 3 = 100.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (encodedBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (encoded + addend) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (encoded + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Reached only on success, including the empty-length case.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions raised by the target, so the cause is thrown when
            // present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String from 1 - 4 * lengthSeed bytes, for example 9 bytes when lengthSeed is -2.
     * The first byte is 66 + 4 * valueSeed. Each later byte adds emptyBytes[index], where index
     * starts at offset + 5 because it is incremented before each read.
     */
    private static void decodeChars(byte offset, byte lengthSeed, byte valueSeed, java.lang.Object[] out) {
        byte[] source = emptyBytes;
        int index = offset + 4;
        int length = 1 - lengthSeed * 4;
        int value = valueSeed * 4 + 66;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            // The length check comes before the next table read, so the last byte never consumes a
            // table entry.
            if (next == length) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is the given value, here zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = delta + value;
        }
    }

    /**
     * Identical objects are equal and objects that are not a PayloadHolder are unequal. Any other
     * pair is equal exactly when the two payloads are equal. The counter updates along each path
     * only change flowStateA.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int stateB = flowStateB;
        int step = stateB + 83;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadHolder)) {
            stateB += 13;
            flowStateA = stateB % 128;
            int parity = stateB % 2;
            return false;
        }
        PayloadHolder holder = (PayloadHolder) other;
        Payload own = this.value;
        Payload theirs = holder.value;
        boolean same;
        // Null-safe comparison: two null payloads count as equal, and a null payload never equals
        // a non-null one.
        if (own == null) {
            same = theirs == null;
        } else {
            same = own.equals(theirs);
            int next = flowStateB + 77;
            flowStateA = next % 128;
            int parity = next % 2;
        }
        if (same) {
            return true;
        }
        int next = flowStateB + 19;
        flowStateA = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Each call decodes the prefix and suffix again, and only interning shares the resulting
     * String instances. Every decodeString argument is a fixed constant offset by a framework call
     * on fixed inputs. The two calls differ only in these arguments.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        Payload payload = this.value;
        byte prefixKey = (byte) KeyEvent.normalizeMetaState(0);
        int prefixSalt = View.combineMeasuredStates(0, 0) + 1182014083;
        float complexToFloat = TypedValue.complexToFloat(0);
        int prefixLengthSeed = -36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short prefixAddend = (short) (TextUtils.lastIndexOf("", '0') + 111);
        int prefixStartSeed = -1426608682 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixKey, prefixSalt, prefixLengthSeed, prefixAddend, prefixStartSeed, prefixOut);
        String str = ((String) prefixOut[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null payload appears as the text
        // null.
        StringBuilder stringBuilder = new StringBuilder(str).append(payload);
        byte suffixKey = (byte) TextUtils.indexOf("", "", 0);
        int suffixSalt = 1182014057 + (ViewConfiguration.getEdgeSlop() >> 16);
        int suffixLengthSeed = -55 - MotionEvent.axisFromString("");
        short suffixAddend = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 93);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int suffixStartSeed = -1426608665 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixKey, suffixSalt, suffixLengthSeed, suffixAddend, suffixStartSeed, suffixOut);
        str = stringBuilder.append(((String) suffixOut[0]).intern()).toString();
        // Advances flowStateB from flowStateA, the opposite direction to the updates in the
        // constructor and equals.
        int next = flowStateA + 65;
        flowStateB = next % 128;
        int parity = next % 2;
        return str;
    }

    /**
     * Returns the wrapped payload's hashCode. It agrees with equals as far as Payload's own equals
     * and hashCode agree.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = flowStateB + 45;
        flowStateA = step % 128;
        int parity = step % 2;
        int hash = this.value.hashCode();
        int next = flowStateA + 45;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Relies on erasure: the cast to T is unchecked and compiles away, so any Throwable leaves
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...). The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int seedB = 101;

    /**
     * keyOffset, keyAdd and keySeed are set in the static initializer. decodeString combines them
     * with the 64-bit mask constant or passes them to reflective calls.
     */
    private static int keyOffset;

    private static int keyAdd;

    /**
     * counterA and counterB are advanced only by decodeString. Taking each update modulo 128 keeps
     * them in 0..127, and their parity picks the starting index formula.
     */
    private static int counterA;

    private static int counterB;

    /**
     * flowStateA and flowStateB are shared by every instance and advanced by the constructor,
     * equals, toString and hashCode. Each update is taken modulo 128.
     */
    private static int flowStateA;

    private static int flowStateB;

    private static int keySeed;

    /**
     * Starts as a non-null empty array, which makes decodeString take the byte-table path rather
     * than the encodedShorts path.
     */
    private static byte[] encodedBytes = new byte[] {};

    /**
     * Read only on the short-table path of decodeString.
     */
    private static short[] encodedShorts;

    /**
     * Source of the byte deltas that decodeChars adds after the first byte.
     */
    private static final byte[] emptyBytes = {};

    static {
        // The counters start at 0 and 1, so the first parity decisions after class loading follow
        // from these values.
        counterA = 0;
        counterB = 1;
        flowStateA = 0;
        flowStateB = 1;
        keyOffset = -769461292;
        keyAdd = -2027249207;
        keySeed = 1050756158;
    }
}
