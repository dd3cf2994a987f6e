/*
 * Holds six strings as one immutable, serializable value with value-based equals, hashCode and
 * toString. The constructor passes each null argument to NullChecks before it stores the fields,
 * and equals and hashCode walk the fields in the fixed order first to sixth. toString interleaves
 * the fields with labels that are not stored as literals but are built at run time by
 * decodeCharString and decodeLongString. Those decoders call helper methods found by reflection
 * and memoized in ReflectionCache.methods under integer keys. decodeName supplies some of those
 * method names, and sneakyThrow lets the decoders rethrow any failure unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.CharDecoderState;

/**
 * The six string fields are final and set once in the constructor, so an instance never changes
 * after it is built.
 */
public final class StringSextet implements Serializable {
    /**
     * Byte table that decodeName walks as a running sum; its length also feeds one decodeName call
     * in decodeCharString.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int DECODE_BASE;
    // Counters that only steer control flow; their values carry no data.
    private static int decodeParity;
    private static int decodeCounter;
    private static int flowCounter;
    private static int flowParity;
    /**
     * These three masks are each combined with one shared 64-bit constant inside decodeCharString,
     * in long, int and char widths, and folded into every decoded character.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Source characters for decodeLongString; each call reads length entries starting at the
     * caller's offset.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument of the mixing helper for every character that
     * decodeLongString produces.
     */
    private static long charSeed;
    /**
     * Set once by the constructor; equals, hashCode and toString use the six fields in this order.
     */
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;

    static {
        DECODE_BASE = 227;
        decodeParity = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowParity = 1;
        keyMaskLong = 798839235162580645L;
        keyMaskInt = -1394035839;
        keyMaskChar = '\ub381';
        charTable = new char[]{};
        charSeed = -8710078444230268270L;
    }

    /**
     * Each parameter is checked against null in declaration order and, if null, passed to
     * NullChecks.reportNullParameter; the fields are written only after all six checks.
     */
    public StringSextet(String first, String second, String third, String fourth, String fifth,
            String sixth) {
        if (first == null) {
            int step = flowCounter + 33;
            flowParity = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
        }
        if (second == null) {
            NullChecks.reportNullParameter("");
            int ignored = 2 % 2;
        }
        if (third == null) {
            NullChecks.reportNullParameter("");
        }
        if (fourth == null) {
            NullChecks.reportNullParameter("");
            int step = flowParity + 25;
            flowCounter = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
        }
        if (fifth == null) {
            int step = flowCounter + 27;
            flowParity = step % 128;
            if (step % 2 == 0) {
                NullChecks.reportNullParameter("");
                int crash = 9 / 0;
            } else {
                NullChecks.reportNullParameter("");
            }
            int ignored = 2 % 2;
        }
        if (sixth == null) {
            NullChecks.reportNullParameter("");
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Decodes a string of the given length through reflectively loaded helpers; the result is put in out[0].
    private static void decodeLongString(int length, char key, int offset, java.lang.Object[] out) {
        // Works in two passes over one LongDecoderState: the first fills values with one long per
        // position, and the second narrows each long to a char and builds the string. No line here
        // increments state.position; each step hands state to the cached two-argument method under
        // key 1396592970, and a pass ends only once position reaches length.
        try {
            int ignored = 2 % 2;
            LongDecoderState state = new LongDecoderState();
            // values is sized to length up front; a length of 0 skips both passes and yields an
            // empty string.
            long[] values = new long[length];
            state.position = 0;
            Throwable failure;
            while (true) {
                // Reaching length here means the first pass is done; position is reset so the
                // second pass starts again at slot 0.
                if (state.position >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounter + 75;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        // Narrowing keeps only the low 16 bits of each long, so a value of 0x10041
                        // becomes the char 0x0041.
                        chars[state.position] = (char) (int) values[state.position];
                        try {
                            java.lang.Object[] args = {state, state};
                            // On a cache miss, the owner class comes from
                            // ReflectionCache.loadClass with three numbers computed from platform
                            // calls, and the name comes from decodeName. The resolved Method is
                            // stored so that later iterations and later calls skip the lookup.
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The ternary reduces the zoom timeout to its sign, so the middle
                                // argument is 1244, 1243 or 1242. TextUtils.lastIndexOf finds no
                                // '0' in an empty string and returns -1, so the last argument is
                                // 4.
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        1243 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        3 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Both passes share this exit: any failure breaks out of the loops to
                            // the unwrap-and-rethrow code after them.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 67;
                decodeParity = step % 128;
                int parity = step % 2;
                // The slot is read before the reflective calls, so values[slot] goes to the
                // position this pass started at even if a later call changes state.position.
                int slot = state.position;
                // offset plus length must stay within charTable, or this read throws
                // ArrayIndexOutOfBoundsException.
                char tableChar = charTable[offset + state.position];
                long loaded;
                try {
                    // The char is widened to int to match the int.class signature looked up for
                    // this helper, whose result is unboxed from Long.
                    java.lang.Object[] args = {(int) tableChar};
                    java.lang.Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (20495
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 3499,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 117)).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    loaded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.position;
                long seed = charSeed;
                long mixed;
                try {
                    // The mixing helper is resolved with the signature long, long, long, int; args
                    // holds the converted value, the current position, charSeed and the caller's
                    // key in that order.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = loaded;
                    java.lang.Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                1561 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // values[slot] keeps the mixed long until the second pass narrows it.
                values[slot] = mixed;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 1243, Drawable.resolveOpacity(0, 0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The first pass repeats only when the stepping call succeeds; every failure
                    // falls through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // there is one, and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable unchanged, so callers see the original exception
            // type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes data against a key and a mixing state through reflectively loaded helpers; the result is put in out[0].
    private static void decodeCharString(int shift, char[] stateChars, char[] keyChars, char keyXor, char[] data,
            java.lang.Object[] out) {
        // Each output character takes four reflective calls in a fixed order: two read indices
        // from state, one updates state from a key product and a mixing char, and one returns the
        // next mixing char.
        try {
            int ignored = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = stateChars.length;
            char[] mixing = new char[stateLength];
            // Working copies leave the caller's keyChars and stateChars unchanged, since key and
            // mixing are both written during decoding.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, mixing, 0, stateLength);
            // keyXor touches only key[0] and shift touches only mixing[2], both before the first
            // character, so keyChars needs at least one element and stateChars at least three. The
            // addition wraps within 16 bits: a mixing[2] of 0xFFFF plus a shift of 2 gives 0x0001.
            key[0] ^= keyXor;
            mixing[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            // Here position advances explicitly after each character, so an empty data array skips
            // the loop and goes straight to an empty result.
            while (state.position < dataLength) {
                int step = decodeParity + 9;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                // The labeled block lets every failed call leave with break round to the shared
                // unwrap-and-rethrow code, while the success path ends in continue.
                round: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        java.lang.Object[] args = {state};
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            char classKey = (char) (Color.green(0) + 38035);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1101,
                                    -16777212 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            byte tableLength = (byte) NAME_TABLE.length;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, (byte) zero, tableLength, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // firstIndex selects the mixing char for the state update; secondIndex
                        // selects the key and mixing slots that are rewritten, so both must be
                        // valid indices into those arrays.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (-16720720 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 35,
                                    21 - (android.os.Process.myTid() >> 22))).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // The key slot cycles by position modulo 4, so key needs at least four
                    // elements; position 5 uses key[1].
                    int keyProduct = key[state.position % 4] * 32718;
                    char stateChar = mixing[firstIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) stateChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int classId = TextUtils.indexOf("", "", 0, 0) + 887;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classId,
                                    37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xb), nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // Unlike the first product, this one uses the key slot picked by secondIndex,
                    // read before that slot is replaced below.
                    int mixedProduct = key[secondIndex] * 32718;
                    char secondStateChar = mixing[firstIndex];
                    char mixedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) secondStateChar;
                        args[0] = mixedProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classKey = (char) (10493 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int classId = KeyEvent.normalizeMetaState(0) + 1052;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classId,
                                    4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        mixedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break round;
                    }
                    // mixing[secondIndex] takes the helper's char, and key[secondIndex] is
                    // replaced with state.mixed before the xor below. The output therefore uses
                    // the new key value, and both updates carry into later rounds.
                    mixing[secondIndex] = mixedChar;
                    key[secondIndex] = state.mixed;
                    // Each output char is the data char xored with the new key value and with the
                    // three masks, each first combined with the same constant; the result is
                    // narrowed to 16 bits.
                    decoded[state.position] = (char) (int) (data[state.position] ^ key[secondIndex]
                            ^ (keyMaskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyMaskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyMaskChar ^ 0xff15ff13ace8b381L));
                    state.position++;
                    int exitStep = decodeParity + 85;
                    decodeCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every character has decoded; out[0] is the only result channel,
            // as in decodeLongString.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks identity, then type, then the six fields in declaration order, treating two nulls as
     * equal and returning as soon as a field differs.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int ignored = 2 % 2;
        boolean same = true;
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass instance can reach the field checks.
        if (!(other instanceof StringSextet)) {
            return false;
        }
        StringSextet that = (StringSextet) other;
        String first = this.first;
        String otherFirst = that.first;
        // Null matches only null; otherwise String.equals decides.
        if (first == null ? otherFirst != null : !first.equals(otherFirst)) {
            return false;
        }
        String second = this.second;
        String otherSecond = that.second;
        if (second == null) {
            if (otherSecond != null) {
                return false;
            }
        } else {
            boolean equal = second.equals(otherSecond);
            int step = flowCounter + 37;
            flowParity = step % 128;
            int parity = step % 2;
            if (!equal) {
                return false;
            }
        }
        String third = this.third;
        String otherThird = that.third;
        if (third == null ? otherThird != null : !third.equals(otherThird)) {
            int step = flowCounter + 61;
            flowParity = step % 128;
            return step % 2 != 0 ? false : same;
        }
        String fourth = this.fourth;
        String otherFourth = that.fourth;
        int step;
        if (fourth == null) {
            if (otherFourth != null) {
                step = flowCounter + 67;
                flowParity = step % 128;
                int parity = step % 2;
                return false;
            }
            int nullStep = flowCounter + 15;
            flowParity = nullStep % 128;
            int nullParity = nullStep % 2;
        } else if (!fourth.equals(otherFourth)) {
            step = flowCounter + 67;
            flowParity = step % 128;
            int parity = step % 2;
            return false;
        }
        String fifth = this.fifth;
        String otherFifth = that.fifth;
        // This test is the reverse of the earlier ones: it is true when the fifth fields match,
        // and the sixth field is compared only inside it.
        if (fifth == null ? otherFifth == null : fifth.equals(otherFifth)) {
            String sixth = this.sixth;
            String otherSixth = that.sixth;
            if (sixth == null ? otherSixth != null
                    : !sixth.equals(otherSixth)) {
                int sixthStep = flowParity + 113;
                flowCounter = sixthStep % 128;
                return sixthStep % 2 != 0;
            }
            int sixthStep = flowCounter + 85;
            flowParity = sixthStep % 128;
            if (sixthStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        int fifthStep = flowParity + 9;
        flowCounter = fifthStep % 128;
        int fifthParity = fifthStep % 2;
        return false;
    }

    /**
     * Appends label, field, label, field for all six fields, then a closing piece; each label
     * comes from one of the decoders and is interned. The decoder arguments are built from
     * platform calls with constant inputs and from array literals.
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        String fourth = this.fourth;
        String fifth = this.fifth;
        String sixth = this.sixth;
        // complexToFraction of a zero value returns 0.0, so the sign term is 0 and the shift stays
        // -852494009.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int firstLabelShift = -852494009 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char[] firstLabelState = {};
        char[] firstLabelKey = {};
        char firstLabelXor = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] firstLabelData = {};
        java.lang.Object[] firstLabelOut = new java.lang.Object[1];
        decodeCharString(firstLabelShift, firstLabelState, firstLabelKey, firstLabelXor, firstLabelData, firstLabelOut);
        // intern returns the pooled instance of the label; the builder still copies its
        // characters.
        String firstLabel = ((String) firstLabelOut[0]).intern();
        StringBuilder builder = new StringBuilder(firstLabel).append(first);
        // Labels alternate between the two decoders; decodeLongString takes a length, a key and an
        // offset into charTable instead of arrays.
        int secondLabelLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
        char secondLabelKey = (char) View.getDefaultSize(0, 0);
        int secondLabelOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        java.lang.Object[] secondLabelOut = new java.lang.Object[1];
        decodeLongString(secondLabelLength, secondLabelKey, secondLabelOffset, secondLabelOut);
        StringBuilder withSecond = builder.append(((String) secondLabelOut[0]).intern()).append(second);
        // lastIndexOf finds no '0' in an empty string and returns -1, so the shift is -1852536176.
        int thirdLabelShift = TextUtils.lastIndexOf("", '0') - 1852536175;
        char[] thirdLabelState = {};
        char[] thirdLabelKey = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary reduces the timeout to its sign, so a positive timeout gives an xor of 1 - 1
        // = 0.
        char thirdLabelXor = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        char[] thirdLabelData = {};
        java.lang.Object[] thirdLabelOut = new java.lang.Object[1];
        decodeCharString(thirdLabelShift, thirdLabelState, thirdLabelKey, thirdLabelXor, thirdLabelData, thirdLabelOut);
        StringBuilder withThird = withSecond.append(((String) thirdLabelOut[0]).intern()).append(third);
        float fourthFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int fourthLabelShift = fourthFraction > 0.0F ? 1 : fourthFraction == 0.0F ? 0 : -1;
        char[] fourthLabelState = {};
        char[] fourthLabelKey = {};
        char fourthLabelXor = (char) (20619 - (byte) KeyEvent.getModifierMetaStateMask());
        char[] fourthLabelData = {};
        java.lang.Object[] fourthLabelOut = new java.lang.Object[1];
        decodeCharString(fourthLabelShift, fourthLabelState, fourthLabelKey, fourthLabelXor, fourthLabelData,
                fourthLabelOut);
        StringBuilder withFourth = withThird.append(((String) fourthLabelOut[0]).intern()).append(fourth);
        int fifthLabelLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        char fifthLabelKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17848);
        // Color.green(0) is 0, so the fifth label starts at offset 15 of charTable.
        int fifthLabelOffset = Color.green(0) + 15;
        java.lang.Object[] fifthLabelOut = new java.lang.Object[1];
        decodeLongString(fifthLabelLength, fifthLabelKey, fifthLabelOffset, fifthLabelOut);
        StringBuilder withFifth = withFourth.append(((String) fifthLabelOut[0]).intern()).append(fifth);
        // View.resolveSize(0, 0) and, below, Gravity.getAbsoluteGravity(0, 0) both return 0 here,
        // so the sixth label gets a zero shift and a zero xor.
        int sixthLabelShift = View.resolveSize(0, 0);
        char[] sixthLabelState = {};
        char[] sixthLabelKey = {};
        char sixthLabelXor = (char) Gravity.getAbsoluteGravity(0, 0);
        char[] sixthLabelData = {};
        java.lang.Object[] sixthLabelOut = new java.lang.Object[1];
        decodeCharString(sixthLabelShift, sixthLabelState, sixthLabelKey, sixthLabelXor, sixthLabelData,
                sixthLabelOut);
        StringBuilder withSixth = withFifth.append(((String) sixthLabelOut[0]).intern()).append(sixth);
        // Drawable.resolveOpacity(0, 0) returns 0, so the shift is -232102904. The closing piece
        // passes one data character, so it decodes to exactly one character.
        int closingShift = Drawable.resolveOpacity(0, 0) - 232102904;
        char[] closingState = {};
        char[] closingKey = {};
        char closingXor = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20650);
        char[] closingData = {'\ua6fe'};
        java.lang.Object[] closingOut = new java.lang.Object[1];
        decodeCharString(closingShift, closingState, closingKey, closingXor, closingData, closingOut);
        // The text is rebuilt on every call; nothing is cached between calls.
        String text = withSixth.append(((String) closingOut[0]).intern()).toString();
        int step = flowParity + 119;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = flowCounter + 113;
        flowParity = step % 128;
        int parity = step % 2;
        // Folds the six fields with multiplier 31 in declaration order, so first carries weight
        // 31^5 = 28629151 and sixth weight 1. The arithmetic wraps: first = "a" (hash 97) with the
        // other five empty gives 97 * 28629151 = 2777027647, which wraps to -1517939649. Each
        // field is dereferenced, so a null field throws NullPointerException.
        int result = ((((first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()) * 31
                + fourth.hashCode()) * 31 + fifth.hashCode()) * 31
                + sixth.hashCode();
        int exitStep = flowCounter + 75;
        flowParity = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    // Builds a method name from NAME_TABLE; the result is put in out[0].
    private static void decodeName(int offset, int count, int seed, java.lang.Object[] out) {
        byte[] table = NAME_TABLE;
        int value = seed + 103;
        // Each output byte is the running value after adding the next table byte, starting from
        // seed + 103 and reading the table from index 4 - 2 * offset onward. A count of n gives 3n
        // + 1 bytes, so count 0 writes one byte and returns without reading the table.
        int index = 3 - offset * 2;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits and a zero high byte, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += table[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler sees
     * the path end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
