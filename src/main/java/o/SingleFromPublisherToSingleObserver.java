/*
 * Holds a final triple of a name, a MifareCardResult and an okhttp Authenticator, and gives it
 * value-style equality, a hash and a text form. The text form is assembled by decode, which
 * rebuilds literal pieces from static encoded tables. Part of that work goes through reflective
 * methods that are looked up once and cached in ReflectionCache.methods under integer keys. The
 * constructor and most accessors also advance the shared static counters flowState and flowStep,
 * and on some parities of those counters they take a branch that throws instead of returning.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okhttp3.Authenticator;

public final class SingleFromPublisherToSingleObserver {
    /**
     * 16-bit source table that decode reads whenever encodedBytes is null; its indexes are start
     * plus the decoded offset.
     */
    private static short[] encodedShorts;
    /**
     * Step table for buildMethodName: each entry is added to the running value to give the next
     * byte of the name.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * decode derives all three buildMethodName arguments from this seed minus one.
     */
    private static final int methodNameSeed;
    /**
     * Counter pair advanced only inside decode; each update is a positive sum taken modulo 128, so
     * both stay between 0 and 127.
     */
    private static int decodeFlowState;
    private static int decodeFlowStep;
    /**
     * Counter pair shared by the constructor, readName, getResult, equals, toString and hashCode:
     * one is read, a constant is added, and the sum modulo 128 is written to the other.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * After an XOR with the long constant and narrowing to int, this gives the offset added to
     * start, both for the fallback length entry and for the first read position.
     */
    private static int decodeKeyOffset;
    /**
     * Passed to the reflective length lookup, and after the same XOR and narrowing, added to a
     * fallback length read from the tables.
     */
    private static int decodeKey;
    /**
     * Byte form of the encoded text; decode prefers it to encodedShorts whenever it is non-null.
     */
    private static byte[] encodedBytes;
    /**
     * Passed unchanged as the third argument of the reflective call that produces the first
     * character.
     */
    private static int decodeSeed;
    /**
     * The three final fields are compared pairwise in equals, combined in hashCode and printed in
     * toString.
     */
    private final Authenticator authenticator;
    private final MifareCardResult result;
    private final String name;

    static {
        methodNameSeed = 1;
        decodeFlowState = 0;
        decodeFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        decodeKeyOffset = -761062515;
        decodeKey = -2027249219;
        encodedBytes = new byte[]{};
        decodeSeed = 1202217521;
    }

    /**
     * Reports a null name or authenticator through NullChecks.onNullParameter before storing all
     * three values; result gets no such check.
     */
    public SingleFromPublisherToSingleObserver(String name, MifareCardResult result, Authenticator authenticator) {
        super();
        if (name == null) {
            int next = flowStep + 27;
            flowState = next % 128;
            // If no other method has moved flowStep from 1 yet, next is 28, which is even, so only
            // the plain report runs.
            if (next % 2 != 0) {
                NullChecks.onNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.onNullParameter("");
            int zero = 2 % 2;
        }

        if (authenticator == null) {
            int next = flowState + 67;
            flowStep = next % 128;
            if (next % 2 == 0) {
                NullChecks.onNullParameter("");
                // On an even sum the report is followed by a division by zero, which throws
                // ArithmeticException.
                int trap = 23 / 0;
            } else {
                NullChecks.onNullParameter("");
            }
            int zero = 2 % 2;
        }
        this.name = name;
        this.result = result;
        this.authenticator = authenticator;
    }

    private static java.lang.Object readName(java.lang.Object[] args) {
        // args[0] must be an instance of this class, or the cast throws ClassCastException.
        SingleFromPublisherToSingleObserver observer = (SingleFromPublisherToSingleObserver) args[0];
        int zero = 2 % 2;
        int step = flowStep;
        int next = step + 97;
        flowState = next % 128;
        int parity = next % 2;
        String name = observer.name;
        // Both updates start from the same flowStep snapshot, so only step + 47 remains in
        // flowState.
        int after = step + 47;
        flowState = after % 128;
        int afterParity = after % 2;
        return name;
    }

    /**
     * The three int arguments are not read; the call only forwards args to readName.
     */
    public static java.lang.Object callReadName(java.lang.Object[] args, int first, int second, int identity) {
        return readName(args);
    }

    public final MifareCardResult getResult() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 51;
        flowStep = next % 128;
        int parity = next % 2;
        MifareCardResult result = this.result;
        // Like the first update, this one starts from the same flowState snapshot, so only state +
        // 39 remains in flowStep.
        int after = state + 39;
        flowStep = after % 128;
        // state + 39 is even exactly when state is odd; for example, state 1 gives 40, and the
        // division throws before the result is returned.
        if (after % 2 == 0) {
            int trap = 72 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(byte mask, int seed, int lengthKey, short shift, int start, java.lang.Object[] out) {
        // Writes decoded text to out[0]. A length first comes from a reflective call on lengthKey
        // and decodeKey. A second reflective call then yields the first character in
        // state.current. The remaining length - 1 characters are read backwards from the encoded
        // tables, each one the previous character plus a shifted, masked table value.
        try {
            int zero = 2 % 2;
            // Carries the read position, the current and previous characters and the number of
            // characters emitted so far.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = decodeKey;
            // Collects an error from the reflective calls inside the labelled block; breaking out
            // of the block leads to the unwrap-and-rethrow after it.
            Throwable failure;
            decoding: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // Because the Method is cached under this key, loadClass and getMethod run
                    // only on the first lookup; the position lookup below uses the same key and so
                    // shares this Method.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        // Each loadClass argument adds a fixed offset to a platform result that is
                        // constant for these inputs; for example, View.combineMeasuredStates(0, 0)
                        // returns 0.
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 3846 - View.combineMeasuredStates(0, 0), 67 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int lengthFlag;
                // When the lookup yields -1, the length is read from the encoded tables instead,
                // and lengthFlag later adds one to the starting read position.
                if (length == -1) {
                    lengthFlag = 1;
                } else {
                    lengthFlag = 0;
                }
                if (lengthFlag != 0) {
                    int next = decodeFlowStep + 109;
                    decodeFlowState = next % 128;
                    byte[] bytes;
                    copy: {
                        // On an odd sum the division by zero throws ArithmeticException before any
                        // copying.
                        if (next % 2 != 0) {
                            bytes = encodedBytes;
                            int trap = 51 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        // Each byte is passed through a reflective int-to-byte method into a fresh
                        // array, and encodedBytes itself stays unchanged; the length below is read
                        // from encodedBytes, so the copy decides only which table is used.
                        int count = bytes.length;
                        byte[] copied = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = decodeFlowStep + 97;
                            decodeFlowState = step % 128;
                            int parity = step % 2;
                            byte value = bytes[index];
                            byte converted;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) (26063
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            TextUtils.getCapsMode("", 0, 0) + 163, 33 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            copied[index] = converted;
                        }
                        bytes = copied;
                    }
                    // The byte table wins when present; otherwise the length comes from
                    // encodedShorts at start plus the decoded offset.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int keyOffset = decodeKeyOffset;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = keyOffset;
                            args[0] = start;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        3845 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        Drawable.resolveOpacity(0, 0) + 68)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Here a reflective failure is unwrapped at once instead of going
                            // through failure: its cause is thrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The stored entry and decodeKey are each XORed with the long constant,
                        // narrowed and added; the byte cast keeps the length between -128 and 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (decodeKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (decodeKeyOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (decodeKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only a positive length produces characters; otherwise out[0] receives the
                // builder while it is still empty.
                if (length > 0) {
                    // Reading starts at the far end of the entry, at start + length - 2 plus the
                    // decoded offset plus lengthFlag, and moves down one position per character.
                    state.index = start + length - 2
                            + (int) (decodeKeyOffset ^ 0x93bab4bf872aa1feL) + lengthFlag;
                    int seedValue = decodeSeed;
                    java.lang.Object target;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 301,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            // With methodNameSeed at 1, all three derived arguments are 0.
                            byte indexSeed = (byte) (methodNameSeed - 1);
                            byte valueSeed = (byte) indexSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildMethodName(indexSeed, valueSeed, (byte) valueSeed, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The returned object is cast to StringBuilder and receives state.current,
                        // which also becomes the previous character for the loop.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // This XORed copy is built only to check that encodedBytes exists; the loop
                    // reads encodedBytes itself and XORs each entry as it goes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copied = new byte[count];
                        for (int index = 0; index < count; index++) {
                            copied[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        int step = decodeFlowStep + 59;
                        decodeFlowState = step % 128;
                        int parity = step % 2;
                        bytes = copied;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int step = decodeFlowState + 65;
                        decodeFlowStep = step % 128;
                        int parity = step % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // For example, previous 65, value 3, shift 2 and mask 0 give 65 + ((3
                            // + 2) ^ 0) = 70; the char cast wraps sums outside 0 to 65535.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // invoke wraps errors, so the cause is thrown when present and the error itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares name, then result, then authenticator, treating two nulls as equal and returning
     * false at the first mismatch; the counter updates never change the outcome.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        // Identity short-circuits before any field is read.
        if (this == other) {
            int next = flowState + 25;
            flowStep = next % 128;
            int parity = next % 2;
            return true;
        }
        // An instanceof check also makes a null argument return false.
        if (!(other instanceof SingleFromPublisherToSingleObserver)) {
            return false;
        }
        SingleFromPublisherToSingleObserver observer = (SingleFromPublisherToSingleObserver) other;
        String name = this.name;
        String otherName = observer.name;
        if (name == null) {
            int next = flowState + 53;
            flowStep = next % 128;
            int parity = next % 2;
            if (otherName != null) {
                return false;
            }
        } else if (!name.equals(otherName)) {
            return false;
        }
        MifareCardResult result = this.result;
        MifareCardResult otherResult = observer.result;
        if (result == null ? otherResult != null : !result.equals(otherResult)) {
            return false;
        }
        Authenticator authenticator = this.authenticator;
        Authenticator otherAuthenticator = observer.authenticator;
        boolean matches;
        if (authenticator == null) {
            if (otherAuthenticator == null) {
                int next = flowStep + 109;
                flowState = next % 128;
                int parity = next % 2;
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = authenticator.equals(otherAuthenticator);
        }
        if (matches) {
            return true;
        }
        int next = flowState + 33;
        flowStep = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Builds the text as piece, name, piece, result, piece, authenticator, piece, where each piece
     * comes from a separate decode call with its own five arguments and is interned.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String name = this.name;
        MifareCardResult result = this.result;
        Authenticator authenticator = this.authenticator;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        byte mask = (byte) (-30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        // Shifting a timeout right by 16 gives 0 for any timeout below 65536, which leaves the
        // seed at its constant.
        int seed = 1065172082 - (ViewConfiguration.getTapTimeout() >> 16);
        int lengthKey = -68 - (ViewConfiguration.getTouchSlop() >> 8);
        short shift = (short) (107 - (android.os.Process.myTid() >> 22));
        int start = -1435089523 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        java.lang.Object[] out = new java.lang.Object[1];
        decode(mask, seed, lengthKey, shift, start, out);
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(name);
        byte resultMask = (byte) (View.resolveSize(0, 0) - 91);
        int resultSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1065172061;
        int resultLengthKey = -68 - View.MeasureSpec.getSize(0);
        short resultShift = (short) (View.combineMeasuredStates(0, 0) + 79);
        int resultStart = -1435089498 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] resultOut = new java.lang.Object[1];
        decode(resultMask, resultSeed, resultLengthKey, resultShift, resultStart, resultOut);
        StringBuilder withResult = builder.append(((String) resultOut[0]).intern()).append(result);
        byte authenticatorMask = (byte) (Color.blue(0) - 46);
        int authenticatorSeed = 1065172061 - (ViewConfiguration.getTouchSlop() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int authenticatorLengthKey = -69 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        short authenticatorShift = (short) (-36 - KeyEvent.getDeadChar(0, 0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int authenticatorStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1435089474;
        java.lang.Object[] authenticatorOut = new java.lang.Object[1];
        decode(authenticatorMask, authenticatorSeed, authenticatorLengthKey, authenticatorShift, authenticatorStart,
                authenticatorOut);
        StringBuilder withAuthenticator = withResult.append(((String) authenticatorOut[0]).intern())
                .append(authenticator);
        byte endMask = (byte) (View.MeasureSpec.getSize(0) + 31);
        int endSeed = TextUtils.indexOf("", "", 0) + 1065172058;
        int endLengthKey = TextUtils.getOffsetAfter("", 0) - 68;
        short endShift = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 70);
        int endStart = TextUtils.lastIndexOf("", '0', 0) - 1435089456;
        java.lang.Object[] endOut = new java.lang.Object[1];
        decode(endMask, endSeed, endLengthKey, endShift, endStart, endOut);
        String text = withAuthenticator.append(((String) endOut[0]).intern()).toString();
        int next = flowState + 29;
        flowStep = next % 128;
        // On an even sum the method throws NullPointerException instead of returning the text.
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Combines the field hashes with the usual multiplier 31; for example, hashes 1, 2 and 3 give
     * (1 * 31 + 2) * 31 + 3 = 1026. Unlike equals, it calls hashCode on each field directly.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = flowStep + 71;
        flowState = next % 128;
        int parity = next % 2;
        int hash = (name.hashCode() * 31 + result.hashCode()) * 31 + authenticator.hashCode();
        int after = flowStep + 23;
        flowState = after % 128;
        // On an odd sum the method throws NullPointerException instead of returning the hash.
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Returns the name field through callReadName; the identity hash and the two opposite
     * constants are passed but not read.
     */
    public final String identityName() {
        return (String) callReadName(new java.lang.Object[]{this}, -1286571777, 1286571777,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from the byte table and stores it in out[0].
    private static void buildMethodName(int indexSeed, short valueSeed, int lengthSeed, java.lang.Object[] out) {
        // Builds lengthSeed * 4 + 1 bytes. The first byte is valueSeed * 2 + 66, and each later
        // one adds the next table entry, starting at index indexSeed * 2 + 4.
        byte[] table = methodNameBytes;
        int value = valueSeed * 2 + 66;
        int last = lengthSeed * 4;
        int index = indexSeed * 2 + 4;
        byte[] chars = new byte[last + 1];
        int position;
        // With no table, the start index moves up by one and the first value is raised by last.
        if (table == null) {
            position = 0;
            index++;
            value += last;
        } else {
            position = 0;
        }

        while (true) {
            chars[position] = (byte) value;
            // The end check comes before any table read, so with last 0 a single byte is written
            // and the table is never touched.
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char of its unsigned value.
                out[0] = new String(chars, 0);
                return;
            }

            position++;
            byte step = table[index];
            index++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable pass without a throws
        // clause; the RuntimeException return type only allows callers to write throw rethrow(x),
        // since the method never returns normally.
        throw (T) thrown;
    }
}
