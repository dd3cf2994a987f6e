/*
 * Holds a required prefix, an optional suffix and an integer hash. Entries are compared on all
 * three, but the suffix is compared through key(), which falls back to the prefix. getSuffix goes
 * through dispatch to readSuffix, which reads the field. toString joins the prefix, a string built
 * at run time by decodeChars, and key(). decodeChars finds its helper methods by reflection and
 * caches them in ReflectionCache.methodCache. Most methods also advance the static counters
 * stateA, stateB, opIndex and opNext, each kept below 128 by the modulo.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import android.graphics.drawable.Drawable;

public final class NamedEntry implements EntryInfo {
    private static final byte[] codeTable = {};
    private static final int tableSize = 114;
    private static int opIndex = 0;
    private static int opNext = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seedC = (-1308698500);
    /**
     * Checked for null in the constructor; the suffix is not checked.
     */
    private final String prefix;
    private final String suffix;
    /**
     * Compared in equals and returned as is by hashValue.
     */
    private final int hash;

    @Override
    public final String getSuffix() {
        // dispatch ignores the selector, salt and identity hash and always calls readSuffix with
        // this array.
        return (String) dispatch(new java.lang.Object[]{this}, -1065204842, 1065204842, System.identityHashCode(this));
    }

    public final int hashValue() {
        int i = 2 % 2;
        int current = stateB;
        int next = current + 57;
        stateA = next % 128;
        int parity = next % 2;
        // The counter updates around this read do not change the returned hash.
        int value = this.hash;
        int after = current + 121;
        stateA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final String getPrefix() {
        int i = 2 % 2;
        int next = stateB + 21;
        int wrapped = next % 128;
        stateA = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        String str = this.prefix;
        wrapped += 83;
        stateB = wrapped % 128;
        int parity = wrapped % 2;
        return str;
    }

    private static java.lang.Object readSuffix(java.lang.Object[] args) {
        // args[0] must be a NamedEntry, or the cast fails.
        NamedEntry entry = (NamedEntry) args[0];
        int i = 2 % 2;
        int current = stateB;
        int next = current + 33;
        stateA = next % 128;
        int parity = next % 2;
        String str = entry.suffix;
        int after = current + 37;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Builds a string from the code table into out[0].
    private static void buildString(short lengthSeed, short deltaSeed, byte offsetSeed, java.lang.Object[] out) {
        byte[] table = codeTable;
        // The first byte is 117 plus four times deltaSeed, and each later byte adds the next table
        // entry to the running value. The length is 3*lengthSeed+1. Example: all-zero seeds give a
        // one-byte array, so the loop stores 117 and stops without reading the table.
        int delta = 117 + (deltaSeed * 4);
        int offset = 4 + (offsetSeed * 4);
        byte[] bytes = new byte[((3 * lengthSeed) + 1)];
        int maxIndex = 0;
        if (table == null) {
            delta += offset;
            offset++;
        }
        while (true) {
            maxIndex++;
            bytes[maxIndex - 1] = (byte) delta;
            if (maxIndex != bytes.length) {
                delta += table[offset];
                offset++;
            } else {
                // This String constructor takes each byte as the low half of a char, with the high
                // byte set to 0.
                out[0] = new String(bytes, 0);
                return;
            }
        }
    }

    // Transforms each character reflectively, then optionally rotates and reverses the result into out[0].
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] input, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index, the current char and the shift. state.index
            // changes only through the reflective advance call, so the loop needs that call to
            // end.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                // Each char is first offset, then passed with seedC to a static (int, int) helper
                // that returns a Character.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int seed = seedC;
                char transformed;
                try {
                    java.lang.Object[] charArgs = new java.lang.Object[2];
                    charArgs[1] = seed;
                    charArgs[0] = (int) c;
                    // The helper is looked up once under a fixed cache key. Later calls skip
                    // loadClass and getMethod.
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass((char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0', 0, 0) + 388, 4 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    transformed = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable th) {
                    // Reflection wraps the helper's exceptions, so the cause, when present, is
                    // thrown instead and callers see the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[position] = transformed;
                try {
                    java.lang.Object[] stateArgs = {state, state};
                    java.lang.Object advance = ReflectionCache.methodCache.get(702092156);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) (14492 - TextUtils.indexOf("", '0', 0, 0)), 2019 - Color.green(0), 14 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step = opIndex + 13;
                opNext = step % 128;
                int parity = step % 2;
            }
            // Moves the first rotation chars to the end. Example: "abcde" with rotation 2 becomes
            // "cdeab". rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                int step = opNext + 37;
                opIndex = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (!reverse ? false : true) {
                int step = opNext + 3;
                opIndex = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Fills the new array from the end of decoded, and uses the same cached
                    // advance helper to step the index.
                    reversed[state.index] = decoded[(length - state.index) - 1];
                    try {
                        java.lang.Object[] stateArgs = {state, state};
                        java.lang.Object advance = ReflectionCache.methodCache.get(702092156);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass((char) (14493 + KeyEvent.keyCodeFromString("")), 2019 - Gravity.getAbsoluteGravity(0, 0), 14 - View.getDefaultSize(0, 0))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(702092156, advance);
                        }
                        ((Method) advance).invoke(null, stateArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int salt, int identity) {
        return readSuffix(args);
    }

    public NamedEntry(String prefix, String suffix, int hash) {
        // A null prefix is reported through NullChecks.throwNullParameter before any field is set.
        if (prefix == null) {
            int step = stateA + 91;
            stateB = step % 128;
            int parity = step % 2;
            NullChecks.throwNullParameter("");
            int after = stateA + 105;
            stateB = after % 128;
            int afterParity = after % 2;
            int i = 2 % 2;
        }
        this.prefix = prefix;
        this.suffix = suffix;
        this.hash = hash;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        boolean isEntry = obj instanceof NamedEntry;
        boolean result = false;
        if (!isEntry) {
            int step = stateA + 47;
            stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 27 / 0;
            }
            return false;
        }
        // Both prefixes are read through getPrefix, and its counter updates happen on each call.
        String ownPrefix = getPrefix();
        NamedEntry other = (NamedEntry) obj;
        String otherPrefix = other.getPrefix();
        if (ownPrefix == null) {
            if (otherPrefix != null) {
                return result;
            }
        } else {
            boolean prefixesEqual = ownPrefix.equals(otherPrefix);
            int step = stateB + 77;
            stateA = step % 128;
            int parity = step % 2;
            if (!prefixesEqual) {
                return result;
            }
        }
        // key() is compared rather than the raw suffix. So ("a", null, 1) equals ("a", "a", 1):
        // both keys are "a" and the hashes match.
        String key = key();
        String otherKey = other.key();
        boolean keysEqual;
        if (key == null) {
            int step = stateA + 67;
            stateB = step % 128;
            int parity = step % 2;
            keysEqual = otherKey == null;
        } else {
            keysEqual = key.equals(otherKey);
        }
        if (keysEqual && this.hash == other.hash) {
            result = true;
        }
        return result;
    }

    // Returns the suffix, falling back to the prefix when no suffix is set.
    public final String key() {
        int i = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        // The suffix comes from the dispatch path, not from the field directly.
        String value = getSuffix();
        if (value == null) {
            value = getPrefix();
        }
        int after = stateB + 91;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String ownPrefix = getPrefix();
        String key = key();
        // The run-time string is interned and placed between the prefix and key().
        StringBuilder builder = new StringBuilder().append(ownPrefix);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int rotation = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int offset = 211 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        double lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (lengthDegrees > 0.0 ? 1 : lengthDegrees == 0.0 ? 0 : -1) + 1;
        char[] encoded = {'\0'};
        java.lang.Object[] out = new java.lang.Object[1];
        // The rotation, offset and length arguments are computed from platform calls, not written
        // as constants.
        decodeChars(rotation, false, offset, length, encoded, out);
        String result = builder.append(((String) out[0]).intern()).append(key).toString();
        int step = stateA + 7;
        stateB = step % 128;
        int parity = step % 2;
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
