/*
 * Pairs a StringHolder.Entry with a Tag in two final fields and gives the pair value semantics.
 * equals routes through dispatch to equalsImpl, which compares both fields, and hashCode combines
 * their hashes the same way. toString builds its text from three pieces made by decryptString,
 * with the holder and the tag placed between them. decryptString finds its helper methods by
 * reflection and keeps each Method in ReflectionCache.methods under a fixed integer key, so later
 * calls skip the lookup. Most methods also move on the static counters seqCount, seqIndex,
 * sequenceA and sequenceB, which every instance shares.
 */
package app;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class TaggedEntry {
    /**
     * First part of the pair; equalsImpl compares it first and hashCode multiplies its hash by 31.
     */
    private final StringHolder.Entry holder;
    private final Tag tag;
    /**
     * Byte table read by decryptString; when it is null, or the chosen path does not use it,
     * shortKeys is read instead.
     */
    private static byte[] cipherBytes = {};
    private static short[] shortKeys = null;
    private static final byte[] emptyBytes = {};
    /**
     * sequenceA and sequenceB are parity counters kept modulo 128. decryptString updates and tests
     * them to choose between its byte and short table paths and between its two start-index
     * formulas.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * seqCount and seqIndex are counters modulo 128, moved on by the accessors, the constructor,
     * equalsImpl, hashCode and toString.
     */
    private static int seqCount = 0;
    private static int seqIndex = 1;
    private static final int keySeed = 232;
    /**
     * mixKey, baseValue and xorKey feed decryptString. mixKey and xorKey go to the reflected
     * position method and into the length and start arithmetic, and baseValue goes to the
     * reflected first-character method.
     */
    private static int mixKey = -2027249217;
    private static int baseValue = -1740825303;
    private static int xorKey = 1487090681;

    /**
     * Returns the tag and moves seqIndex and seqCount on by fixed steps, modulo 128.
     */
    public final Tag getTag() {
        int i = 2 % 2;
        int next = seqCount + 3;
        seqIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Tag result = this.tag;
        seqCount = (seqIndex + 69) % 128;
        return result;
    }

    /**
     * Returns the holder and moves both counters on by fixed steps, modulo 128.
     */
    public final StringHolder.Entry getHolder() {
        int i = 2 % 2;
        int next = seqCount + 73;
        seqIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        StringHolder.Entry result = this.holder;
        int after = seqIndex + 11;
        seqCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Each null argument is passed to NullChecks.reportNullParameter before the fields are set;
     * because the fields are final, the pair cannot be pointed at other objects after
     * construction.
     */
    public TaggedEntry(StringHolder.Entry holder, Tag tag) {
        if (holder == null) {
            seqIndex = (seqCount + 121) % 128;
            NullChecks.reportNullParameter("");
            seqCount = (seqIndex + 19) % 128;
            int i = 2 % 2;
        }
        if (tag == null) {
            int next = seqIndex + 3;
            seqCount = next % 128;
            if (next % 2 != 0) {
                NullChecks.reportNullParameter("");
                int i = 52 / 0;
            } else {
                NullChecks.reportNullParameter("");
            }
            int i = 2 % 2;
        }
        this.holder = holder;
        this.tag = tag;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(byte mask, int shift, int lengthSeed, short delta, int indexSeed, Object[] out) {
        // Any failure inside, including causes unwrapped from reflective calls, leaves through the
        // outer catch and sneakyThrow, so the method declares no checked exceptions.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int mix = mixKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = mix;
                args[0] = lengthSeed;
                // The length comes from a static (int, int) method cached under key -1657938669;
                // the class is loaded and the method looked up through ReflectionCache.loadClass
                // only while the cache has no entry for that key.
                Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int classIndex = 3846 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass(c, classIndex,
                            69 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is rethrown when present and the target's own error surfaces.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean useBytes;
            // Only a returned length of -1 leads to reading the length from a table below; the
            // parity of sequenceA + 69 then decides whether the byte path is taken.
            if (length == -1) {
                int next = sequenceA + 69;
                sequenceB = next % 128;
                useBytes = next % 2 != 0;
            } else {
                useBytes = false;
            }
            if (useBytes) {
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    // Each byte is mapped through a second cached method (key 119030696). The
                    // mapped copy only decides whether the next branch runs, because the length
                    // read itself uses the unmapped cipherBytes.
                    for (int k = 0; k < count; k++) {
                        try {
                            Object[] args = {(int) bytes[k]};
                            Object method = ReflectionCache.methods.get(119030696);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 26062), TextUtils.indexOf("", "", 0) + 163,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 33))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(119030696, method);
                            }
                            mapped[k] = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    bytes = mapped;
                }
                if (bytes != null) {
                    byte[] source = cipherBytes;
                    int key = xorKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = indexSeed;
                        // Reuses the method cached under -1657938669, now called with indexSeed
                        // and xorKey, to get the table position that holds the length.
                        Object method = ReflectionCache.methods.get(-1657938669);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    3845 - (byte) KeyEvent.getModifierMetaStateMask(), 68 - Color.alpha(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657938669, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The table entry and mixKey are each masked with the same long constant and
                    // then added; the byte or short casts keep the result within that type's
                    // range.
                    length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                            + (int) (mixKey ^ 0x93bab4bf872aa1feL));
                } else {
                    length = (short) ((short) (int) (shortKeys[indexSeed
                            + (int) (xorKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                            + (int) (mixKey ^ 0x93bab4bf872aa1feL));
                }
            }
            // When the length is zero or less, nothing is appended and out[0] ends up empty.
            if (length > 0) {
                int next = sequenceB + 51;
                int rem = next % 128;
                sequenceA = rem;
                int start;
                // The parity of sequenceB + 51 picks one of the two start-index formulas; on the
                // byte path, a further parity test on sequenceB can add 1 to the index.
                if (next % 2 != 0) {
                    start = (indexSeed + length >>> 2) - (int) (xorKey * -7801724669766491650L);
                } else {
                    start = indexSeed + length - 2 + (int) (xorKey ^ 0x93bab4bf872aa1feL);
                }
                int extra = 0;
                if (useBytes) {
                    rem += 119;
                    sequenceB = rem % 128;
                    if (rem % 2 != 0) {
                        extra = 1;
                    }
                }
                state.index = start + extra;
                int base = baseValue;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = base;
                    args[1] = shift;
                    args[0] = state;
                    // The first character comes from a cached four-argument method (key
                    // -315126168). It receives the state, shift, baseValue and the builder, sets
                    // state.current and returns the builder. decodeName supplies the method name
                    // on first lookup.
                    Object method = ReflectionCache.methods.get(-315126168);
                    if (method == null) {
                        char c = (char) Color.green(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(c,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 301, 3 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class,
                                Object.class);
                        ReflectionCache.methods.put(-315126168, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                // Every later character is built from the one before it, so previous must be set
                // before the loop starts.
                state.previous = state.current;
                // The decoded copy only decides, together with the parity of sequenceA + 79,
                // whether the loop reads cipherBytes or shortKeys; the loop itself reads the
                // original tables.
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int seq = sequenceA;
                    sequenceB = (seq + 77) % 128;
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    sequenceB = (seq + 43) % 128;
                    for (int k = 0; k < count; k++) {
                        decoded[k] = (byte) (int) (bytes[k] ^ 0x93bab4bf872aa1feL);
                    }
                    bytes = decoded;
                }
                boolean fromBytes;
                if (bytes != null) {
                    int step = sequenceA + 79;
                    sequenceB = step % 128;
                    fromBytes = step % 2 != 0;
                } else {
                    fromBytes = false;
                }
                // count starts at 1 because the first character is already appended. The loop
                // walks the table backwards from state.index, and each new character is previous +
                // ((masked entry + delta) ^ mask). A length of 3 therefore appends two more
                // characters.
                state.count = 1;
                while (state.count < length) {
                    int step = sequenceA + 45;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    if (fromBytes) {
                        byte value = (byte) (int) (cipherBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = (short) (int) (shortKeys[state.index--] ^ 0x93bab4bf872aa1feL);
                        state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The builder's text goes into out[0] on every path that does not throw.
            out[0] = sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the receiver from args[0] and the other object from args[1], as packed by equals. The
     * same reference gives true and any object that is not a TaggedEntry gives false. Otherwise
     * both holders, then both tags, must be equal, and two nulls count as equal.
     */
    private static Object equalsImpl(Object[] args) {
        boolean equal = false;
        Boolean no = false;
        TaggedEntry self = (TaggedEntry) args[0];
        Boolean yes = true;
        Object obj = args[1];
        int i = 2 % 2;
        int count = seqCount;
        int next = count + 113;
        seqIndex = next % 128;
        if (self == obj) {
            return yes;
        }
        if (!(obj instanceof TaggedEntry)) {
            return no;
        }
        TaggedEntry other = (TaggedEntry) obj;
        StringHolder.Entry holder = self.holder;
        StringHolder.Entry otherHolder = other.holder;
        // A holder mismatch returns at once, so the tags are compared only when the holders agree.
        if (holder == null) {
            if (otherHolder != null) {
                return no;
            }
            count += 73;
            seqIndex = count % 128;
        } else if (!holder.equals(otherHolder)) {
            return no;
        }
        Tag tag = self.tag;
        Tag otherTag = other.tag;
        if (tag == null) {
            if (otherTag == null) {
                seqIndex = (seqCount + 91) % 128;
                equal = true;
            }
        } else {
            equal = tag.equals(otherTag);
        }
        if (!equal) {
            seqCount = (seqIndex + 47) % 128;
            return no;
        }
        return yes;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        seqIndex = (seqCount + 49) % 128;
        // Computes 31 * holder hash + tag hash, using the same fields that equalsImpl compares;
        // for example, holder hash 2 and tag hash 5 give 67.
        int hashCode = (this.holder.hashCode() * 31) + this.tag.hashCode();
        seqIndex = (seqCount + 29) % 128;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Packs the receiver and the argument into an array; dispatch hands it to equalsImpl, and
        // the Boolean result is unboxed here.
        return (Boolean) dispatch(new Object[]{this, obj}, -1413342574, 1413342574, System.identityHashCode(this));
    }

    // Builds a method name from emptyBytes into out[0].
    private static void decodeName(byte start, int base, short halfLength, Object[] out) {
        // The first output byte is 66 - base * 3, and each later byte adds the next table entry,
        // starting at table[start + 5]. The length is halfLength * 2 + 1, so halfLength 2 yields
        // five bytes.
        int value = 66 - base * 3;
        int position = start + 4;
        int length = halfLength * 2 + 1;
        byte[] table = emptyBytes;
        byte[] result = new byte[length];
        int index = 0;
        // With a null table, the first byte becomes start + 4 + length instead.
        if (table == null) {
            value = position + length;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) turns each byte into a char whose high byte is zero and
                // whose low eight bits are that byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = table[position];
            index = next;
            value = step + value;
        }
    }

    @Override
    public final String toString() {
        // The result is decoded piece one, then the holder, decoded piece two, the tag and decoded
        // piece three, with each decoded piece interned.
        int i = 2 % 2;
        StringHolder.Entry entry = this.holder;
        Tag tagValue = this.tag;
        long uptimeMillis = SystemClock.uptimeMillis();
        long elapsedCpuTime = Process.getElapsedCpuTime();
        Object[] objects = new Object[1];
        // Each sign term is -1, 0 or 1; with a positive uptime, for example, the shift argument is
        // -521649284 + 1 = -521649283.
        decryptString((byte) (-55 - (ViewConfiguration.getTapTimeout() >> 16)),
                -521649284 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                -16777282 - Color.rgb(0, 0, 0), (short) Gravity.getAbsoluteGravity(0, 0),
                544632314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objects);
        String prefix = ((String) objects[0]).intern();
        StringBuilder append = new StringBuilder(prefix).append(entry);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objects2 = new Object[1];
        decryptString((byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 90), -521649323 - (Process.myPid() >> 22),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 67,
                (short) (ViewConfiguration.getTapTimeout() >> 16), Process.getGidForName("") + 544632350, objects2);
        StringBuilder append2 = append.append(((String) objects2[0]).intern()).append(tagValue);
        Object[] objects3 = new Object[1];
        decryptString((byte) (View.MeasureSpec.getMode(0) - 120), -521649326 - View.getDefaultSize(0, 0),
                (ViewConfiguration.getTapTimeout() >> 16) - 66, (short) TextUtils.getCapsMode("", 0, 0),
                View.MeasureSpec.getMode(0) + 544632356, objects3);
        String result = append2.append(((String) objects3[0]).intern()).toString();
        seqCount = (seqIndex + 97) % 128;
        return result;
    }

    // Routes to the equality implementation.
    public static Object dispatch(Object[] args, int selector, int check, int identity) {
        // Always hands the array to equalsImpl, so the result is the Boolean that equals unboxes.
        return equalsImpl(args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, escapes without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(th), and the method never returns normally.
        throw (T) thrown;
    }
}
