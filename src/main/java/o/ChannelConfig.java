/*
 * Holds one of two unrelated sets of values, chosen by constructor: a channel setup (context,
 * listener sets, key and header providers, an enabled flag, a repository and a builder) or a
 * labelled record of entries and attributes. Fields of the other set stay null or false. Only the
 * record part takes part in equals, hashCode and toString. toString builds its text from pieces
 * made by decodeChars, which finds its per-char transform through reflection and caches the Method
 * in DynamicLoader.cache. Several methods also advance the shared static counters stateA and
 * stateB, so calls on any instance change values that later calls read.
 */
package o;

import android.content.Context;

import java.util.Set;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.List;

public final class ChannelConfig {
    final Context context;
    /**
     * Stored as the caller's set with only a cast, so later changes to that set show through here.
     */
    final Set<ChannelListener> listeners;
    final MasterKeyProvider masterKey;
    final HeaderProvider headers;
    final boolean enabled;
    final SelectedMethodRepository observer;
    final Set<SecondaryListener> otherListeners;
    final ChannelBuilder builder;

    /**
     * Fills the channel-setup fields and sets label, entries and attributes to null. Because
     * equals, hashCode and toString read only those three, they ignore everything stored here.
     */
    private ChannelConfig(Context context, Set<? extends ChannelListener> listeners, MasterKeyProvider masterKey, HeaderProvider headers, boolean enabled, SelectedMethodRepository repository, Set<? extends SecondaryListener> extraListeners, ChannelBuilder channelBuilder) {
        this.context = context;
        this.listeners = (Set<ChannelListener>) listeners;
        this.masterKey = masterKey;
        this.headers = headers;
        this.enabled = enabled;
        observer = repository;
        otherListeners = (Set<SecondaryListener>) extraListeners;
        builder = channelBuilder;
        this.label = null;
        this.entries = null;
        this.attributes = null;
    }

    /**
     * Public entry point for the channel setup. The trailing marker byte is not used, and the raw
     * Sets are cast without checks, so their element types are not verified here.
     */
    public ChannelConfig(Context context, Set listeners, MasterKeyProvider masterKey, HeaderProvider headers, boolean enabled, SelectedMethodRepository repository, Set extraListeners, ChannelBuilder channelBuilder, byte marker) {
        this(context, listeners, masterKey, headers, enabled, repository, extraListeners, channelBuilder);
    }

    /**
     * Default values a caller can read or replace before building a ChannelConfig: a new
     * DefaultMasterKeyProvider, and the shared EmptySetHolder.INSTANCE as the secondary listener
     * set.
     */
    public static final class Defaults {
        public MasterKeyProvider masterKey = new DefaultMasterKeyProvider();
        public Set<? extends SecondaryListener> otherListeners = (Set) EmptySetHolder.INSTANCE;
    }

    private final String label;

    private final List<IdProvider> entries;

    private final List<Attribute> attributes;


    /**
     * Advanced only inside decodeChars. sequenceB is rewritten from sequenceA, which nothing in
     * this class changes after the static block.
     */
    private static int sequenceA;

    private static int sequenceB;

    /**
     * Passed as the second int argument to the reflective per-char transform in decodeChars. It is
     * set once in the static block.
     */
    private static int hashSeed;

    /**
     * Byte table read by decodeBytes, which indexes it from offset1 + 5 onward.
     */
    private static final byte[] ENCODED_DATA = {};

    private static final int KEY_OFFSET;

    /**
     * Shared call counters. Each update stores a sum modulo 128, so both stay within 0 to 127, and
     * each method derives one counter from the other. Being static, they are shared by all
     * instances.
     */
    private static int stateA;

    private static int stateB;


    /**
     * Builds the labelled record form. Every channel-setup field is left null or false, so code
     * that reads context or listeners from such an instance gets null.
     */
    public ChannelConfig(String label, List<? extends IdProvider> entries, List<Attribute> attributes) {
        this.label = label;
        this.entries = (List<IdProvider>) entries;
        this.attributes = attributes;
        this.context = null;
        this.listeners = null;
        this.masterKey = null;
        this.headers = null;
        this.enabled = false;
        this.observer = null;
        this.otherListeners = null;
        this.builder = null;
    }


    /**
     * Returns the stored list itself, not a copy, so callers see changes to it and can make them.
     * As a side effect, stateA is set to (stateB + 107) modulo 128.
     */
    public final List<IdProvider> entries() {
        int guard = 2 % 2;
        int next = stateB + 107;
        stateA = next % 128;
        int parity = next % 2;
        List<IdProvider> result = entries;
        if (parity != 0) {
            int dummy = 82 / 0;
        }
        return result;
    }


    /**
     * Returns the stored attributes list itself. As a side effect, stateB becomes (stateA + 73)
     * modulo 128; for example, stateA 60 gives 5.
     */
    public final List<Attribute> attributes() {
        int guard = 2 % 2;
        int next = stateA + 73;
        stateB = next % 128;
        int parity = next % 2;
        List<Attribute> result = attributes;
        if (parity == 0) {
            int dummy = 70 / 0;
        }
        return result;
    }


    /**
     * Joins four decoded text pieces around the fields in the order piece, label, piece, entries,
     * piece, attributes, piece. Null fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        int guard = 2 % 2;
        StringBuilder sb = new StringBuilder();
        java.lang.Object[] outA = new java.lang.Object[1];
        long packedA = ExpandableListView.getPackedPositionForChild(0, 0);
        // Each decodeChars call writes its text into element 0 of a one-slot array. The numeric
        // arguments are computed from platform calls at run time.
        decodeChars(20 - (ViewConfiguration.getLongPressTimeout() >> 16), true,
                (android.os.Process.myPid() >> 22) + 221,
                (packedA < 0L ? -1 : packedA == 0L ? 0 : 1) + 27, new char[]{}, outA);
        // intern returns the pooled instance for equal text, so repeated toString calls reuse one
        // String per piece.
        String partA = ((String) outA[0]).intern();
        sb.append(partA).append(this.label);

        java.lang.Object[] outB = new java.lang.Object[1];
        decodeChars(15 - KeyEvent.keyCodeFromString(""), true,
                214 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                16 + TextUtils.indexOf("", '0', 0, 0), new char[]{}, outB);
        String partB = ((String) outB[0]).intern();
        sb.append(partB).append(this.entries);

        java.lang.Object[] outC = new java.lang.Object[1];
        long packedC = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeChars(2 - (ViewConfiguration.getFadingEdgeLength() >> 16), false,
                218 + TextUtils.lastIndexOf("", '0', 0, 0),
                (packedC < 0L ? -1 : packedC == 0L ? 0 : 1) + 17, new char[]{}, outC);
        String partC = ((String) outC[0]).intern();
        sb.append(partC).append(this.attributes);

        java.lang.Object[] outD = new java.lang.Object[1];
        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
        decodeChars(nanos < 0L ? -1 : nanos == 0L ? 0 : 1, true,
                (ViewConfiguration.getScrollBarSize() >> 8) + 165,
                TextUtils.getCapsMode("", 0, 0) + 1,
                new char[]{'\0'}, outD);
        String partD = ((String) outD[0]).intern();
        sb.append(partD);

        String text = sb.toString();
        int next = stateB + 45;
        stateA = next % 128;
        int parity = next % 2;
        return text;
    }


    // Decodes a char sequence into out[0]: each char is shifted by key and passed through a
    // reflectively resolved transform, then the result is optionally rotated by offset and reversed
    private static void decodeChars(int offset, boolean reverse, int key, int length, char[] source,
            java.lang.Object[] out) {
        try {
            int guard = 2 % 2;
            // DecodeState holds the loop position, the current char and the rotation amount. The
            // same object is passed as both arguments of each advancer call.
            DecodeState obj = new DecodeState();
            // The output has exactly length chars. source must hold at least that many, because
            // source[position] is read for every position.
            char[] result = new char[length];
            // the reflective step advances obj.position
            for (obj.position = 0; obj.position < length; ) {
                obj.current = source[obj.position];
                // The key is added before the transform, and the char cast keeps only 16 bits of
                // the sum. For example, 'A' (65) plus a key of 3 gives 68.
                result[obj.position] = (char) (obj.current + key);
                int idx = obj.position;
                char c = result[idx];
                int seed = hashSeed;
                char decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = Integer.valueOf(seed);
                    args[0] = Integer.valueOf(c);
                    // On a cache miss, the class is loaded and the two-int method is found, then
                    // stored under the same key so later calls reuse it.
                    java.lang.Object getter = DynamicLoader.cache.get(-1630320008);
                    if (getter == null) {
                        char marker = (char) (-16777216 - Color.rgb(0, 0, 0));
                        float friction = ViewConfiguration.getScrollFriction();
                        long uptime = android.os.SystemClock.uptimeMillis();
                        Class target = (Class) DynamicLoader.loadClass(marker,
                                388 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeBytes(first, second, second, nameOut);
                        getter = target.getMethod((String) nameOut[0], Integer.TYPE, Integer.TYPE);
                        DynamicLoader.cache.put(-1630320008, getter);
                    }
                    // A static call (null receiver) with the shifted char and hashSeed as
                    // Integers. The returned Character replaces the shifted char.
                    decoded = (java.lang.Character) ((Method) getter).invoke(null, args);
                } catch (Throwable failure) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception; a failure with no cause is rethrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[idx] = decoded;
                try {
                    java.lang.Object[] reflectArgs = {obj, obj};
                    // Same cache pattern as the transform: the advancer is a static method taking
                    // two Objects, cached under its own key.
                    java.lang.Object advancer = DynamicLoader.cache.get(702092156);
                    if (advancer == null) {
                        float len = PointF.length(0.0F, 0.0F);
                        advancer = ((Class) DynamicLoader.loadClass(
                                (char) ((len > 0.0F ? 1 : len == 0.0F ? 0 : -1) + 14493),
                                2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                14 + (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.cache.put(702092156, advancer);
                    }
                    ((Method) advancer).invoke(null, reflectArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Rotates left by offset. With length 5 and offset 2, abcde becomes cdeab: temp[2..4]
            // moves to the front and temp[0..1] to the end. offset must not exceed length, or a
            // copy gets a negative length and throws.
            if (offset > 0) {
                int next = sequenceA + 79;
                sequenceB = next % 128;
                int parity = next % 2;
                obj.rotation = offset;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - obj.rotation, obj.rotation);
                System.arraycopy(temp, obj.rotation, result, 0, length - obj.rotation);
            }
            // Reverses after any rotation, so the two steps compose; for example, cdeab reversed
            // is baedc. Here too, only the advancer call moves the position.
            if (reverse) {
                char[] temp2 = new char[length];
                for (obj.position = 0; obj.position < length; ) {
                    temp2[obj.position] = result[(length - obj.position) - 1];
                    try {
                        java.lang.Object[] reflectArgs2 = {obj, obj};
                        java.lang.Object advancer2 = DynamicLoader.cache.get(702092156);
                        if (advancer2 == null) {
                            advancer2 = ((Class) DynamicLoader.loadClass(
                                    (char) (14493 + ExpandableListView.getPackedPositionType(0L)),
                                    2020 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    14 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            DynamicLoader.cache.put(702092156, advancer2);
                        }
                        ((Method) advancer2).invoke(null, reflectArgs2);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int next3 = sequenceA + 27;
                    sequenceB = next3 % 128;
                    int parity3 = next3 % 2;
                }
                result = temp2;
            }
            out[0] = new String(result);
        } catch (Throwable outer) {
            // sneakyThrow rethrows the throwable unchanged, so checked exceptions escape without
            // being wrapped or declared.
            throw sneakyThrow(outer);
        }
    }


    /**
     * Reads label from the ChannelConfig in args[0]; any other type there causes a
     * ClassCastException. stateB is written twice and ends at (stateA + 3) modulo 128, using the
     * unchanged stateA.
     */
    private static java.lang.Object readLabel(java.lang.Object[] args) {
        ChannelConfig self = (ChannelConfig) args[0];
        int guard = 2 % 2;
        int current = stateA;
        int next = current + 115;
        stateB = next % 128;
        int parity = next % 2;
        String result = self.label;
        int second = current + 3;
        stateB = second % 128;
        int parity2 = second % 2;
        return result;
    }


    /**
     * The three int arguments are ignored; the call reduces to readLabel(args).
     */
    public static java.lang.Object extractLabel(java.lang.Object[] args, int a, int b, int c) {
        return readLabel(args);
    }


    /**
     * Combines the three record fields with the usual multiplier 31, counting null as 0. This
     * matches equals, which compares the same three fields.
     */
    @Override
    public final int hashCode() {
        int guard = 2 % 2;
        int next = stateB + 25;
        stateA = next % 128;
        int third = next % 2;
        int hLabel = this.label == null ? 0 : this.label.hashCode();
        int hEntries = this.entries == null ? 0 : this.entries.hashCode();
        int hAttributes;
        if (this.attributes != null) {
            int fourth = stateA + 45;
            stateB = fourth % 128;
            if (fourth % 2 == 0) {
                this.attributes.hashCode();
                java.lang.Object placeholder = null;
                placeholder.hashCode();
                throw null;
            }
            hAttributes = this.attributes.hashCode();
        } else {
            hAttributes = 0;
        }
        // For field hashes 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026, and a record with
        // all three fields null hashes to 0. Overflow wraps as normal int arithmetic.
        int combined = (hLabel * 31 + hEntries) * 31 + hAttributes;
        int fifth = stateA + 125;
        stateB = fifth % 128;
        if (fifth % 2 == 0) {
            return combined;
        }
        return combined;
    }


    /**
     * Returns the label through extractLabel; the identity hash passed along is ignored there.
     */
    public final String identity() {
        return (String) extractLabel(new java.lang.Object[]{this}, 1178981252,
                -1178981252, System.identityHashCode(this));
    }


    /**
     * Checks identity first, then type, then label, entries and attributes in that order, each
     * compared null-safely with equals. A mismatch in entries or attributes returns false.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int guard = 2 % 2;
        int next = stateA + 111;
        int idx = next % 128;
        stateB = idx;
        if (next % 2 == 0) {
            int dummy = 58 / 0;
            if (this == other) {
                idx += 27;
                stateA = idx % 128;
                int parity = idx % 2;
                return true;
            }
        } else if (this == other) {
            idx += 27;
            stateA = idx % 128;
            int parity = idx % 2;
            return true;
        }
        // null is not an instance of ChannelConfig, so equals(null) takes this branch.
        if (!(other instanceof ChannelConfig)) {
            idx += 15;
            stateA = idx % 128;
            int parity = idx % 2;
            return false;
        }
        ChannelConfig that = (ChannelConfig) other;
        // Two null labels count as equal; otherwise label.equals decides.
        if (this.label == null ? that.label == null : this.label.equals(that.label)) {
            // entries being null on only one side is a mismatch.
            if (this.entries == null) {
                if (that.entries != null) {
                    return false;
                }
                int next2 = stateA + 81;
                stateB = next2 % 128;
                int parity = next2 % 2;
            } else if (!this.entries.equals(that.entries)) {
                return false;
            }
            if (this.attributes == null) {
                int next3 = stateB + 119;
                stateA = next3 % 128;
                int parity = next3 % 2;
                if (that.attributes != null) {
                    return false;
                }
            } else if (!this.attributes.equals(that.attributes)) {
                return false;
            }
            int next4 = stateB + 9;
            stateA = next4 % 128;
            if (next4 % 2 != 0) {
                int dummy = 79 / 0;
            }
            return true;
        }
        boolean result = true;
        int current = stateA;
        int next5 = current + 81;
        stateB = next5 % 128;
        if (next5 % 2 != 0) {
            result = false;
        }
        current += 123;
        stateB = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return result;
    }


    /**
     * Fills a buffer of count * 2 + 1 bytes. The first byte is 117 - offset2 * 4 (or total -
     * (offset1 + 4) if the table is null), and each later byte is the previous one minus the next
     * table byte, reading from index offset1 + 5. The String constructor with a high byte of 0
     * maps each byte to one char.
     */
    private static void decodeBytes(int offset1, short offset2, int count, java.lang.Object[] out) {
        int total = count * 2;
        int acc = 117 - (offset2 * 4);
        int val1 = offset1 + 4;
        byte[] temp = ENCODED_DATA;
        byte[] buf = new byte[total + 1];
        int pos = 0;
        if (temp == null) {
            acc = -val1 + total;
        }
        int iter = 0;
        while (true) {
            buf[pos] = (byte) acc;
            val1++;
            int newPos = pos + 1;
            if (pos != total) {
                byte b = temp[val1];
                acc = acc + (-b);
                pos = newPos;
            } else {
                out[0] = new String(buf, iter);
                return;
            }
        }
    }


    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. T is inferred as an unchecked
        // type at the call site, which lets callers write throw sneakyThrow(x) without declaring
        // checked exceptions; the method never returns normally.
        throw (T) thrown;
    }


    static {
        // Starting values for the counters and the transform seed, set once when the class loads.
        KEY_OFFSET = 41;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        hashSeed = -1308698457;
    }
}
