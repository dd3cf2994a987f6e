/*
 * Value type pairing a label with an optional Bundle of extras, with equality, hashing and a text
 * form built from both. Most methods also advance the static counters stateSeed and stateIndex by
 * fixed amounts modulo 128 and branch on their parity. The taken branch either does nothing or
 * throws, and never alters the returned value. toString assembles its fixed text pieces through
 * decodeString, which finds helper methods by reflection through DynamicLoader and caches them
 * under integer keys. getExtras reaches the field through dispatchExtras and extractExtras rather
 * than reading it directly.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import o.NullChecks;
import o.DynamicLoader;
import o.DecoderState;

/**
 * A label paired with an optional {@link Bundle} of extras.
 */
public final class LabeledExtras implements LabeledItem {
    private static final int mask;
    // State for the opaque branch predicates
    private static int stateSeed;
    private static int stateIndex;
    private static int slotB;
    private static int slotA;
    /**
     * Mixed into every decodeString call: XORed with a second constant before
     * DecoderState.prepare, and passed as the third argument to the per-character reflective
     * method.
     */
    private static long keyMaterial;
    /**
     * Bytes that decodeBytes steps through, adding one per output position after the first.
     */
    private static final byte[] encodedData;

    static {
        mask = 139;

        slotA = 0;
        slotB = 1;
        stateIndex = 0;
        stateSeed = 1;

        keyMaterial = -7815750681280652529L;
        encodedData = new byte[0];
    }

    private final String label;
    private final Bundle extras;

    /**
     * Initializes a new instance of the {@link LabeledExtras} class.
     *
     * @param label  The label.
     * @param extras Optional bundle data.
     */
    public LabeledExtras(final String label, final Bundle extras) {
        // Only a null label reaches NullChecks.throwMissingNotNull. For example, with stateSeed 1,
        // n is 96 and stateIndex becomes 96; the even value skips the first branch.
        if (label == null) {
            final int n = stateSeed + 95;
            stateIndex = n % 128;
            if (n % 2 != 0) {
                NullChecks.throwMissingNotNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.throwMissingNotNull("");
            final int n2 = stateSeed + 47;
            stateIndex = n2 % 128;
            if (n2 % 2 != 0) {
                int unused = 4 % 5;
            } else {
                int unused = 2 % 2;
            }
        }
        // Fields are assigned only after the null check above.
        this.label = label;
        this.extras = extras;
    }

    /**
     * The three int arguments are not read; only args[0], which must be a LabeledExtras, affects
     * the result.
     */
    public static java.lang.Object dispatchExtras(final java.lang.Object[] args, final int n, final int n2, final int n3) {
        return extractExtras(args);
    }

    private static java.lang.Object extractExtras(final java.lang.Object[] args) {
        // A non-LabeledExtras element in args[0] throws ClassCastException here.
        final LabeledExtras labeledExtras = (LabeledExtras) args[0];
        int n0 = 2 % 2;
        final int n = stateSeed + 77;
        final int index = stateIndex = n % 128;
        int n1 = n % 2;
        final Bundle extras = labeledExtras.extras;
        // Trace with stateSeed 1: n is 78 and index is 78, then n2 is 191, so stateSeed becomes
        // 63. Because 191 is odd, the extras are returned rather than a NullPointerException being
        // thrown.
        final int n2 = index + 113;
        stateSeed = n2 % 128;
        if (n2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return extras;
    }

    /**
     * Gets the label.
     *
     * @return The label.
     */
    public final String getLabel() {
        int n0 = 2 % 2;
        // Trace with stateSeed 1: n is 48 (even), so there is no throw. seed becomes 66, also
        // even, so the division by zero is skipped, the label is returned and stateIndex ends at
        // 66.
        int seed = stateSeed;
        final int n = seed + 47;
        stateIndex = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        final String label = this.label;
        seed += 65;
        stateIndex = seed % 128;
        if (seed % 2 != 0) {
            int unused = 75 / 0;
        }
        return label;
    }

    /**
     * Decodes an encoded character array; the resulting string is stored in {@code result[0]}.
     */
    private static void decodeString(final int n, final char[] array, final java.lang.Object[] result) {
        try {
            int n0 = 2 % 2;
            final DecoderState state = new DecoderState();
            // Decoding starts at position 4. The first four chars are mixed into every later
            // position (position % 4) and are left out of the result.
            final char[] chars = DecoderState.prepare(keyMaterial ^ 0xA53B5720DB66B8C2L, array, n);
            state.position = 4;
            final int n1 = slotB + 7;
            slotA = n1 % 128;
            int n2 = n1 % 2;
            while (state.position < chars.length) {
                final int n3 = slotB + 105;
                slotA = n3 % 128;
                int n4 = n3 % 2;
                // offset is the index the decoded char will have in the final string, which is the
                // position minus the four leading chars.
                state.offset = state.position - 4;
                final int index = state.position;
                final long mixed = chars[state.position] ^ chars[state.position % 4];
                final long offset = state.offset;
                final long key = keyMaterial;
                char decoded;
                try {
                    final java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The per-character method is resolved once and cached under a fixed key. Its
                    // class comes from DynamicLoader.loadClass and its name from decodeBytes.
                    java.lang.Object method = DynamicLoader.methodCache.get(75259870);
                    if (method == null) {
                        final Class clazz = (Class) DynamicLoader.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 409,
                                (ViewConfiguration.getTouchSlop() >> 8) + 10);
                        final byte b = (byte) -1;
                        final byte b2 = (byte) (b + 1);
                        final java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeBytes(b, b2, (byte) b2, nameHolder);
                        method = clazz.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        DynamicLoader.methodCache.put(75259870, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Writes in place at position 4 or later, so positions 0 to 3 stay unchanged and
                // every char is mixed with the same four leading chars.
                chars[index] = decoded;
                try {
                    // Nothing else in the loop changes state.position, so this second cached call,
                    // which receives the DecoderState twice, is what must move it toward
                    // chars.length for the loop to end.
                    final java.lang.Object[] args = {state, state};
                    java.lang.Object method = DynamicLoader.methodCache.get(-1774215005);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (Drawable.resolveOpacity(0, 0) + 14493),
                                TextUtils.lastIndexOf("", '0', 0) + 2020, TextUtils.getOffsetAfter("", 0) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.methodCache.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without being declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        int n0 = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledExtras)) {
            return false;
        }
        final LabeledExtras labeledExtras = (LabeledExtras) other;
        final String label = this.label;
        final String label2 = labeledExtras.label;
        if (label == null) {
            int index = LabeledExtras.stateIndex;
            final int n = index + 111;
            stateSeed = n % 128;
            int n1 = n % 2;
            if (label2 != null) {
                return false;
            }
            index += 47;
            stateSeed = index % 128;
            int n2 = index % 2;
        } else if (!label.equals(label2)) {
            return false;
        }
        final Bundle extras = this.extras;
        final Bundle extras2 = labeledExtras.extras;
        if (extras == null) {
            final int n3 = stateSeed + 15;
            stateIndex = n3 % 128;
            int n4 = n3 % 2;
            if (extras2 == null) {
                return true;
            }
        } else if (extras.equals(extras2)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int n0 = 2 % 2;
        final String label = this.label;
        final Bundle extras = this.extras;
        // The text is assembled as piece, label, piece, extras, piece, each piece coming from
        // decodeString and being interned. Color.alpha(0) is 0, so n1 is 1.
        final int n1 = 1 - Color.alpha(0);
        final char[] chars = {};
        final java.lang.Object[] holder = new java.lang.Object[1];
        decodeString(n1, chars, holder);
        final String prefix = ((String) holder[0]).intern();
        final StringBuilder sb = new StringBuilder(prefix).append(label);
        final float maxVolume = AudioTrack.getMaxVolume();
        // n2 is the sign of AudioTrack.getMaxVolume(), mapped to 1, 0 or -1.
        final int n2 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        final char[] chars1 = {};
        final java.lang.Object[] holder1 = new java.lang.Object[1];
        decodeString(n2, chars1, holder1);
        final StringBuilder sb1 = sb.append(((String) holder1[0]).intern()).append(extras);
        final int n3 = 1 - TextUtils.indexOf("", "", 0, 0);
        final char[] chars2 = {};
        final java.lang.Object[] holder2 = new java.lang.Object[1];
        decodeString(n3, chars2, holder2);
        final String string = sb1.append(((String) holder2[0]).intern()).toString();
        final int n4 = stateIndex + 35;
        stateSeed = n4 % 128;
        if (n4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public final int hashCode() {
        int n0 = 2 % 2;
        final int n = stateSeed + 29;
        stateIndex = n % 128;
        int n1 = n % 2;
        // Computed as 31 times the label hash plus the extras hash, with 0 for null extras. For
        // example, a label hash of 2 with no extras gives 62.
        final int hashCode = this.label.hashCode() * 31 + (this.extras == null ? 0 : this.extras.hashCode());
        final int n2 = stateIndex + 111;
        stateSeed = n2 % 128;
        if (n2 % 2 == 0) {
            int unused = 22 / 0;
        }
        return hashCode;
    }

    /**
     * Gets the bundle data.
     *
     * @return An optional {@link Bundle}.
     */
    public final Bundle getExtras() {
        // Wraps this in a one-element array together with three ints that extractExtras never
        // reads.
        return (Bundle) dispatchExtras(new java.lang.Object[] { this }, 1079072938, -1079072938, System.identityHashCode(this));
    }

    /**
     * Decodes a string from {@link #encodedData}; the result is stored in {@code result[0]}.
     */
    private static void decodeBytes(final short n, final short n2, final byte b, final java.lang.Object[] result) {
        final byte[] data = encodedData;
        // With the arguments decodeString passes (n -1, n2 0, b 0), n3 is 0. out then holds one
        // byte, and the loop stores value once and returns without reading data.
        int value = 102 - n2 * 3;
        int index = n + 4;
        final int n3 = b * 4;
        final byte[] out = new byte[1 - n3];
        final int last = 0 - n3;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value += data[index];
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, escape undeclared; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
