/*
 * Holds an immutable triple of name, tag and value strings, with field-by-field equality, a hash
 * built from all three, and a text form. toString hands itself to describe, which calls
 * buildString; buildString joins the three fields with text fragments that decodeString produces.
 * decodeString runs each pair of chars through 16 rounds of arithmetic plus calls to static
 * methods found by reflection, and unpackBytes builds the names of those methods. Found methods
 * are stored in ReflectionCache.methods and looked up there first. Accessors, equals, hashCode and
 * buildString also update static counters that all instances share.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Destination {

    /**
     * Ignores selector, mask and identity and returns whatever buildString produces from args, so
     * args[0] must hold a Destination.
     */
    public static java.lang.Object describe(java.lang.Object[] args, int selector, int mask, int identity) {
        return Destination.buildString(args);
    }

    /**
     * Each argument is checked for null with NullChecks.parameterIsNull before any field is
     * assigned; the counter updates in between change only the shared static counters, not this
     * object.
     */
    public Destination(String name, String tag, String value) {
        if (name == null) {
            NullChecks.parameterIsNull("");
            int counter = guardB + 99;
            guardA = counter % 128;
            if (counter % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        if (tag == null) {
            int counter = guardA + 79;
            guardB = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.parameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.parameterIsNull("");
            int unused = 2 % 2;
        }
        if (value == null) {
            NullChecks.parameterIsNull("");
        }
        // The three fields are final and assigned only here, so a Destination never changes after
        // construction.
        this.name = name;
        this.tag = tag;
        this.value = value;
    }

    /**
     * Returns the stored name; the arithmetic around it only advances the shared guard counters,
     * which the modulo keeps in the range 0 to 127.
     */
    public final String getName() {
        int unused = 2 % 2;
        int current = guardA;
        int counter = current + 87;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String result = this.name;
        current += 7;
        guardB = current % 128;
        int parity = current % 2;
        return result;
    }

    /**
     * Returns the stored tag after advancing guardB from guardA.
     */
    public final String getTag() {
        int unused = 2 % 2;
        int counter = guardA + 1;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.tag;
    }

    /**
     * Returns the stored value after advancing guardA from guardB.
     */
    public final String getValue() {
        int unused = 2 % 2;
        int counter = guardB + 39;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.value;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        int unused = 2 % 2;
        // The identity shortcut returns true without comparing any fields.
        if (this == object) {
            int counter = guardA + 39;
            guardB = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(object instanceof Destination)) {
            return false;
        }
        Destination other = (Destination) object;
        String thisName = this.name;
        String otherName = other.name;
        // The name comparison tolerates null: two nulls match, while null against non-null returns
        // false.
        if (thisName == null) {
            if (otherName != null) {
                return false;
            }
            int counter = guardB + 35;
            guardA = counter % 128;
            int parity = counter % 2;
        } else if (!thisName.equals(otherName)) {
            return false;
        }
        String thisTag = this.tag;
        String otherTag = other.tag;
        // The tag is compared with the same null-tolerant rule as the name.
        if (thisTag == null) {
            int counter = guardB + 47;
            guardA = counter % 128;
            int parity = counter % 2;
            if (otherTag != null) {
                return false;
            }
        } else if (!thisTag.equals(otherTag)) {
            return false;
        }
        String thisValue = this.value;
        String otherValue = other.value;
        // The value is compared last, so this block decides the result once name and tag have
        // matched.
        if (thisValue == null) {
            if (otherValue == null) {
                int current = guardA;
                int counter = current + 87;
                guardB = counter % 128;
                int parity = counter % 2;
                int next = current + 45;
                guardB = next % 128;
                if (next % 2 == 0) {
                    int unusedParity = 3 % 2;
                }
                return true;
            }
        } else if (thisValue.equals(otherValue)) {
            return true;
        }
        return false;
    }

    private static java.lang.Object buildString(java.lang.Object[] args) {
        // A first element that is not a Destination fails this cast with ClassCastException.
        Destination destination = (Destination) args[0];
        int unused = 2 % 2;
        String name = destination.name;
        String tag = destination.tag;
        String value = destination.value;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Each fragment's length comes from a sign expression plus a constant; the fragment is
        // decoded into a one-slot array and then interned.
        int prefixLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The text is assembled in a fixed order: prefix, name, tag fragment, tag, value fragment,
        // value, suffix.
        StringBuilder builder = new StringBuilder(prefix).append(name);
        int tagLength = TextUtils.indexOf("", "", 0) + 21;
        char[] tagChars = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagLength, tagChars, tagOut);
        StringBuilder withTag = builder.append(((String) tagOut[0]).intern()).append(tag);
        float origin = PointF.length(0.0F, 0.0F);
        int valueLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 18;
        char[] valueChars = {};
        java.lang.Object[] valueOut = new java.lang.Object[1];
        decodeString(valueLength, valueChars, valueOut);
        StringBuilder withValue = withTag.append(((String) valueOut[0]).intern()).append(value);
        int suffixLength = View.combineMeasuredStates(0, 0) + 1;
        // This is the only fragment built from a non-empty char array; it holds exactly two chars,
        // which is one pair for decodeString.
        char[] suffixChars = {'\u7f85', '\u0261'};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixLength, suffixChars, suffixOut);
        String result = withValue.append(((String) suffixOut[0]).intern()).toString();
        int counter = guardB + 5;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        java.lang.Object[] args = new java.lang.Object[]{this};
        // Wraps this in a one-element array for describe; the other three arguments have no effect
        // on the result.
        return (String) Destination.describe(args, -1361480521, 1361480521, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = guardB + 61;
        guardA = counter % 128;
        int parity = counter % 2;
        // Combines the three field hashes with the multiplier 31. This needs all three fields to
        // be non-null, or it throws NullPointerException, whereas equals accepts nulls.
        int result = (this.name.hashCode() * 31 + this.tag.hashCode()) * 31 + this.value.hashCode();
        int next = guardB + 77;
        guardA = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Decodes encoded into a String of the given length and stores it in out[0]. Chars are
     * processed two at a time, and each pair goes through 16 rounds that update one half from the
     * other.
     */
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Every pass reads position and position + 1, so encoded is expected to hold an even
            // number of chars.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // delta is the per-round constant; it starts at 58224 and drops after every round,
                // so each of the 16 rounds mixes with a different value.
                int delta = 58224;
                // Each pair of chars goes through 16 mixing rounds.
                for (int round = 0; round < 16; round++) {
                    int counter = stateB + 79;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // Java's + binds tighter than ^, so this is (low + delta) XOR ((low << 4) +
                    // key), where key is charKeyB XOR the long constant, cut down to a char.
                    int mixedLow = low + delta ^ (low << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                    int shiftedLow = low >>> 5;
                    char keyC = charKeyC;
                    char newHigh;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[4];
                        callArgs[3] = (int) keyC;
                        callArgs[2] = shiftedLow;
                        callArgs[1] = mixedLow;
                        callArgs[0] = (int) high;
                        // The method is looked up in the shared cache under a fixed key. On a
                        // miss, the class is loaded through ReflectionCache.loadClass, the method
                        // name is built by unpackBytes, and the method is stored for later calls.
                        java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1106;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            unpackBytes(one, zero, (byte) zero, nameOut);
                            method = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        // Invokes a static method that takes four ints and returns a Character,
                        // which then becomes the new high half.
                        newHigh = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The high half is replaced first, and its new value feeds the low half's
                    // update below, so the two steps cannot be reordered.
                    pair[1] = newHigh;
                    char currentLow = pair[0];
                    int mixedHigh = newHigh + delta
                            ^ (newHigh << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                    int shiftedHigh = newHigh >>> 5;
                    char keyA = charKeyA;
                    char newLow;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[4];
                        callArgs[3] = (int) keyA;
                        callArgs[2] = shiftedHigh;
                        callArgs[1] = mixedHigh;
                        callArgs[0] = (int) currentLow;
                        // This uses the same cache key as the high-half call, so both halves share
                        // one reflected method.
                        java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (-1
                                    - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0', 0, 0) + 1107,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 20);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            unpackBytes(one, zero, (byte) zero, nameOut);
                            method = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newLow = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    pair[0] = newLow;
                    delta -= 40503;
                }
                // After the 16 rounds, the mixed pair is written back at the same positions it was
                // read from.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    // The cursor is passed as both arguments. Nothing else in this loop changes
                    // cursor.position, so the loop ends only if this call moves it forward.
                    java.lang.Object[] callArgs = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0')), Color.green(0) + 444,
                                19 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        unpackBytes(zero, sameZero, (byte) sameZero, nameOut);
                        method = holder.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int counter = stateA + 53;
                stateB = counter % 128;
                int parity = counter % 2;
            }
            // Only the first length chars of decoded become the result.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflective calls escape without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a String from bytes that start at 106 - offset; each later byte adds the next
     * keyTable entry to the running value. The byte count is 1 - 3 * count: count 0 gives one
     * byte, and count -1 gives four bytes, with last = 3.
     */
    private static void unpackBytes(int offset, byte start, byte count, java.lang.Object[] out) {
        int current = 106 - offset;
        byte[] table = keyTable;
        int index = 3 - start * 3;
        int scaled = count * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            current = index + last;
        } else {
            position = 0;
        }
        // Each next byte adds the following table entry to the running value.
        while (true) {
            bytes[position] = (byte) current;
            index++;
            int nextPosition = position + 1;
            // The exit check runs before keyTable is read, so the final byte never reads the
            // table; with count 0, the table is not read at all.
            if (position == last) {
                // This constructor sets each char's high byte to 0, so each char equals its byte's
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            position = nextPosition;
            current += step;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final String name;
    private final String tag;
    private final String value;
    private static final byte[] keyTable = {};
    private static final int keyMask = 248;
    /**
     * Counters that decodeString updates on each round and pair, kept in 0 to 127 by the modulo.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters that the constructor, accessors, equals, hashCode and buildString update; all
     * instances share them.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * charKeyA and charKeyC are passed as the fourth argument of the reflective calls, while
     * charKeyB and charKeyD enter the mixing terms.
     */
    private static char charKeyA = '\ub904';
    private static char charKeyB = '\u5849';
    private static char charKeyC = '\u7908';
    private static char charKeyD = '\u5608';
}
