/*
 * Declares a decoder whose decode call returns a DecodeResult or raises the listed NFC and
 * communication exceptions, together with a release call. Options carries one enabled flag, and
 * its toString text is built at run time by create, which turns a char array into a String by
 * passing each character to methods looked up by reflection and cached in ReflectionCache. Several
 * Options methods also write the shared static counters primaryState, secondaryState and
 * decodeState, so calls from different threads write the same fields.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NFCInvalidConfigurationException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcInvalidTerminalTagRequestedException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcReaderMustRetryException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionOfflineDeclinedException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.github.brivoro.emvnfccard.exception.CommunicationException;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecoderState;

public interface StringDecoder {
    DecodeResult decode(Options options) throws CommunicationException, NfcReaderMustRetryException, NfcTransactionOfflineDeclinedException, NfcTransactionTerminatedException, NFCInvalidConfigurationException, NfcInvalidTerminalTagRequestedException;

    void release();

    /**
     * Holder for the enabled flag; hashCode is derived from that flag.
     */
    public static final class Options {
        private static final byte[] ENCODED_DATA = {};
        private static final int KEY_MASK;
        /**
         * Mixed with a second constant in create to form the mask applied to each value the first
         * reflected method returns.
         */
        private static long xorKey;
        private static int decodeState;
        private static int decodeSeed;
        /**
         * secondaryState and primaryState are counters kept modulo 128; isEnabled, toString,
         * hashCode and equals each write one of them from the other.
         */
        private static int secondaryState;
        private static int primaryState;
        private boolean enabled;

        static {
            KEY_MASK = 224;
            decodeState = 0;
            decodeSeed = 1;
            secondaryState = 0;
            primaryState = 1;
            xorKey = -7083769477497603633L;
        }

        public Options(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Returns the flag as given to the constructor; the two counter steps before the return
         * only write secondaryState from primaryState and do not affect the returned value.
         */
        public final boolean isEnabled() {
            int i = 2 % 2;
            int state = Options.primaryState;
            int next = state + 107;
            secondaryState = next % 128;
            int parity = next % 2;
            boolean value = this.enabled;
            int after = state + 81;
            secondaryState = after % 128;
            int afterParity = after % 2;
            return value;
        }

        // Decodes an obfuscated string; each character is transformed by helpers looked up through reflection.
        private static void create(int seed, char[] chars, java.lang.Object[] result) {
            try {
                int i = 2 % 2;
                // One DecoderState is shared by both reflected methods and carries the seed plus
                // the index that both loops test.
                DecoderState state = new DecoderState();
                state.seed = seed;
                int length = chars.length;
                // The first pass stores one long per input character, so values has the same
                // length as chars; an empty chars array skips both loops and yields an empty
                // string.
                long[] values = new long[length];
                state.index = 0;
                while (state.index < chars.length) {
                    // The index is read before the calls, so the result lands at the position of
                    // the character just processed even after a reflected call changes
                    // state.index.
                    int index = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looks up the cached Method under its integer key; on a miss the class
                        // and method name are resolved once and stored, so later characters reuse
                        // the same Method.
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1056,
                                    TextUtils.lastIndexOf("", '0') + 19);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        // Invoked as a static method with the char code and the state object
                        // twice, and the result is unboxed from Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the called method in
                        // InvocationTargetException; rethrowing getCause passes the original
                        // exception up instead of that wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each raw result is XORed with xorKey XOR a fixed constant. That mask is the
                    // same for every character, since xorKey is set once in the static block and
                    // not changed here.
                    values[index] = value ^ (xorKey ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        // Nothing in this loop increments state.index, so moving to the next
                        // character depends on this reflected call changing it through the state
                        // argument.
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    1137 - ImageFormat.getBitsPerPixel(0),
                                    9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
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
                // The second pass turns each stored long into a char by keeping its low 16 bits.
                char[] decoded = new char[length];
                state.index = 0;
                int next = decodeSeed + 17;
                decodeState = next % 128;
                int parity = next % 2;
                while (state.index < chars.length) {
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        java.lang.Object[] args = {state, state};
                        // Uses the same cache key as the call in the first loop, so once either
                        // loop has resolved the Method, this lookup finds it in the cache.
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char classKey = (char) Color.alpha(0);
                            int classOffset = 1138 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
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
                String text = new String(decoded);
                int after = decodeSeed + 107;
                decodeState = after % 128;
                int afterParity = after % 2;
                // The string is handed back through result[0] because the method returns void;
                // callers read and cast that slot.
                result[0] = text;
            } catch (Throwable thrown) {
                // Any failure, checked or not, leaves through rethrow, so create needs no throws
                // clause.
                throw rethrow(thrown);
            }
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            boolean value = this.enabled;
            // The seed is the thread id shifted right by 22 plus a fixed base, and it goes to
            // create with an empty char array.
            int prefixSeed = (android.os.Process.myTid() >> 22) + 26357;
            char[] prefixChars = {};
            java.lang.Object[] prefix = new java.lang.Object[1];
            create(prefixSeed, prefixChars, prefix);
            // intern returns the pooled canonical instance of the decoded text.
            String prefixText = ((String) prefix[0]).intern();
            // The result is the first decoded text, then the flag as true or false, then the
            // second decoded text.
            StringBuilder builder = new StringBuilder(prefixText).append(value);
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume, as -1, 0 or 1, is added to a fixed base to seed
            // the one-character decode.
            int suffixSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14983;
            char[] suffixChars = {'\u4bf7'};
            java.lang.Object[] suffix = new java.lang.Object[1];
            create(suffixSeed, suffixChars, suffix);
            String text = builder.append(((String) suffix[0]).intern()).toString();
            int next = primaryState + 75;
            secondaryState = next % 128;
            if (next % 2 != 0) {
                int crash = 97 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            // Writes primaryState from secondaryState before the hash is computed.
            int next = secondaryState + 67;
            int state = next % 128;
            primaryState = state;
            if (next % 2 == 0) {
                throw null;
            }
            // The hash is 1 when enabled and 0 otherwise; the branch only advances secondaryState
            // and sets the same value again.
            int hash = this.enabled ? 1 : 0;
            if (hash != 0) {
                state += 107;
                secondaryState = state % 128;
                int parity = state % 2;
                hash = 1;
            }
            return hash;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            int i = 2 % 2;
            // The identity check comes first, so comparing an object with itself returns true
            // without reading the flag.
            if (this == obj) {
                int next = primaryState + 83;
                secondaryState = next % 128;
                int parity = next % 2;
                return true;
            }
            // A null or non-Options argument returns false, since instanceof is false for null.
            if (!(obj instanceof Options)) {
                return false;
            }
            Options other = (Options) obj;
            if (this.enabled != other.enabled) {
                int next = secondaryState + 29;
                primaryState = next % 128;
                return next % 2 == 0;
            }
            return true;
        }

        // Builds a reflective method name from ENCODED_DATA.
        private static void buildName(byte first, byte second, byte third, java.lang.Object[] result) {
            // The output length is 1 minus twice third, and the first byte is 72 minus five times
            // second. Each further byte is the previous one minus the ENCODED_DATA entry at the
            // next index, with reading starting at first plus 5.
            int index = first + 4;
            int value = 72 - second * 5;
            int length = 1 - third * 2;
            byte[] data = ENCODED_DATA;
            byte[] out = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = -index + length;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                out[position] = (byte) value;
                index++;
                // When the length is 1, the loop returns after writing the starting byte and never
                // reads ENCODED_DATA.
                if (nextPosition == length) {
                    // String(byte[], int) uses 0 as the high byte, so each char equals the
                    // unsigned value of its byte.
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = data[index];
                position = nextPosition;
                value = -delta + value;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets any Throwable be thrown without a throws clause. The
            // RuntimeException return type lets callers write throw rethrow(...) so the compiler
            // treats that branch as ending.
            throw (T) thrown;
        }
    }
}
