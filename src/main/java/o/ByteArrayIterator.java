/*
 * Iterates over the bytes of one array in order, with position as the only mutable state: hasNext
 * compares it with the array length, and nextByte reads the byte at it and advances it. Reading
 * past the end restores the position and raises NoSuchElementException. The message comes from
 * calling, on the out-of-range exception, a Throwable method whose name decrypt produces. decrypt
 * turns a char array into a String through reflectively loaded methods that share one DecodeState;
 * it caches their Method objects in ReflectionRegistry.methodCache and has decodeChunk build their
 * names. Checked exceptions raised anywhere on this path leave through rethrow unwrapped.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public final class ByteArrayIterator extends BaseByteIterator {
    /**
     * Source of the per-byte amounts that decodeChunk subtracts from its running value.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int SEED = 45;
    /**
     * decrypt XORs this mask, combined with a fixed constant, onto every value the reflective
     * transform returns, so changing it changes every decoded string.
     */
    private static long keyMask = 8776660944850441467L;
    private final byte[] data;
    /**
     * Index of the next byte to return; it equals data.length once iteration has finished.
     */
    private int position;

    public ByteArrayIterator(byte[] bytes) {
        if (bytes == null) {
            NullChecks.throwNullParameter("");
        }
        // Keeps the caller's array itself rather than a copy, so later writes to that array show
        // up in the bytes still to be iterated.
        this.data = bytes;
    }

    @Override // o.BaseByteIterator, java.util.Iterator
    public final boolean hasNext() {
        boolean available;
        if (this.position < this.data.length) {
            available = true;
        } else {
            available = false;
        }
        return available;
    }

    @Override // o.BaseByteIterator
    public final byte nextByte() {
        try {
            try {
                // The post-increment runs before the array access is checked, so on an
                // out-of-range read position has already moved one past where it was.
                return this.data[this.position++];
            } catch (java.lang.ArrayIndexOutOfBoundsException outOfRange) {
                // Undoes that increment so a repeated call at the end sees the same position and
                // fails the same way.
                this.position--;
                String message;
                try {
                    int key = ExpandableListView.getPackedPositionType(0L) + 50587;
                    char[] encoded = {};
                    java.lang.Object[] holder = new java.lang.Object[1];
                    // Produces the name of a no-argument Throwable method, which is then invoked
                    // on the caught exception to get the message text.
                    decrypt(key, encoded, holder);
                    message = (String) Throwable.class.getMethod((String) holder[0], null).invoke(outOfRange, null);
                } catch (Throwable thrown) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException; the underlying cause is thrown instead whenever
                    // there is one.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new NoSuchElementException(message);
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Works in two passes over encoded. The first pass sends each char through the reflective
     * transform and stores the result, masked with keyMask, in values. The second pass narrows
     * each value back to a char. After every char in either pass, a second reflective method is
     * called with the state. Only that call can move state.index forward, and both loops end
     * solely on state.index, so they depend on it.
     */
    private static void decrypt(int key, char[] encoded, java.lang.Object[] result) {
        try {
            // The state carries key and index into every reflective call; the called methods
            // receive it twice, as both arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            // Each Method is looked up once per cache id; later calls reuse the
                            // cached entry. The per-character step further down resolves this same
                            // id from differently computed loadClass arguments, and whichever path
                            // runs first fills the cache for both.
                            java.lang.Object method = ReflectionRegistry.methodCache.get(-263036413);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char kind = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int offset = (android.os.Process.myTid() >> 22) + 1138;
                                float minVolume = AudioTrack.getMinVolume();
                                Class resolved = (Class) ReflectionRegistry.loadClass(kind, offset,
                                        9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeChunk(flag, flagCopy, (byte) flagCopy, nameHolder);
                                method = resolved.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionRegistry.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char current = encoded[state.index];
                long decodedValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    java.lang.Object method = ReflectionRegistry.methodCache.get(-91389119);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolved = (Class) ReflectionRegistry.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                1055 - (byte) KeyEvent.getModifierMetaStateMask(), 18 - TextUtils.indexOf("", ""));
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeChunk(flag, flagCopy, (byte) (flagCopy + 1), nameHolder);
                        method = resolved.getMethod((String) nameHolder[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ReflectionRegistry.methodCache.put(-91389119, method);
                    }
                    // The transform receives the char widened to int plus the state twice and
                    // returns a boxed Long; a null return would fail on unboxing.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The stored value is the transform's result XORed with keyMask and the constant,
                // so the second pass sees only the low 16 bits of this after the char cast.
                values[index] = decodedValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionRegistry.methodCache.get(-263036413);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class resolved = (Class) ReflectionRegistry.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), 1138 - TextUtils.indexOf("", "", 0, 0),
                                9 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeChunk(flag, flagCopy, (byte) flagCopy, nameHolder);
                        method = resolved.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionRegistry.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reached only after a break, when error holds the failure from a reflective call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively called method.
    private static void decodeChunk(short count, int offset, short base, java.lang.Object[] result) {
        // Writes a starting value derived from base. Then, for each further byte, it subtracts the
        // next METHOD_NAME_BYTES entry, read from 4 - offset*3 onward. The result has count*3 + 1
        // bytes. Each call here passes count 0, so bytes has one element and the loop returns
        // right after the first write.
        int position = 4 - offset * 3;
        byte[] source = METHOD_NAME_BYTES;
        int value = 72 - base * 5;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = start + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor uses 0 as the high byte of every
                // char, so each byte becomes a char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to T is unchecked, so the compiler accepts the throw for any T while the runtime
     * throws the original object unchanged; the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
