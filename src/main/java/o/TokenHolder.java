/*
 * Holds a Selection paired with a name and gives the pair value equality, a hash, and a string
 * form. The string form is built by running decode three times for the text around the two fields.
 * getSelection does not read the field directly: it wraps the instance in an array and passes it
 * through selectionOf to selectionFrom. Most methods also update the static counters stateA/stateB
 * or counterA/counterB as side bookkeeping, and these counters are shared by every instance and
 * thread.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TokenHolder implements DecodedResult {
    /**
     * Byte table that decodeString reads, starting at index lengthA*3+4.
     */
    private static final byte[] keyBytes = new byte[]{};
    /**
     * decode subtracts 2 from this to form the byte arguments it passes to decodeString.
     */
    private static final int keyOffset = 2;
    /**
     * Each counter update adds a constant to another counter and keeps the result mod 128, so all
     * four counters stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed as the second argument of the reflected per-character call in decode.
     */
    private static int seedValue = -1308698471;

    /**
     * May be null: isAvailable and equals both allow for it.
     */
    private final Selection selection;
    /**
     * The constructor reports null here but does not reject it.
     */
    private final String name;

    /**
     * Ignores mode and both hash arguments and delegates to selectionFrom, which expects args[0]
     * to be a TokenHolder.
     */
    public static java.lang.Object selectionOf(java.lang.Object[] args, int mode, int callerHash, int invocationHash) {
        return selectionFrom(args);
    }

    // Decodes the given characters into a string stored in output[0].
    private static void decode(int shift, boolean decrypt, int keyShift, int strLength, char[] input, java.lang.Object[] output) {
        // Every checked Throwable raised by the reflective calls is funnelled to the catch at the
        // end and rethrown unchecked.
        try {
            int check = 2 % 2;
            DecodeState decoder = new DecodeState();
            char[] result = new char[strLength];
            // decoder.index is the loop cursor. Nothing in this loop body changes it except the
            // reflected call that receives decoder.
            decoder.index = 0;
            while (decoder.index < strLength) {
                int nextCount = counterA + 33;
                counterB = nextCount % 128;
                int parity = nextCount % 2;
                decoder.current = input[decoder.index];
                // Each character is first offset by keyShift and then replaced by the reflected
                // method's result for (that char, seedValue).
                result[decoder.index] = (char) (keyShift + decoder.current);
                int index = decoder.index;
                int seedVal = seedValue;
                char decodedChar;
                try {
                    java.lang.Object[] mArgs = new java.lang.Object[2];
                    mArgs[1] = seedVal;
                    mArgs[0] = (int) result[index];
                    // The Method is resolved once and cached in ReflectionCache.methods under a
                    // fixed key, so later characters and later calls reuse it.
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        char slopChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long l1 = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass(slopChar, 388 - (l1 < 0L ? -1 : l1 == 0L ? 0 : 1), 4 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b1 = (byte) (keyOffset - 2);
                        byte b2 = (byte) b1;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        // The method name is itself built by decodeString from byte arguments
                        // derived from keyOffset.
                        decodeString(b1, b2, (byte) b2, decoded);
                        method = clazz.getMethod((String) decoded[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    decodedChar = (java.lang.Character) ((Method) method).invoke(null, mArgs);
                } catch (Throwable e2) {
                    // Method.invoke wraps the target's exception, so the cause is rethrown when
                    // present to surface the original error.
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
                result[index] = decodedChar;
                try {
                    java.lang.Object[] dArgs = new java.lang.Object[]{decoder, decoder};
                    java.lang.Object dMethod = ReflectionCache.methods.get(702092156);
                    if (dMethod == null) {
                        dMethod = ((Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 14494), TextUtils.getTrimmedLength("") + 2019, 14 - KeyEvent.normalizeMetaState(0))).getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, dMethod);
                    }
                    ((Method) dMethod).invoke(null, dArgs);
                } catch (Throwable e3) {
                    Throwable cause3 = e3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw e3;
                }
            }

            // This step rotates the text left by shift. For example, "abcde" with shift 2 becomes
            // "cdeab". A shift larger than strLength makes arraycopy throw.
            if (shift > 0) {
                decoder.shift = shift;
                char[] temp = new char[strLength];
                System.arraycopy(result, 0, temp, 0, strLength);
                System.arraycopy(temp, 0, result, strLength - decoder.shift, decoder.shift);
                System.arraycopy(temp, decoder.shift, result, 0, strLength - decoder.shift);
            }

            // This step reverses the text, so "cdeab" becomes "baedc". It runs after the rotation,
            // so the order of the two steps matters.
            if (decrypt) {
                int nextCount = counterA + 73;
                counterB = nextCount % 128;
                int parity = nextCount % 2;
                char[] stack1 = new char[strLength];
                decoder.index = 0;
                while (decoder.index < strLength) {
                    stack1[decoder.index] = result[strLength - decoder.index - 1];
                    try {
                        java.lang.Object[] dArgs2 = new java.lang.Object[]{decoder, decoder};
                        java.lang.Object dMethod2 = ReflectionCache.methods.get(702092156);
                        if (dMethod2 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char classKey = (char) (14494 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int classOffset = 2019 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            dMethod2 = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset, (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 13)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, dMethod2);
                        }
                        ((Method) dMethod2).invoke(null, dArgs2);
                    } catch (Throwable e4) {
                        Throwable cause4 = e4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw e4;
                    }
                }

                result = stack1;
                int nextCount2 = counterB + 35;
                counterA = nextCount2 % 128;
                int p = nextCount2 % 2;
            }

            // output[0] is the only way the result leaves decode.
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow throws by itself. The outer throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * A null name goes to NullChecks.reportNull. If that returns, the null is still stored.
     * selection is not checked.
     */
    public TokenHolder(Selection selection, String name) {
        if (name == null) {
            int nextCount = stateB + 113;
            stateA = nextCount % 128;
            int parity = nextCount % 2;
            NullChecks.reportNull("");
            int nc2 = stateB + 105;
            stateA = nc2 % 128;
            int p2 = nc2 % 2;
            int c3 = 2 % 2;
        }

        this.selection = selection;
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int check = 2 % 2;
        if (this == other) {
            return true;
        }

        // An instance of any other type is never equal, including other DecodedResult
        // implementations.
        if (!(other instanceof TokenHolder)) {
            return false;
        }

        TokenHolder o = (TokenHolder) other;
        Selection sel = this.selection;
        Selection otherSel = o.selection;
        if (sel == null) {
            int state = stateA;
            int next = state + 119;
            stateB = next % 128;
            int p = next % 2;
            if (otherSel != null) {
                int next2 = stateA + 69;
                stateB = next2 % 128;
                int p2 = next2 % 2;
                return false;
            }

            // With both selections null, the result also depends on the shared counter: an even
            // stateA+19 returns false, and an odd one falls through to the name comparison.
            state += 19;
            stateB = state % 128;
            if (state % 2 == 0) {
                int next3 = stateA + 69;
                stateB = next3 % 128;
                int p3 = next3 % 2;
                return false;
            }
        } else if (!sel.equals(otherSel)) {
            int next4 = stateA + 69;
            stateB = next4 % 128;
            int p4 = next4 % 2;
            return false;
        }

        String name1 = this.name;
        String name2 = o.name;
        // This is a null-safe name comparison: two null names count as equal.
        if (name1 == null ? name2 != null : !name1.equals(name2)) {
            int next5 = stateB + 87;
            stateA = next5 % 128;
            int p5 = next5 % 2;
            return false;
        }

        int next6 = stateB + 27;
        stateA = next6 % 128;
        int p6 = next6 % 2;
        return true;
    }

    private static java.lang.Object selectionFrom(java.lang.Object[] args) {
        // A non-TokenHolder in args[0] throws ClassCastException.
        TokenHolder holder = (TokenHolder) args[0];
        int check = 2 % 2;
        int state = stateB;
        int next = state + 89;
        stateA = next % 128;
        int p = next % 2;
        Selection result = holder.selection;
        int next2 = state + 121;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int check = 2 % 2;
        Selection sel = this.selection;
        String name = this.name;
        float maxVol = AudioTrack.getMaxVolume();
        // Depends on the sign of the maximum volume: positive gives 4, zero gives 3, negative
        // gives 2.
        int variant = (maxVol > 0.0F ? 1 : (maxVol == 0.0F ? 0 : -1)) + 3;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int fadeLen = 165 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1));
        long uptime = SystemClock.uptimeMillis();
        // A positive uptime gives 21 as the decoded length.
        int keyLen = 22 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);

        char[] emptyChars1 = new char[]{};
        java.lang.Object[] decStart = new java.lang.Object[1];
        decode(variant, true, fadeLen, keyLen, emptyChars1, decStart);
        // Interning makes repeated toString calls share a single instance of each decoded piece.
        String startStr = ((String) decStart[0]).intern();

        // append(Object) goes through String.valueOf, so a null selection appends "null".
        StringBuilder sb = new StringBuilder(startStr).append(sel);

        int midOffset1 = TextUtils.indexOf("", '0', 0) + 4;
        int midFadeLen = 142 - TextUtils.indexOf("", '0');
        int midKeyLen = 6 - Color.alpha(0);
        char[] emptyChars2 = new char[]{};
        java.lang.Object[] decMid1 = new java.lang.Object[1];
        decode(midOffset1, true, midFadeLen, midKeyLen, emptyChars2, decMid1);
        String midStr1 = ((String) decMid1[0]).intern();

        sb.append(midStr1).append(name);

        // The shift is derived from the key repeat timeout's high bits. The fade value becomes 107
        // for a positive uptime.
        int endVariant = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long l2 = SystemClock.uptimeMillis();
        int endFade = 106 + (l2 < 0L ? -1 : l2 == 0L ? 0 : 1);
        long l3 = ExpandableListView.getPackedPositionForChild(0, 0);
        int endKey = -(l3 < 0L ? -1 : l3 == 0L ? 0 : 1);
        char[] emptyChars3 = new char[]{0};
        java.lang.Object[] decEnd = new java.lang.Object[1];
        decode(endVariant, true, endFade, endKey, emptyChars3, decEnd);
        String endStr = ((String) decEnd[0]).intern();

        sb.append(endStr);

        String result = sb.toString();
        int o = stateA + 115;
        stateB = o % 128;
        int p = o % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int check = 2 % 2;
        int next = stateB + 47;
        stateA = next % 128;
        int p = next % 2;
        // Both fields are dereferenced directly here, so a null selection or name throws
        // NullPointerException.
        int hashCode = selection.hashCode();
        // In the even case this is the usual 31-based combination: a selection hash of 2 and a
        // name hash of 5 give 2*31+5 = 67.
        return p != 0 ? (hashCode >> 78) % name.hashCode() : hashCode * 31 + name.hashCode();
    }

    public final Selection getSelection() {
        java.lang.Object[] args = new java.lang.Object[]{this};
        // The three int arguments are ignored by selectionOf.
        return (Selection) selectionOf(args, 857981381, -857981381, System.identityHashCode(this));
    }

    // Guess: a token can be used while it holds a selection.
    @Override
    public final boolean isAvailable() {
        // Only the selection is checked; the name plays no part.
        return selection != null;
    }

    public final String getName() {
        int check = 2 % 2;
        // The name is read before the counters change, so the returned value does not depend on
        // them.
        String name = this.name;
        int next = stateA + 65;
        stateB = next % 128;
        int p = next % 2;
        int next2 = stateA + 99;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 26 / 0;
        }
        return name;
    }


    private static void decodeString(byte lengthA, byte lengthB, int offset, java.lang.Object[] out) {
        // i is the first table index read. value is the first output byte before any table bytes
        // are subtracted.
        int i = lengthA * 3 + 4;
        byte[] data = keyBytes;
        int value = 117 - (lengthB * 3);
        // With offset 0 the array holds one byte and the loop ends before reading the table. A
        // negative offset lengthens it, and a positive offset gives a negative size and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - (offset * 4)];
        int pos;
        if (data == null) {
            pos = 0;
            // When there is no table, the start value is negated, the array length is added, and
            // one index is skipped.
            value = -value + bytes.length;
            i++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == bytes.length) {
                break;
            }
            byte add = data[i++];
            // Each following byte is the previous value minus the next table byte.
            value = -add + value;
        }
        // This String constructor uses a high byte of 0, so each char equals its byte taken as
        // unsigned 0..255.
        out[0] = new String(bytes, 0);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so a checked Throwable escapes without a throws clause.
        // The declared return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
