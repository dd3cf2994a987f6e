/*
 * Holds an icon set of QrTransactionalDataDeserializer values and an animateLogo flag, and gives
 * them value-based equals, hashCode and toString. equals passes a two-element array through
 * invokeEquals to equalsImpl, which checks identity, then type, then the sets (a null set matches
 * only another null set), then the flag. toString places the set and the flag between three text
 * fragments built by decode. decode takes a slice of decodedChars and runs it through helper
 * methods found by reflection and cached in ECPairTransform.getEndY, then rotates, reverses and
 * shifts it. The static counters are shared by all instances and change as these methods run.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import com.telvavel.ixvaza.deserializers.QrTransactionalDataDeserializer;

import java.util.Set;

public final class hasEndIcon implements Serializable {
    /**
     * May be null, because the constructor stores the argument even after its null branch runs;
     * equalsImpl treats two null sets as equal.
     */
    private final Set<QrTransactionalDataDeserializer> iconSet;
    private final boolean animateLogo;

    /**
     * Byte table that buildName steps through, read only when the name it builds is longer than
     * one character.
     */
    private static final byte[] emptyBytes = {};

    private static final int xorKey = 156;

    /**
     * Static and shared by every instance; each update takes a sum modulo 128, so the values stay
     * within 0 to 127.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * Shared static counters that most methods advance modulo 128 as they run.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Character table that decode takes its slices from; when the table is not null, each
     * character is first mapped through a reflected helper.
     */
    private static char[] decodedChars = {};
    /**
     * Only args is used, where args[0] is the receiver and args[1] is the other object; start, len
     * and key are ignored.
     */
    public static java.lang.Object invokeEquals(java.lang.Object[] args, int start, int len, int key) {
        return equalsImpl(args);
    }

    /**
     * A null set calls NullChecks.addByteArrays before the fields are assigned; the set reference
     * is kept as given, without a copy.
     */
    public hasEndIcon(Set<? extends QrTransactionalDataDeserializer> set, boolean animateLogo) {
        if (set == null) {
            int i = stateA + 65;
            stateB = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
            int i2 = stateB + 65;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
        // Unchecked cast that narrows the wildcard type so the reference can be stored in the
        // invariant field.
        this.iconSet = (Set<QrTransactionalDataDeserializer>) set;
        this.animateLogo = animateLogo;
    }

    /**
     * Returns the stored reference itself, so callers share the set that was given to the
     * constructor.
     */
    public final Set<QrTransactionalDataDeserializer> getIconSet() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 111;
        stateA = i3 % 128;
        int parity = i3 % 2;
        Set<QrTransactionalDataDeserializer> set = this.iconSet;
        int i4 = i2 + 89;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 95 / 0;
        }
        return set;
    }

    public final boolean isAnimateLogo() {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.animateLogo;
    }

    /** Decodes a string from the character table into {@code out[0]}. */
    private static void decode(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // params is laid out as start, count, delta and rotation. The result is written to out[0]
        // rather than returned.
        try {
            int i = 2 % 2;
            // The loop index lives in cursor.setIconSize so that the reflected advance helper
            // further down can update it.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];

            char[] table = decodedChars;
            // A fresh array receives the mapped characters, so the static table itself is never
            // modified.
            if (table != null) {
                int i9 = counterA + 33;
                counterB = i9 % 128;

                int len;
                char[] decodedStage;
                if (i9 % 2 == 0) {
                    len = table.length;
                    decodedStage = new char[len];
                } else {
                    len = table.length;
                    decodedStage = new char[len];
                }
                for (int idx = 0; idx < len; idx++) {
                    char source = table[idx];
                    char decoded;
                    try {
                        java.lang.Object[] args0 = new java.lang.Object[]{(int) source};
                        // Each reflected Method is cached under a fixed integer key, so the lookup
                        // runs only the first time.
                        java.lang.Object cachedMethod = ECPairTransform.getEndY.get(-1364836248);
                        if (cachedMethod == null) {
                            Class<?> helperClass = (Class<?>) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                    833 - View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0) + 4);
                            byte b = 1;
                            byte b2 = (byte) (b - 1);
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            buildName(b, b2, b2, nameHolder);
                            cachedMethod = helperClass.getMethod((String) nameHolder[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, cachedMethod);
                        }
                        decoded = (Character) ((Method) cachedMethod).invoke(null, args0);
                    } catch (Throwable error) {
                        // Reflection wraps a helper's exception in one that carries a cause;
                        // throwing the cause passes the helper's own exception on.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw error;
                        }
                    }
                    decodedStage[idx] = decoded;
                }
                table = decodedStage;
            }

            char[] sourceChars = new char[count];
            // start + count must not exceed the table length, or arraycopy throws.
            System.arraycopy(table, start, sourceChars, 0, count);

            if (mask != null) {
                char[] outChars = new char[count];
                cursor.setIconSize = 0;
                // ch holds the previous output character and is passed to each two-argument
                // helper, so every character depends on the one before it.
                char ch = '\0';
                while (cursor.setIconSize < count) {
                    int compare = counterB + 3;
                    counterA = compare % 128;

                    boolean condition;
                    if (compare % 2 != 0) {
                        // A mask byte of exactly 1 selects the first two-argument helper; any
                        // other value selects the second.
                        condition = mask[cursor.setIconSize] == 1;
                    } else {
                        condition = mask[cursor.setIconSize] == 1;
                    }

                    if (condition) {
                        int add33 = counterA + 33;
                        counterB = add33 % 128;
                        int add33Parity = add33 % 2;
                        int index = cursor.setIconSize;
                        char current = sourceChars[cursor.setIconSize];
                        char result;
                        try {
                            java.lang.Object[] args1 = new java.lang.Object[2];
                            args1[1] = (int) ch;
                            args1[0] = (int) current;
                            java.lang.Object cachedMethod = ECPairTransform.getEndY.get(1616545912);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (22645 - TextUtils.indexOf("", "", 0, 0)),
                                        Color.rgb(0, 0, 0) + 16780595,
                                        120 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, cachedMethod);
                            }
                            result = (Character) ((Method) cachedMethod).invoke(null, args1);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw error;
                            }
                        }
                        outChars[index] = result;

                        int add39 = counterA + 39;
                        counterB = add39 % 128;
                        int add39Parity = add39 % 2;
                    } else {
                        int index = cursor.setIconSize;
                        char current = sourceChars[cursor.setIconSize];
                        char result;
                        try {
                            java.lang.Object[] buildArgs = new java.lang.Object[2];
                            buildArgs[1] = (int) ch;
                            buildArgs[0] = (int) current;
                            java.lang.Object cachedMethod = ECPairTransform.getEndY.get(-39054924);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 14494),
                                        2019 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-39054924, cachedMethod);
                            }
                            result = (Character) ((Method) cachedMethod).invoke(null, buildArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw error;
                            }
                        }
                        outChars[index] = result;
                    }

                    ch = outChars[cursor.setIconSize];

                    // The loop has no increment of its own, so it depends on this call, which
                    // receives cursor, to move cursor.setIconSize forward.
                    try {
                        java.lang.Object[] args3 = new java.lang.Object[]{cursor, cursor};
                        java.lang.Object cachedMethod = ECPairTransform.getEndY.get(516195978);
                        if (cachedMethod == null) {
                            Class<?> clazz = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 17679),
                                    398 - AndroidCharacter.getMirror('0'),
                                    Drawable.resolveOpacity(0, 0) + 19);
                            byte b3 = 0;
                            byte b4 = (byte) b3;
                            java.lang.Object[] pieces = new java.lang.Object[1];
                            buildName(b3, b4, b4, pieces);
                            cachedMethod = clazz.getMethod((String) pieces[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(516195978, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args3);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw error;
                        }
                    }
                }
                sourceChars = outChars;
            }

            // Rotates left by rotation: with count 5 and "abcde", rotation 2 moves "ab" to the
            // end, giving "cdeab". rotation must not exceed count.
            if (rotation > 0) {
                int add87 = counterA + 87;
                counterB = add87 % 128;
                int add87Parity = add87 % 2;
                char[] tempChars = new char[count];

                System.arraycopy(sourceChars, 0, tempChars, 0, count);
                int len = count - rotation;
                System.arraycopy(tempChars, 0, sourceChars, len, rotation);
                System.arraycopy(tempChars, rotation, sourceChars, 0, len);
            }

            // Reverses the chars, so "abc" becomes "cba".
            if (reverse) {
                char[] tmpChars = new char[count];
                cursor.setIconSize = 0;
                while (cursor.setIconSize < count) {
                    tmpChars[cursor.setIconSize] = sourceChars[count - cursor.setIconSize - 1];
                    cursor.setIconSize++;
                }
                sourceChars = tmpChars;
            }

            // Subtracts delta from every char; for example 'd' (100) with delta 3 becomes 'a'
            // (97).
            if (delta > 0) {
                cursor.setIconSize = 0;
                while (cursor.setIconSize < count) {
                    sourceChars[cursor.setIconSize] = (char) (sourceChars[cursor.setIconSize] - params[2]);
                    cursor.setIconSize++;
                }
            }

            out[0] = new String(sourceChars);
        } catch (Throwable undeclared) {
            // rethrow throws any Throwable unchecked, so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a Boolean. The result matches hashCode, since both depend only on iconSet and
     * animateLogo.
     */
    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        hasEndIcon self = (hasEndIcon) args[0];
        java.lang.Object other = args[1];

        java.lang.Object otherObj = (java.lang.Object) other;
        int i = 2 % 2;

        if (self == other) {
            int i2 = stateA + 71;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return Boolean.valueOf(true);
        }

        if (!((other instanceof hasEndIcon))) {
            return Boolean.valueOf(false);
        }

        hasEndIcon that = (hasEndIcon) other;
        Set<QrTransactionalDataDeserializer> thisSet = self.iconSet;
        Set<QrTransactionalDataDeserializer> otherSet = that.iconSet;

        // A null set on this side equals only a null set on the other side; otherwise Set.equals
        // decides, by element membership and not by order.
        if (thisSet == null) {
            if (otherSet != null) {
                int i4 = stateA + 9;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return Boolean.valueOf(false);
            }
        } else {
            boolean equals = thisSet.equals(otherSet);
            int i6 = stateA + 63;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            if (!equals) {
                int i8 = stateA + 9;
                stateB = i8 % 128;
                int i9 = i8 % 2;
                return Boolean.valueOf(false);
            }
        }

        if (self.animateLogo != that.animateLogo) {
            return Boolean.valueOf(false);
        }

        return Boolean.valueOf(true);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        Set<QrTransactionalDataDeserializer> set = this.iconSet;
        boolean animateLogo = this.animateLogo;


        byte[] bytes = {};
        int[] indices = {};
        java.lang.Object[] results = new java.lang.Object[1];

        // The three decode calls differ in their reverse flag and mask. The third call's
        // one-element mask sends its first character through the mask-1 helper.
        decode(true, bytes, indices, results);


        // The decoded fragments are interned, so each distinct fragment text keeps one shared
        // instance.
        StringBuilder sb = new StringBuilder(((String) results[0]).intern());

        sb.append(set);


        byte[] parts = {};
        int[] numbers = {};
        java.lang.Object[] pieces = new java.lang.Object[1];

        decode(false, parts, numbers, pieces);
        sb.append(((String) pieces[0]).intern());

        sb.append(animateLogo);

        byte[] additional = {1};
        int[] extra = {};
        java.lang.Object[] extraArr = new java.lang.Object[1];

        decode(false, additional, extra, extraArr);
        sb.append(((String) extraArr[0]).intern());

        String output = sb.toString();

        int i2 = stateB + 49;

        stateA = i2 % 128;

        int i3 = i2 % 2;

        return output;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;

        // Computed as 31 * set hash + Boolean.hashCode(flag), where true gives 1231 and false
        // gives 1237; for example, set hash 2 with true gives 62 + 1231 = 1293.
        int hash = iconSet.hashCode() * 31;
        int hash2 = Boolean.hashCode(animateLogo);

        int result = hash + hash2;

        int i4 = stateB + 101;
        stateA = i4 % 128;
        int i5 = i4 % 2;


        return result;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // The three numeric arguments are ignored by invokeEquals; only the array of this and
        // other matters.
        return (Boolean) invokeEquals(new java.lang.Object[] {this, other}, -1672046002, 1672046002,
                System.identityHashCode(this));
    }

    /**
     * position and outLen come from offset and idx; idx 0 gives outLen 1, so the loop writes only
     * the single byte 119 - pad and returns without reading base. Any idx above 0 makes outLen
     * negative, and the array allocation throws.
     */
    private static void buildName(byte pad, byte idx, byte offset, java.lang.Object[] res) {
        int position = 3 - offset * 2;
        int valA = 119 - pad;
        byte[] base = emptyBytes;
        int outLen = 1 - idx * 2;
        byte[] out = new byte[outLen];
        int written;
        if (base == null) {
            valA = position + outLen;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) valA;
            position++;
            if (next == outLen) {
                // The constructor form with a high byte of 0 maps each byte to the char of the
                // same value in the range 0 to 255.
                res[0] = new String(out, 0);
                return;
            }
            valA += base[position];
            written = next;
        }
    }

    /**
     * The generic cast is erased, so any Throwable, including checked ones, leaves without being
     * wrapped; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
