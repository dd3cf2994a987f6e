/*
 * Holds five values (a session, a double ratio, a label, a currency and an optional suffix) and
 * gives them value semantics: equals compares all five fields, and hashCode routes through
 * computeHash into hashOf, which combines the same fields. toString places each field value
 * between text pieces that decodeChars builds from a key and a char array. decodeChars turns each
 * char into a long through a method it looks up by reflection, caches that method in
 * ReflectionCache.methods, and gets the method's name from decodeBytes. The cache is shared, so
 * the lookup runs only on the first call and later calls reuse the stored Method.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeState;
import o.SessionState2;

public final class SessionEntry {
    private static final int xorKey = 231;
    /**
     * Table that decodeBytes reads as successive step values, one per byte after the first; it is
     * read only when the requested size is larger than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static int stateA = 0;
    private static int stateB = 1;
    private static int guardIndex = 0;
    private static int guardSlot = 1;
    /**
     * Combined by XOR with a fixed constant inside decodeChars to give the operand applied to each
     * long that the reflected call returns.
     */
    private static long keyMask = -9066159280292933675L;
    /**
     * All five value fields are final and are assigned once in the constructor. equals, hashOf and
     * toString each read all five.
     */
    private final double ratio;
    private final String suffix;
    private final MaterialCurrency currency;
    private final String label;
    private final SessionState2 session;

    /**
     * The three int parameters are accepted but never read; the result is the boxed Integer that
     * hashOf returns for args[0].
     */
    public static java.lang.Object computeHash(java.lang.Object[] args, int first, int second, int identity) {
        return hashOf(args);
    }

    /**
     * A null label or a null currency is reported to NullChecks; session and suffix are not
     * checked. All five references are stored exactly as given.
     */
    public SessionEntry(SessionState2 session, double ratio, String label, MaterialCurrency currency, String suffix) {
        if (label == null) {
            o.NullChecks.reportNullParameter("");
            int counter = guardIndex + 85;
            guardSlot = counter % 128;
            int parity = counter % 2;
            int remainder = 2 % 2;
        }
        if (currency == null) {
            int counter = guardIndex + 121;
            guardSlot = counter % 128;
            if (counter % 2 == 0) {
                o.NullChecks.reportNullParameter("");
                int fault = 39 / 0;
            } else {
                o.NullChecks.reportNullParameter("");
            }
        }
        this.session = session;
        this.ratio = ratio;
        this.label = label;
        this.currency = currency;
        this.suffix = suffix;
    }

    /**
     * Can return null, because the constructor does not check session.
     */
    public final SessionState2 getSession() {
        int remainder = 2 % 2;
        int slot = guardSlot;
        int counter = slot + 83;
        guardIndex = counter % 128;
        int parity = counter % 2;
        SessionState2 session = this.session;
        int nextCounter = slot + 19;
        guardIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return session;
    }

    public final double getRatio() {
        int remainder = 2 % 2;
        int counter = guardSlot + 79;
        int index = guardIndex = counter % 128;
        int parity = counter % 2;
        double ratio = this.ratio;
        int nextCounter = index + 41;
        guardSlot = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int fault = 42 / 0;
        }
        return ratio;
    }

    public final String getLabel() {
        int remainder = 2 % 2;
        int counter = guardIndex + 101;
        int slot = counter % 128;
        guardSlot = slot;
        if (counter % 2 == 0) {
            throw null;
        }
        String label = this.label;
        slot += 73;
        guardIndex = slot % 128;
        if (slot % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return label;
    }

    public final MaterialCurrency getCurrency() {
        int remainder = 2 % 2;
        int counter = guardSlot + 61;
        guardIndex = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return currency;
    }

    /**
     * Can return null; equals, hashOf and toString all accept a null suffix.
     */
    public final String getSuffix() {
        int remainder = 2 % 2;
        int slot = guardSlot;
        int counter = slot + 107;
        guardIndex = counter % 128;
        int parity = counter % 2;
        String suffix = this.suffix;
        int nextCounter = slot + 93;
        guardIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return suffix;
    }

    // Decodes a protected string with the given key and stores it in out[0].
    private static void decodeChars(int key, char[] chars, java.lang.Object[] out) {
        // The try covers the whole body, so any Throwable, including checked ones from reflection,
        // reaches sneakyThrow and leaves without a throws clause.
        try {
            int remainder = 2 % 2;
            // A single DecodeState carries the key and the current index. It is passed to every
            // reflected call and is shared by both passes below.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // One long slot per input char. For an empty array neither loop runs and no reflective
            // lookup happens.
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself, so it moves forward only because
            // the second reflected call takes the state and advances it.
            while (state.index < chars.length) {
                // The parity of stateA + 31 picks the branch. Both branches make the same two
                // reflected calls and differ only in how the returned long is combined with the
                // mask.
                int counter = stateA + 31;
                stateB = counter % 128;
                Throwable failure;
                step: {
                    if (counter % 2 == 0) {
                        int position = state.index;
                        char ch = chars[state.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            // Looks up the cached Method by its int key. On a miss it loads the
                            // class, builds the method name through decodeBytes, resolves the
                            // method with an (int, Object, Object) signature, and caches it for
                            // every later call.
                            java.lang.Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), 1056 - TextUtils.indexOf("", ""), Color.red(0) + 18);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            // A static call (null receiver) with the char code and the state
                            // twice; the boxed Long it returns is unboxed here.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The error is saved, and break step jumps past the remaining work
                            // straight to the rethrow code after the labeled block.
                            failure = e;
                            break step;
                        }
                        // In this branch the stored value is the returned long modulo the derived
                        // mask.
                        decoded[position] = value % (keyMask ^ 0xae5afd2ad2367211L);
                        try {
                            // Second reflected method, taking (state, state) and cached under its
                            // own key; this is the call the loop relies on to advance state.index.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 1137, 9 - ExpandableListView.getPackedPositionGroup(0L));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success, continue skips the rethrow code, which is reached only
                            // through a catch.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int position = state.index;
                        char ch = chars[state.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            java.lang.Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                char first = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                float minVolume = AudioTrack.getMinVolume();
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1056,
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 18);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        // In this branch the stored value is the returned long XORed with the
                        // derived mask.
                        decoded[position] = value ^ (keyMask ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = TextUtils.getOffsetBefore("", 0) + 1138;
                                float complex = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(first, offset,
                                        9 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException; the cause is rethrown so the caller sees the original
                // error, and the wrapper is rethrown only when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: rewinds state.index to 0 and converts each stored long to a char, again
            // advancing the index through the reflected call.
            char[] result = new char[length];
            state.index = 0;
            int counter = stateA + 15;
            stateB = counter % 128;
            while (true) {
                int parity = counter % 2;
                if (state.index < chars.length) {
                    // The cast keeps only the low 16 bits; for example, a stored value of 0x10041
                    // becomes the char 0x0041.
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char first = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int offset = 1138 - TextUtils.getOffsetBefore("", 0);
                            long elapsed = android.os.SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(first, offset,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 8);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as in the first pass: the target's own exception is
                        // rethrown when one exists.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    counter = stateA + 91;
                    stateB = counter % 128;
                    continue;
                }
                // The caller reads the result from the one-element array out.
                out[0] = new String(result);
                return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable unchanged; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The checks run in a fixed order: identity, type, session, ratio, label, currency, suffix.
     * The first mismatch returns false.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int remainder = 2 % 2;
        int slot = guardSlot;
        int counter = slot + 21;
        int index = guardIndex = counter % 128;
        int parity = counter % 2;
        // The same reference is equal at once, without reading any field.
        if (this == other) {
            slot += 123;
            guardIndex = slot % 128;
            int nextParity = slot % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SessionEntry)) {
            int next = index + 1;
            guardSlot = next % 128;
            int nextParity = next % 2;
            return false;
        }
        SessionEntry entry = (SessionEntry) other;
        SessionState2 session = this.session;
        SessionState2 otherSession = entry.session;
        // The comparison is null-safe: two null sessions count as equal, and a null on only one
        // side counts as different.
        if (session == null ? otherSession != null : !session.equals(otherSession)) {
            int next = guardSlot + 19;
            guardIndex = next % 128;
            int nextParity = next % 2;
            return false;
        }
        // Double.compare treats NaN as equal to NaN but tells 0.0 from -0.0, so entries with
        // ratios 0.0 and -0.0 are unequal; Double.hashCode in hashOf makes the same distinction.
        if (java.lang.Double.compare(ratio, entry.ratio) != 0) {
            return false;
        }
        String label = this.label;
        String otherLabel = entry.label;
        // Same null-safe rule as for session.
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        MaterialCurrency currency = this.currency;
        MaterialCurrency otherCurrency = entry.currency;
        // A null currency matches only a null currency; otherwise MaterialCurrency.equals decides.
        if (currency == null) {
            int next = guardSlot + 119;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (otherCurrency != null) {
                return false;
            }
        } else if (!currency.equals(otherCurrency)) {
            return false;
        }
        String suffix = this.suffix;
        String otherSuffix = entry.suffix;
        // Suffix follows the same null-safe rule, so two entries without a suffix can still be
        // equal.
        if (suffix == null ? otherSuffix != null : !suffix.equals(otherSuffix)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes with the multiplier 31, in the same field order that equals
     * uses.
     */
    private static java.lang.Object hashOf(java.lang.Object[] args) {
        int suffixHash = 0;
        SessionEntry entry = (SessionEntry) args[0];
        int remainder = 2 % 2;
        // session, label and currency are dereferenced without a null check, so this method
        // expects all three to be non-null. Only suffix may be null.
        int sessionHash = entry.session.hashCode();
        int ratioHash = java.lang.Double.hashCode(entry.ratio);
        int labelHash = entry.label.hashCode();
        int currencyHash = entry.currency.hashCode();
        String suffix = entry.suffix;
        // A null suffix contributes 0.
        if (suffix != null) {
            suffixHash = suffix.hashCode();
            int counter = guardIndex + 71;
            guardSlot = counter % 128;
            int parity = counter % 2;
        }
        // Worked example: with field hashes 1, 2, 3, 4 and a null suffix, the steps give
        // 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, and 31810*31+0=986110. Int overflow wraps
        // silently.
        int result = (((sessionHash * 31 + ratioHash) * 31 + labelHash) * 31 + currencyHash) * 31 + suffixHash;
        int counter = guardIndex + 77;
        guardSlot = counter % 128;
        int parity = counter % 2;
        return result;
    }

    @Override
    public final String toString() {
        int remainder = 2 % 2;
        SessionState2 session = this.session;
        double ratio = this.ratio;
        String label = this.label;
        MaterialCurrency currency = this.currency;
        String suffix = this.suffix;
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The three-way comparison yields -1, 0 or 1, and that value offsets the base key passed
        // to decodeChars.
        int prefixKey = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 6372;
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        // Each piece gets a fresh one-element output array; the decoded String is interned before
        // it is appended.
        decodeChars(prefixKey, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // StringBuilder.append(Object) writes the text "null" for a null value, so toString does
        // not throw on a null session, currency or suffix.
        StringBuilder withSession = new StringBuilder(prefix).append(session);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int ratioKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9551;
        char[] ratioChars = {};
        java.lang.Object[] ratioOut = new java.lang.Object[1];
        decodeChars(ratioKey, ratioChars, ratioOut);
        StringBuilder withRatio = withSession.append(((String) ratioOut[0]).intern()).append(ratio);
        int labelKey = 39727 - TextUtils.getTrimmedLength("");
        char[] labelChars = {};
        java.lang.Object[] labelOut = new java.lang.Object[1];
        decodeChars(labelKey, labelChars, labelOut);
        StringBuilder withLabel = withRatio.append(((String) labelOut[0]).intern()).append(label);
        int currencyKey = 52666 - TextUtils.indexOf("", '0', 0, 0);
        char[] currencyChars = {};
        java.lang.Object[] currencyOut = new java.lang.Object[1];
        decodeChars(currencyKey, currencyChars, currencyOut);
        StringBuilder withCurrency = withLabel.append(((String) currencyOut[0]).intern()).append(currency);
        int suffixKey = 31687 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] suffixChars = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeChars(suffixKey, suffixChars, suffixOut);
        StringBuilder withSuffix = withCurrency.append(((String) suffixOut[0]).intern()).append(suffix);
        float pointLength = PointF.length(0.0F, 0.0F);
        int endKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 50441;
        // This is the only piece built from a non-empty array; its single char produces exactly
        // one output char.
        char[] endChars = {'\u3ded'};
        java.lang.Object[] endOut = new java.lang.Object[1];
        decodeChars(endKey, endChars, endOut);
        // The closing piece is appended last, and the builder is turned into the returned text.
        String text = withSuffix.append(((String) endOut[0]).intern()).toString();
        int counter = guardIndex + 99;
        guardSlot = counter % 128;
        int parity = counter % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        // Wraps this in a one-element array for computeHash. The identity hash and the two
        // constants are passed but not used, so equal entries get equal hash codes.
        return ((Integer) computeHash(new java.lang.Object[]{this}, -915841456, 915841456,
                System.identityHashCode(this))).intValue();
    }

    /**
     * T is inferred as an unchecked type at the call site, and the erased cast rethrows the
     * original Throwable, checked or not. The RuntimeException return type only lets callers write
     * throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a method name from encodedBytes into out[0].
    private static void decodeBytes(short encLen, short keyLen, byte checksum, java.lang.Object[] out) {
        // Start value, output size and read position are linear in the three arguments; size is
        // checksum * 4 + 1.
        int value = keyLen * 5 + 67;
        // Every call in this file passes 0 as checksum, so size is 1 and the method stops right
        // after writing the first byte.
        int size = checksum * 4 + 1;
        int position = encLen * 3 + 4;
        byte[] dec = encodedBytes;
        byte[] decoded = new byte[size];
        fill: {
            int step;
            int written;
            // When the table is null, the first byte is not written up front; value starts at
            // size, and the loop fills the array from slot 0.
            if (dec == null) {
                step = position;
                value = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                // In the normal path the first output byte is the start value itself.
                decoded[first] = (byte) value;
                if (written == size) {
                    break fill;
                }
                // The next step is read from the table at the current position.
                step = dec[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the step just read. The cast to byte
                // keeps only the low 8 bits, so values wrap.
                value += -step;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) value;
                // Stops as soon as size bytes have been written; the position advances by one for
                // each byte.
                if (written == size) {
                    break;
                }
                step = dec[position];
            }
        }
        // The String(byte[], int) constructor builds each char from a high byte of 0 and the
        // unsigned low byte, so the byte -1 becomes the char 0x00FF.
        out[0] = new String(decoded, 0);
    }
}
