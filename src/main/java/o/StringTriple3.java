/*
 * Holds three strings in final fields and supplies equality, hashing and a text form over them.
 * The constructor reports each null argument through NullChecks.onNullParameter before storing the
 * values. The getters return the fields, and getFirst goes through the static extractFirst with
 * the instance packed in an array. The static counters cursorA, cursorB, stateA and stateB are
 * shared state that nearly every call advances and that choose between parity branches. toString
 * produces its fixed prefix, separators and suffix at run time with decodeChars, which maps
 * characters through methods looked up by reflection and cached in ReflectionCache.methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringTriple3 {
    /**
     * Byte table read by decodeName, which subtracts one entry from a running value for each
     * output byte after the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_KEY = 155;

    // Counters that only drive the parity branches in the methods below
    private static int stateA = 0;
    private static int stateB = 1;

    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Passed as the second int argument to the reflected per-character method in decodeChars.
     */
    private static int seedValue = -1308698387;

    /**
     * The three fields are final and assigned only in the constructor, so an instance never
     * changes after it is built.
     */
    private final String first;
    private final String second;
    private final String third;

    public StringTriple3(String first, String second, String third) {
        if (first == null) {
            // Each counter update takes the value mod 128, which keeps the counters in 0..127. For
            // example, with cursorB at 1 the counter is 4, cursorA becomes 4, and the even parity
            // leads to the call below.
            int counter = cursorB + 3;
            cursorA = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.onNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.onNullParameter("");
            int unused = 2 % 2;
        }
        // Each argument is checked separately and reported through NullChecks.onNullParameter with
        // an empty message; the fields are assigned only after all three checks.
        if (second == null) {
            int counter = cursorB + 23;
            cursorA = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.onNullParameter("");
                int crash = 27 / 0;
            } else {
                NullChecks.onNullParameter("");
            }
        }
        if (third == null) {
            NullChecks.onNullParameter("");
            int unused = 2 % 2;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * args[0] must be a StringTriple3, or the cast throws ClassCastException; the method returns
     * that instance's first field.
     */
    private static java.lang.Object extractFirst(java.lang.Object[] args) {
        StringTriple3 instance = (StringTriple3) args[0];
        int unused = 2 % 2;
        int counterBase = StringTriple3.cursorA;
        // cursorB is written twice from the same base. With cursorA at 0 it becomes 109 and then
        // 9, so only the second write remains.
        int counter = counterBase + 109;
        cursorB = counter % 128;
        int parity = counter % 2;
        String value = instance.first;
        int counter2 = counterBase + 9;
        cursorB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Ignores the three int arguments and delegates to the single-argument form.
     */
    public static java.lang.Object extractFirst(java.lang.Object[] args, int xorMask1, int xorMask2, int xorMask3) {
        return extractFirst(args);
    }

    public final String getSecond() {
        int unused = 2 % 2;
        // The counter is read from cursorA and stored in cursorB, so calling this getter changes
        // the state that the next accessor's branch depends on.
        int counter = cursorA + 75;
        cursorB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return second;
    }

    public final String getThird() {
        int unused = 2 % 2;
        // Reads cursorB and writes cursorA, the reverse of getSecond.
        int counter = cursorB + 115;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return third;
    }

    // Offsets each input char, maps it through a reflected method, then optionally rotates and reverses the result
    private static void decodeChars(int shift, boolean reverseAll, int modulus, int totalLen, char[] input, java.lang.Object[] output) {
        try {
            int unused = 2 % 2;
            // DecodeState holds the loop index, the current char and the rotation, and is passed
            // to the reflected step method on every pass. state.index is never incremented in this
            // method, so the loop ends only if that call advances it.
            DecodeState state = new DecodeState();
            int len = totalLen;
            char[] decoded = new char[len];
            state.index = 0;
            while (state.index < len) {
                int counter = stateB + 15;
                stateA = counter % 128;
                int parity = counter % 2;
                state.current = input[state.index];
                // Each char is first offset by modulus; for example, modulus 150 applied to 'A'
                // (65) gives 215 before the mapping step.
                decoded[state.index] = (char) (modulus + state.current);
                int position = state.index;
                char c = decoded[position];
                int seed = StringTriple3.seedValue;
                char charValue;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) c;
                    // The Method is resolved once under its int key and stored in
                    // ReflectionCache.methods, so later passes and later calls skip the lookup.
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                386 - TextUtils.lastIndexOf("", '0'), ExpandableListView.getPackedPositionChild(0L) + 5);
                        byte nameShift = (byte) 0;
                        byte nameOffset = (byte) nameShift;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameShift, nameOffset, (byte) nameOffset, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // The static method is invoked with the offset char code and seedValue, and
                    // the Character it returns replaces the char at this position.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception, so rethrowing the cause surfaces
                    // the original throwable instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    java.lang.Object[] callArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        char classKey = (char) (14541 - AndroidCharacter.getMirror('0'));
                        int classIndex = 2019 - Color.red(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift. For example, with len 5, "abcde" and shift 2, the first two
            // chars go to the end and the rest move to the front, giving "cdeab". shift must not
            // exceed len, or arraycopy throws.
            if (shift > 0) {
                int counter = stateB + 71;
                stateA = counter % 128;
                int parity = counter % 2;
                state.rotation = shift;
                // A copy is needed because the two arraycopy calls would otherwise read from a
                // region of decoded that they are overwriting.
                char[] temp = new char[len];
                System.arraycopy(decoded, 0, temp, 0, len);
                System.arraycopy(temp, 0, decoded, len - state.rotation, state.rotation);
                System.arraycopy(temp, state.rotation, decoded, 0, len - state.rotation);
            }
            if (reverseAll) {
                char[] reversed = new char[len];
                state.index = 0;
                while (state.index < len) {
                    int counter = stateB + 49;
                    stateA = counter % 128;
                    // A successful invoke breaks out of this labelled block; any throwable from
                    // either branch falls through to the shared unwrapping code after the if.
                    reverseStep: {
                        Throwable error;
                        if (counter % 2 != 0) {
                            reversed[state.index] = decoded[len - state.index];
                            try {
                                java.lang.Object[] callArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (14492 - ExpandableListView.getPackedPositionChild(0L));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2019, 14 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break reverseStep;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            // Even-parity path: the char at index i comes from position len-1-i,
                            // so "xyz" with len 3 becomes "zyx".
                            reversed[state.index] = decoded[len - state.index - 1];
                            try {
                                java.lang.Object[] callArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (14493 - View.resolveSize(0, 0));
                                    int classIndex = TextUtils.getOffsetAfter("", 0) + 2019;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break reverseStep;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int counter2 = stateA + 35;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                // The reversed buffer replaces decoded only after every position is filled.
                decoded = reversed;
            }
            // The method returns void, so the result goes back through the caller's one-element
            // array.
            output[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Checked throwables from the reflected calls leave this method unchecked, without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int unused = 2 % 2;
        // Fields are compared in order first, second, third, with a null field matching only a
        // null field. A mismatch returns at once, so later fields are not read.
        if (this == obj) return true;
        if (!(obj instanceof StringTriple3)) return false;
        StringTriple3 other = (StringTriple3) obj;
        String first = this.first;
        String otherFirst = other.first;
        if (first == null) {
            int counter = StringTriple3.cursorA + 49;
            cursorB = counter % 128;
            int parity = counter % 2;
            if (otherFirst != null) return false;
        } else if (!first.equals(otherFirst)) return false;
        String second = this.second;
        String otherSecond = other.second;
        boolean same;
        if (second == null) {
            int counter = StringTriple3.cursorA + 31;
            int reduced = counter % 128;
            cursorB = reduced;
            int parity = counter % 2;
            if (otherSecond == null) {
                // When both second fields are null, same follows the parity of the updated
                // counter. For example, with cursorA at 0 the counter is 31, reduced becomes 154,
                // cursorA is set to 26, and the even value gives same = true.
                reduced += 123;
                StringTriple3.cursorA = reduced % 128;
                if (reduced % 2 == 0) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            same = second.equals(otherSecond);
        }
        if (same) {
            String third = this.third;
            String otherThird = other.third;
            if (third == null) {
                int counterBase = StringTriple3.cursorA;
                int counter = counterBase + 123;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 5 / 0;
                    if (otherThird != null) return false;
                } else if (otherThird != null) return false;
                counterBase += 17;
                cursorB = counterBase % 128;
                int parity = counterBase % 2;
            } else if (!third.equals(otherThird)) return false;
            // Reaching this point means all three fields matched.
            int counter = cursorB + 49;
            StringTriple3.cursorA = counter % 128;
            int parity = counter % 2;
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;

        // Builds prefix + first + sep1 + second + sep2 + third + suffix. Each fixed piece is
        // decoded by decodeChars from a shift, key and length that combine constants with platform
        // calls.
        String part1 = this.first;
        String part2 = this.second;
        String part3 = this.third;

        String prefix;
        {
            int width = ViewConfiguration.getTouchSlop() >> 8;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int key = 152 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int len = 23 - Color.argb(0, 0, 0, 0);
            char[] input = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(7 - width, true, key, len, input, out);
            // intern makes repeated toString calls share one String instance for each decoded
            // piece.
            prefix = ((String) out[0]).intern();
        }

        String sep1;
        {
            int width = TextUtils.getOffsetBefore("", 0);
            int key = 151 - Color.green(0);
            int len = 20 - TextUtils.indexOf("", '0');
            char[] input = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(9 - width, true, key, len, input, out);
            sep1 = ((String) out[0]).intern();
        }

        String sep2;
        {
            int width = ImageFormat.getBitsPerPixel(0);
            int key = View.MeasureSpec.getMode(0) + 148;
            int len = TextUtils.getOffsetBefore("", 0) + 18;
            char[] input = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(width + 12, false, key, len, input, out);
            sep2 = ((String) out[0]).intern();
        }

        String suffix;
        {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int width = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            int key = 94 - TextUtils.lastIndexOf("", '0', 0);
            int len = 1 - KeyEvent.getDeadChar(0, 0);
            char[] input = {'\0'};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(width, true, key, len, input, out);
            suffix = ((String) out[0]).intern();
        }

        // StringBuilder.append writes a null field as the text "null", so the result is built even
        // when a field is null.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(part1);
        builder.append(sep1);
        builder.append(part2);
        builder.append(sep2);
        builder.append(part3);
        builder.append(suffix);

        String result = builder.toString();
        int counter = cursorA + 93;
        cursorB = counter % 128;
        int parity = counter % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = cursorA + 79;
        cursorB = counter % 128;
        int parity = counter % 2;

        // hashCode is called on each field directly, so a null field throws NullPointerException
        // here.
        int h1 = this.first.hashCode();

        if (parity == 0) {
            h1 <<= 37;
            h1 <<= this.second.hashCode();
            h1 *= 60;
            h1 /= this.third.hashCode();
            return h1;
        }

        // The odd branch uses the usual 31-based combination. For example, with cursorA at 0 the
        // counter is 79, which is odd. Field hashes 1, 2 and 3 then give (1*31 + 2)*31 + 3 = 1026.
        h1 *= 31;
        h1 += this.second.hashCode();
        h1 *= 31;
        h1 += this.third.hashCode();
        return h1;
    }

    /**
     * Packs this instance into an array for extractFirst; the three int arguments are ignored by
     * that overload.
     */
    public final String getFirst() {
        return (String) extractFirst(
                new java.lang.Object[]{this},
                1418355877,
                -1418355877,
                System.identityHashCode(this));
    }

    // Builds a string from ENCODED_BYTES by running subtraction over the byte table
    private static void decodeName(short shift, int offset, int tweak, java.lang.Object[] output) {
        // nameBuf holds 1 - 3*shift bytes, and writing stops when dst reaches last = -3*shift.
        // With shift 0, as decodeChars passes it, the buffer has one byte and the method returns
        // after the first write without reading the table.
        int scaled = shift * 3;
        int j = 3 - offset * 3;
        byte[] bytes = ENCODED_BYTES;
        int val = 117 - tweak * 2;
        byte[] nameBuf = new byte[1 - scaled];
        int last = 0 - scaled;
        int dst;
        if (bytes == null) {
            dst = 0;
            val = -j + val;
        } else {
            dst = 0;
        }
        while (true) {
            j++;
            nameBuf[dst] = (byte) val;
            if (dst == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char in the range 0 to 255.
                output[0] = new String(nameBuf, 0);
                return;
            }
            dst++;
            val = -bytes[j] + val;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any checked throwable passes through. The
        // declared RuntimeException return lets callers write "throw sneakyThrow(e)" to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
