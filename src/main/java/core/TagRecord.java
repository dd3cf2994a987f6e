/*
 * Holds an immutable record of a prefix string, a collection of ITag items, an optional suffix
 * string and a set of TagFlag values, with value-based equals and hashCode. toString joins the
 * four fields with labels produced by decodeInt, which maps a char table through methods looked up
 * by reflection and kept in ReflectionCache.methodCache. Most methods also read and rewrite the
 * static counters offsetA and offsetB (or counterBase and counterIndex in decodeInt), which every
 * instance shares. The getters return the stored references unchanged.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.ITag;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class TagRecord {
    /**
     * Source bytes that decodeShort walks forward through, subtracting each one from a running
     * value.
     */
    private static final byte[] data = {};
    private static final int seedValue = 51;
    /**
     * Counters used by decodeInt in the same way that offsetA and offsetB are used elsewhere.
     */
    private static int counterBase = 0;
    private static int counterIndex = 1;
    /**
     * Shared counters that methods rewrite as a sum taken modulo 128, so values that start
     * non-negative stay in 0..127.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * Char table that decodeInt first passes, entry by entry, through a reflected method and then
     * indexes with shifted input values.
     */
    private static char[] table = new char[]{};
    /**
     * decodeInt reads the bytes argument when useForward is set, the chars argument when only
     * useReverse is set, and otherwise the ints argument.
     */
    private static boolean useReverse = true;
    /**
     * Passed through a reflected method in decodeInt to get the key that is subtracted from every
     * decoded char.
     */
    private static int seedInt = 1511732505;
    private static boolean useForward = true;
    /**
     * Stored exactly as the caller passed it, so later changes the caller makes to the collection
     * show through getItems, equals and hashCode.
     */
    private final Collection<ITag> items;
    private final String prefix;
    private final Set<TagFlag> flags;
    /**
     * The only field the constructor accepts as null; equals, hashCode and toString all allow for
     * that.
     */
    private final String suffix;

    /**
     * Reports a null prefix, items or flags through NullChecks.reportNullParameter. For items and
     * flags, an even counter sum also raises a NullPointerException after the report. For example,
     * offsetA 0 gives 63 and 85, both odd, so those checks only report.
     */
    public TagRecord(String prefix, Collection<? extends ITag> items, String suffix, Set<? extends TagFlag> flags) {
        if (prefix == null) {
            int i = offsetB + 25;
            offsetA = i % 128;
            int i1 = i % 2;
            NullChecks.reportNullParameter("");
            int i2 = 2 % 2;
        }
        if (items == null) {
            int i = offsetA + 63;
            offsetB = i % 128;
            if (i % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (flags == null) {
            int i = offsetA + 85;
            offsetB = i % 128;
            if (i % 2 == 0) {
                NullChecks.reportNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        // Suffix is stored without a null check.
        this.prefix = prefix;
        // Unchecked cast from the wildcard type; the constructor stores the same object and does
        // not copy it.
        this.items = (Collection<ITag>) items;
        this.suffix = suffix;
        this.flags = (Set<TagFlag>) flags;
    }

    // Entry point used by getPrefix(); only the first argument is read.
    public static java.lang.Object dispatchReadPrefix(java.lang.Object[] args, int i, int i1, int i2) {
        // The three int arguments are ignored, and args[0] must be a TagRecord or the cast in
        // readPrefix fails.
        return readPrefix(args);
    }

    /**
     * Takes one snapshot of offsetA, so both updates to offsetB come from the same starting value
     * before the prefix field is returned.
     */
    private static java.lang.Object readPrefix(java.lang.Object[] args) {
        TagRecord record = (TagRecord) args[0];
        int i = 2 % 2;
        int offsetA = TagRecord.offsetA;
        int i1 = offsetA + 81;
        offsetB = i1 % 128;
        int i2 = i1 % 2;
        String prefix = record.prefix;
        int i3 = offsetA + 93;
        offsetB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return prefix;
    }

    /**
     * Returns the stored collection itself. offsetB is read once, so with offsetB 10 the first
     * update sets offsetA to 51 and the second sets it to 127.
     */
    public final Collection<ITag> getItems() {
        int i = 2 % 2;
        int offsetB = TagRecord.offsetB;
        int i1 = offsetB + 41;
        offsetA = i1 % 128;
        int i2 = i1 % 2;
        Collection<ITag> items = this.items;
        int i3 = offsetB + 117;
        offsetA = i3 % 128;
        int i4 = i3 % 2;
        return items;
    }

    /**
     * Goes through dispatchReadPrefix, which reads only the first array element; the identity hash
     * and the two constants have no effect.
     */
    public final String getPrefix() {
        return (String) dispatchReadPrefix(new java.lang.Object[]{this}, -533429358, 533429358, System.identityHashCode(this));
    }

    /**
     * May return null, because the constructor does not check the suffix.
     */
    public final String getSuffix() {
        int i = 2 % 2;
        int offsetB = TagRecord.offsetB;
        int i1 = offsetB + 89;
        offsetA = i1 % 128;
        int i2 = i1 % 2;
        String suffix = this.suffix;
        int i3 = offsetB + 25;
        offsetA = i3 % 128;
        int i4 = i3 % 2;
        return suffix;
    }

    /**
     * Returns the stored set itself; the two counter updates both start from one snapshot of
     * offsetB.
     */
    public final Set<TagFlag> getFlags() {
        int i = 2 % 2;
        int offsetB = TagRecord.offsetB;
        int i1 = offsetB + 59;
        offsetA = i1 % 128;
        int i2 = i1 % 2;
        Set<TagFlag> flags = this.flags;
        int i3 = offsetB + 1;
        offsetA = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return flags;
    }

    // Decodes an encoded string from one of bytes, chars or ints into out[0].
    private static void decodeInt(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] out) {
        // Every failure, reflective or not, reaches the outer catch, which rethrows it through
        // rethrowUnchecked so checked exceptions escape without a throws clause.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] charTable = TagRecord.table;
            Throwable e;
            l1: {
                // Each table char is replaced by the result of a reflected int-to-Character call.
                // Only the local copy is replaced, so the static table stays unchanged between
                // calls.
                if (charTable != null) {
                    int i2 = counterBase + 27;
                    counterIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int length = charTable.length;
                    char[] decoded = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = charTable[i4];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) c};
                            // The reflected method is looked up once and stored in methodCache
                            // under a fixed key; later calls reuse the cached Method.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i5 = (android.os.Process.myTid() >> 22) + 841;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class resolved = (Class) ReflectionCache.resolveClass(c1, i5,
                                        5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                // With all-zero arguments decodeShort writes a single byte and
                                // returns without reading data, so the looked-up method name is
                                // one character long.
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] argsDummy = new java.lang.Object[1];
                                decodeShort(b, b1, (byte) b1, argsDummy);
                                method = resolved.getMethod((String) argsDummy[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i4] = charValue;
                    }
                    charTable = decoded;
                }
                // The key comes from seedInt through a second cached reflected method and is
                // subtracted from every table entry that is read.
                int seed = seedInt;
                int key;
                try {
                    java.lang.Object[] callArgs = {seed};
                    java.lang.Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                View.MeasureSpec.getMode(0) + 1976, (android.os.Process.myPid() >> 22) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Reads bytes from last to first, so input {b0, b1} fills decoded[0] from b1 and
                // decoded[1] from b0. Each step indexes charTable at the byte plus offset.
                if (useForward) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // This loop does not change state.index itself; it relies on the reflected
                    // (state, state) call to advance it.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (charTable[bytes[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 121,
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // On an even counter sum the index starts at 1, which leaves decoded[0] as the
                // zero char. This path subtracts offset rather than adding it.
                if (useReverse) {
                    int i3 = counterBase + 109;
                    counterIndex = i3 % 128;
                    char[] decoded;
                    if (i3 % 2 == 0) {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = chars.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (charTable[chars[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 122,
                                        14 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback path over ints, which advances the index directly instead of through
                // reflection.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (charTable[ints[state.length - 1
                            - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is thrown
            // when one is present to surface the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Compares prefix, items, suffix and flags in that order, with null-tolerant checks, and
     * returns false at the first mismatch. Items use Collection.equals, so two records can differ
     * when one holds a List and the other a Set with the same tags.
     */
    @Override
    public final boolean equals(java.lang.Object object) {
        int i = 2 % 2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof TagRecord)) {
            int i1 = offsetB + 11;
            offsetA = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        TagRecord other = (TagRecord) object;
        String prefix = this.prefix;
        String otherPrefix = other.prefix;
        if (prefix == null ? otherPrefix != null : !prefix.equals(otherPrefix)) {
            return false;
        }
        Collection<ITag> items = this.items;
        Collection<ITag> otherItems = other.items;
        if (items == null ? otherItems != null : !items.equals(otherItems)) {
            return false;
        }
        String suffix = this.suffix;
        String otherSuffix = other.suffix;
        // Two null suffixes count as equal, and only then are the flags compared.
        if (suffix == null ? otherSuffix == null : suffix.equals(otherSuffix)) {
            Set<TagFlag> flags = this.flags;
            Set<TagFlag> otherFlags = other.flags;
            if (flags == null) {
                int i1 = offsetA + 71;
                offsetB = i1 % 128;
                int i2 = i1 % 2;
                if (otherFlags == null) {
                    return true;
                }
            } else if (flags.equals(otherFlags)) {
                return true;
            }
            int i1 = offsetB + 35;
            offsetA = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        int i1 = offsetB + 55;
        offsetA = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Builds the text as a label, prefix, label, items, label, suffix, label, flags and a closing
     * label. Each label is decoded by decodeInt with an offset computed from a platform call and
     * is then interned.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String prefix = this.prefix;
        Collection<ITag> items = this.items;
        String suffix = this.suffix;
        Set<TagFlag> flags = this.flags;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
        byte[] bs = {};
        java.lang.Object[] objs = new java.lang.Object[1];
        decodeInt(i1, bs, null, null, objs);
        // intern returns the canonical pooled instance, so repeated calls share one String per
        // distinct label.
        String argString = ((String) objs[0]).intern();
        StringBuilder builder = new StringBuilder(argString).append(prefix);
        int i2 = AndroidCharacter.getMirror('0') + 79;
        byte[] bs1 = {};
        java.lang.Object[] objs1 = new java.lang.Object[1];
        decodeInt(i2, bs1, null, null, objs1);
        StringBuilder builder1 = builder.append(((String) objs1[0]).intern()).append(items);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
        byte[] bs2 = {};
        java.lang.Object[] objs2 = new java.lang.Object[1];
        decodeInt(i3, bs2, null, null, objs2);
        StringBuilder builder2 = builder1.append(((String) objs2[0]).intern()).append(suffix);
        int i4 = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] bs3 = {};
        java.lang.Object[] objs3 = new java.lang.Object[1];
        decodeInt(i4, bs3, null, null, objs3);
        StringBuilder builder3 = builder2.append(((String) objs3[0]).intern()).append(flags);
        int i5 = View.MeasureSpec.getMode(0) + 127;
        byte[] bs4 = {-97};
        java.lang.Object[] objs4 = new java.lang.Object[1];
        decodeInt(i5, bs4, null, null, objs4);
        String result = builder3.append(((String) objs4[0]).intern()).toString();
        int i6 = offsetA + 39;
        offsetB = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 46 / 0;
        }
        return result;
    }

    /**
     * Combines the four field hashes with multiplier 31 in the same order equals compares them, so
     * equal records give equal codes. For field hashes p, i, s and f it computes
     * ((p*31+i)*31+s)*31+f with int wraparound, where a null suffix contributes 0.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = offsetA + 125;
        offsetB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = ((this.prefix.hashCode() * 31 + this.items.hashCode()) * 31
                + (this.suffix == null ? 0 : this.suffix.hashCode())) * 31 + this.flags.hashCode();
        int i4 = offsetB + 5;
        offsetA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return i3;
    }

    // Builds a short string from the data table into out[0].
    private static void decodeShort(byte b, byte b1, short s, java.lang.Object[] out) {
        // The output length is 1 - 4*s and its last index is -4*s. The first byte is 108 - 4*b,
        // and each later byte subtracts data at an index that starts at 4 - 3*b1 and rises by one
        // per step.
        int i = s * 4;
        int i1 = 3 - b1 * 3;
        byte[] bs = data;
        int i2 = 108 - b * 4;
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4 = -1;
        if (bs == null) {
            // When data is null the starting value becomes 3 - 3*b1 + 4*s in place of 108 - 4*b.
            i2 = i1 + -i3;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte taken as 0..255.
                out[0] = new String(bs1, 0);
                return;
            }
            i2 += -bs[i1];
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes the
     * compiler. The method never returns, and its return type only lets callers write throw before
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
