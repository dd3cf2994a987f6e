/*
 * Pairs a pattern string with a MatchMode and tests candidate strings against it. Partial mode
 * checks that the candidate starts with the pattern, Full mode checks equality, and any other mode
 * never matches. toString builds its text from fixed pieces that decodeString produces, placed
 * around the pattern and the mode. decodeString transforms characters by calling two helper
 * methods that DynamicLoader loads by reflection and keeps in its methodCache, and decodeName
 * builds one helper's method name from dataBytes. The static counters are shared by all instances
 * and change on every call.
 */
package app;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.DynamicLoader;
import o.DecodeState;

public final class StringMatcher {
    /**
     * Source of the differences that decodeName subtracts one after another, read from index
     * offset+5 onward.
     */
    private static final byte[] dataBytes = {};

    private static final int keyOffset = 107;

    // Running counters that every method advances; they do not change the results.
    private static int sequenceA = 0;

    private static int sequenceB = 1;

    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * XORed with a fixed constant to form the key for DecodeState.decode, and also passed
     * unchanged as the third argument of every per-character helper call.
     */
    private static long keySeed = -3448515326250206327L;

    private String value;

    private MatchMode mode;

    /**
     * Stores both arguments as given. A null mode makes matches fail with a NullPointerException
     * at its switch, while getValue and toString still work.
     */
    public StringMatcher(final String str, final MatchMode match) {
        value = str;
        mode = match;
    }

    public final String getValue() {
        int i = 2 % 2;
        int current = counterB;
        counterA = (current + 109) % 128;
        int parity = (current + 109) % 2;
        String str = value;
        counterB = (counterA + 93) % 128;
        if ((counterA + 93) % 2 == 0) {
            int unused = 2 / 0;
        }
        return str;
    }

    /**
     * Returns true when the candidate starts with value in Partial mode or equals it in Full mode,
     * and false for any other mode. The candidate must be non-null, because both checks call a
     * method on it.
     */
    public final boolean matches(String other) {
        int i = 2 % 2;
        int current = counterA;
        counterB = (current + 21) % 128;
        if ((current + 21) % 2 != 0) {
            // Both branches handle only Partial. Any other mode falls past this switch to the one
            // below, so the counter's parity never changes the outcome.
            switch (mode) {
                case Partial:
                    boolean startsWith = other.startsWith(value);
                    int next = counterB + 5;
                    counterA = next % 128;
                    int parity = next % 2;
                    return startsWith;
            }
        } else {
            switch (mode) {
                case Partial:
                    boolean startsWith = other.startsWith(value);
                    int next = counterB + 5;
                    counterA = next % 128;
                    int parity = next % 2;
                    return startsWith;
            }
        }
        // Reached only when the mode is not Partial. For example, value "ab" in Full mode matches
        // "ab" but not "abc", whereas Partial accepts both.
        switch (mode) {
            case Full:
                boolean equals = other.equals(value);
                int current2 = counterA;
                counterB = (current2 + 113) % 128;
                if ((current2 + 113) % 2 == 0) {
                    int unused = 50 / 0;
                }
                return equals;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Each of the three fixed pieces comes from decodeString, given an empty char array and a
        // key computed from a platform call, and is then interned. The result is laid out as
        // prefix, value, separator, mode, suffix.
        int prefixKey = 1 - KeyEvent.keyCodeFromString("");
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixKey, prefixChars, prefixOut);
        String intern = ((String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(value);
        int separatorKey = -TextUtils.indexOf("", '0', 0);
        char[] separatorChars = {};
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decodeString(separatorKey, separatorChars, separatorOut);
        StringBuilder sb2 = sb.append(((String) separatorOut[0]).intern()).append(mode);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key is the sign of the zoom controls timeout: -1, 0 or 1.
        int suffixKey = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        char[] suffixChars = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixKey, suffixChars, suffixOut);
        String sb4 = sb2.append(((String) suffixOut[0]).intern()).toString();
        int current = counterB;
        counterA = (current + 103) % 128;
        if ((current + 103) % 2 != 0) {
            int unused = 88 / 0;
        }
        return sb4;
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result goes to out[0].
    private static void decodeString(int key, char[] encoded, java.lang.Object[] out) {
        // Any failure, including a checked exception from reflection, leaves through the outer
        // catch, and rethrow passes it on without wrapping.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four characters of the decoded buffer serve as a repeating mask. Only
            // index 4 onward is transformed, and only that part is returned.
            char[] chars = DecodeState.decode(keySeed ^ 0xa53b5720db66b8c2L, encoded, key);
            state.index = 4;
            // Nothing in this loop body increments state.index, so the loop relies on the second
            // reflective call, which receives state, to advance it.
            while (state.index < chars.length) {
                int next = sequenceB + 37;
                sequenceA = next % 128;
                int parity = next % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Example: at index 6 the first argument is chars[6] ^ chars[2], and the offset
                // passed is 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = keySeed;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is cached under a fixed integer key, so the class load and
                        // the name lookup happen only on a cache miss.
                        java.lang.Object method = DynamicLoader.methodCache.get(75259870);
                        if (method == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class loaded = (Class) DynamicLoader.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 409,
                                    10 - ExpandableListView.getPackedPositionType(0L));
                            byte zeroByte = (byte) 0;
                            byte lengthByte = (byte) zeroByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zeroByte, lengthByte, (byte) (lengthByte - 1), nameOut);
                            method = loaded.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            DynamicLoader.methodCache.put(75259870, method);
                        }
                        // Invoked statically with mixed, offset and seed as its three long
                        // arguments. Its Character result replaces the character at the position
                        // captured before the call.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // Leaving the labeled block skips the store and jumps to the unwrapping
                        // code below.
                        break invoke;
                    }
                    chars[position] = decoded;
                    try {
                        // Passes the same state object as both arguments. A successful call
                        // continues the loop and bypasses the error handling.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = DynamicLoader.methodCache.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (14493 - TextUtils.indexOf("", "", 0));
                            int classId = 2019 - Gravity.getAbsoluteGravity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) DynamicLoader.loadClass(classKey, classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            DynamicLoader.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when present, and otherwise
                // the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask characters, so a 10-character buffer gives a 6-character result.
            String str = new String(chars, 4, chars.length - 4);
            int next = sequenceA + 11;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running differences stored in dataBytes.
    private static void decodeName(short start, int length, short offset, java.lang.Object[] out) {
        // The first byte is start*2+102, and each following byte is the previous one minus the
        // next source byte. For example, length 1 gives last 4, so 5 bytes are produced from 4
        // source reads.
        int current = start * 2 + 102;
        int last = length * 4;
        int index = offset + 4;
        byte[] source = dataBytes;
        byte[] result = new byte[last + 1];
        int position;
        // A null source changes the starting value to last minus index; position still begins at
        // 0.
        if (source == null) {
            current = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one character in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
