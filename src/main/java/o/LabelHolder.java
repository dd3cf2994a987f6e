/*
 * Wraps a LabelSource and gives it value semantics: equals and hashCode defer to the source, and
 * toString puts the source between a prefix and a suffix produced at runtime by decodeString.
 * decodeString passes each input char to a method found by reflection, with the class from
 * ReflectionCache.loadClass and the name from decodeBytes. It caches that method in
 * ReflectionCache.methods under a fixed int key, XORs the result with keyMask and turns the
 * results back into chars. Several methods also rewrite the static counters, and these are shared
 * by all instances.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.LabelSource;

public final class LabelHolder {
    /**
     * Byte deltas that decodeBytes would add up, though each call in this class asks for only the
     * first byte.
     */
    private static final byte[] stringTable = {};
    private static final int tableOffset;
    private static int cursor;
    private static int cursorNext;
    private static int stateA;
    private static int stateB;
    /**
     * Folded into the XOR applied to each mixed value in decodeString; it is static and not final,
     * so changing it changes every decoded result.
     */
    private static long keyMask;
    private final LabelSource source;

    /**
     * A null source is reported through NullChecks.reportNullParameter. When the updated counter
     * is even, the constructor then throws null, which raises a NullPointerException.
     */
    public LabelHolder(LabelSource source) {
        if (source == null) {
            int i = (stateA + 39) % 128;
            stateB = i;
            if (i % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
            int i3 = (stateB + 79) % 128;
            stateA = i3;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
        }
        this.source = source;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        LabelSource labelSource = this.source;
        int prefixKey = (android.os.Process.myPid() >> 22) + 18367;
        char[] prefixEncoded = {};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        // decodeString returns its text through prefixResult[0] rather than a return value; the
        // suffix below uses the same out-parameter pattern.
        decodeString(prefixKey, prefixEncoded, prefixResult);
        // Interning makes repeated toString calls reuse one canonical String for the prefix and
        // one for the suffix.
        StringBuilder sb = new StringBuilder(((String) prefixResult[0]).intern()).append(labelSource);
        int suffixKey = TextUtils.indexOf("", '0', 0) + 42860;
        char[] suffixEncoded = {'\u27aa'};
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeString(suffixKey, suffixEncoded, suffixResult);
        String sb3 = sb.append(((String) suffixResult[0]).intern()).toString();
        int i2 = (stateB + 83) % 128;
        stateA = i2;
        int i3 = i2 % 2;
        return sb3;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = (stateA + 51) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        // Uses only the source, matching equals, so holders with equal sources hash alike.
        int hashCode = source.hashCode();
        int i4 = (stateA + 37) % 128;
        stateB = i4;
        int i5 = i4 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = (stateB + 45) % 128;
        stateA = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
        // The same instance is always equal; otherwise the other object must be a LabelHolder
        // whose source is equal, and a null source equals only another null source.
        if (this == obj) {
            int i4 = (i2 + 33) % 128;
            stateB = i4;
            int i5 = i4 % 2;
            return true;
        } else if (!(obj instanceof LabelHolder)) {
            return false;
        } else {
            LabelHolder labelHolder = (LabelHolder) obj;
            LabelSource ownSource = source;
            LabelSource otherSource = labelHolder.source;
            if (ownSource == null) {
                int i6 = (i2 + 99) % 128;
                stateB = i6;
                int i7 = i6 % 2;
                if (otherSource != null) {
                    return false;
                }
            } else if (!ownSource.equals(otherSource)) {
                return false;
            }
            int i8 = (stateA + 99) % 128;
            stateB = i8;
            int i9 = i8 % 2;
            return true;
        }
    }

    /**
     * Works in two passes. In the first, each char goes to the reflective mix method together with
     * state, and the XORed result is stored in mixed. In the second, each long is cut down to a
     * char. No code here increments state.index, so both loops depend on the reflectively invoked
     * advance method to move it forward. The decoded text is returned in result[0].
     */
    private static void decodeString(int key, char[] encoded, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        int step = cursor + 37;
                        cursorNext = step % 128;
                        int stepParity = step % 2;
                        while (state.index < encoded.length) {
                            int loopStep = cursorNext + 31;
                            cursor = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                decoded[state.index] = (char) (int) mixed[state.index];
                                try {
                                    java.lang.Object[] args = {state, state};
                                    // Each method is resolved once and cached under an int key, so
                                    // loadClass, decodeBytes and getMethod run only when the cache
                                    // lacks that key. Key -263036413 is looked up in three places,
                                    // and whichever runs first fills it for the others.
                                    java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                                    if (advance == null) {
                                        // The three loadClass arguments are computed at runtime
                                        // from platform calls instead of being written as
                                        // literals.
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                >> 16), 1137 - android.os.Process.getGidForName(""),
                                                View.getDefaultSize(0, 0) + 9);
                                        byte start = (byte) 0;
                                        byte seed = (byte) start;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeBytes(start, seed, (byte) seed, name);
                                        advance = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ReflectionCache.methods.put(-263036413, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                throw null;
                            }
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                                if (advance == null) {
                                    double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((char) (firstDegrees
                                            > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1),
                                            (secondDegrees > 0.0 ? 1
                                            : secondDegrees == 0.0 ? 0 : -1) + 1138,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 8);
                                    byte start = (byte) 0;
                                    byte seed = (byte) start;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(start, seed, (byte) seed, name);
                                    advance = type.getMethod((String) name[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException; taking the cause rethrows the
                                // original, and a failure with no cause is rethrown as it is.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        // Built only after every char has been converted, so a failure part-way
                        // through never leaves a partial string in result[0].
                        String text = new String(decoded);
                        int done = cursor + 45;
                        cursorNext = done % 128;
                        int doneParity = done % 2;
                        result[0] = text;
                        return;
                    }
                    int slot = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        java.lang.Object mix = ReflectionCache.methods.get(-91389119);
                        if (mix == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 1057,
                                    18 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte start = (byte) 0;
                            byte seed = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(start, seed, (byte) (seed - 1), name);
                            mix = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, mix);
                        }
                        // The mix method returns a boxed Long, which is unboxed here; any other
                        // return type fails the cast and ends at the outer catch.
                        longValue = (Long) ((Method) mix).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // The constant is combined with keyMask again for every char, so each position
                    // uses the same mask value.
                    mixed[slot] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                        if (advance == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 1138 - TextUtils.indexOf("", "", 0),
                                    9 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte start = (byte) 0;
                            byte seed = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(start, seed, (byte) seed, name);
                            advance = type.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        // After a successful advance, the outer loop starts again to handle the
                        // next char or to move into the second pass.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Reached through break decode when the mix call or the advance call fails, or
                // when the odd-step branch fails; getCause unwraps reflective wrappers as in the
                // second pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every failure from either pass leaves through here, keeping the type it was thrown
            // with.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces half * 2 + 1 bytes. The first byte is 72 - seed * 5, and each later byte adds the
     * next delta from stringTable, starting at start * 4 + 4. Every caller in this class passes 0
     * for half, so the loop returns after the first byte without reading the table. String(bytes,
     * 0) sets the high byte of each char to zero.
     */
    private static void decodeBytes(short start, byte seed, byte half, java.lang.Object[] result) {
        int index = start * 4 + 4;
        int last = half * 2;
        byte[] table = stringTable;
        int value = 72 - seed * 5;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = index + last;
            index = nextIndex;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the starting values of the shared counters and of keyMask before any instance uses
        // them.
        tableOffset = 247;
        cursor = 0;
        cursorNext = 1;
        stateA = 0;
        stateB = 1;
        keyMask = 8976445742125110674L;
    }
}
