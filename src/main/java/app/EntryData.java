/*
 * Holds an entry's source, name, kind and extra as an immutable, serializable value and gives it
 * value semantics. equals routes through invokeEquals to equalsImpl, which compares all four
 * fields. hashCode mixes the same four fields. toString joins them with text pieces produced at
 * run time by decryptString. decryptString resolves two helper methods through ReflectionCache,
 * names them with decodeBytes and caches them, so each reflective lookup happens once per key. The
 * getters, hashCode, toString, equalsImpl and the constructor step the shared static counters
 * flagA/flagB, while decryptString steps cursorA/cursorB; none of these belong to any instance.
 */
package app;

import o.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.NullChecks;
import support.CipherState;

/**
 * Instances cannot change after construction because all four fields are final; serialization
 * covers these fields, and the static counters are never part of it.
 */
public final class EntryData implements EntryDetails, Serializable {
    /**
     * Byte source that decodeBytes walks, subtracting one entry for each output byte after the
     * first.
     */
    private static final byte[] ENCODED;
    private static final int ENCODED_LENGTH;
    /**
     * cursorA and cursorB are stepped only by decryptString; each update takes the other cursor
     * plus a constant, mod 128, so both stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Stepped by the constructor, equalsImpl, hashCode, toString and the getters; every write is a
     * non-negative sum mod 128, which keeps the values in 0..127.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Folded into each long returned by the per-character transform in decryptString: by XOR on
     * one branch and by addition on the other.
     */
    private static long keyMix;

    /**
     * source and extra may be null, and equalsImpl and hashCode allow for that. name and kind are
     * reported through NullChecks when null, and hashCode dereferences them without a check.
     */
    private final Source source;
    private final String name;
    private final Kind kind;
    private final Extra extra;

    static {
        ENCODED = new byte[] {};
        ENCODED_LENGTH = 176;
        cursorA = 0;
        cursorB = 1;
        flagA = 0;
        flagB = 1;
        keyMix = -542065403625006332L;
    }

    /**
     * Static entry point for equality: args[0] is the receiver and args[1] the compared object,
     * and the Boolean from equalsImpl is returned unchanged.
     */
    public static java.lang.Object invokeEquals(java.lang.Object[] args, int fd, int cFd, int sFd) {
        return equalsImpl(args);
    }

    // Rebuilds an encoded string through helper methods that are resolved by reflection.
    private static void decryptString(int seed, char[] input, java.lang.Object[] output) {
        // Works in two passes over state.index. The first pass sends each input char, with state,
        // to the transform helper and stores the keyed long in mixed. The second pass narrows each
        // long to a char. Nothing here increments state.index, so both loops end only because the
        // advance helper, invoked after every element, changes it.
        try {
            int unused = 2 % 2;
            // CipherState carries the seed and the running index that both helpers share.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = input.length;
            // One long slot per input char. With empty input, both passes end at once and
            // output[0] gets a string of length zero.
            long[] mixed = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    // First pass finished: the index restarts at zero for the narrowing pass.
                    if (state.index >= input.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                // The result comes back through output[0] rather than as a return
                                // value.
                                output[0] = new String(result);
                                return;
                            }
                            int step = cursorA + 47;
                            cursorB = step % 128;
                            if (step % 2 == 0) {
                                result[state.index] = (char) (int) mixed[state.index];
                                try {
                                    java.lang.Object[] args = {state, state};
                                    // The advance helper is cached under one key. Four sites fill
                                    // it, each computing the loadClass arguments in its own way,
                                    // so whichever site runs first supplies the Method that all of
                                    // them then use.
                                    java.lang.Object advance = ReflectionCache.methodCache.get(-263036413);
                                    if (advance == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                >> 16), 1138 - TextUtils.indexOf("", ""),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 10);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                                        // decodeBytes produces the method name. getMethod needs a
                                        // public method taking two Object parameters, and it must
                                        // be static because invoke is called with a null receiver.
                                        decodeBytes(first, second, (byte) second, nameHolder);
                                        advance = type.getMethod((String) nameHolder[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-263036413, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    // The failure is kept and the inner loop broken, so the shared
                                    // handler after the decode block can unwrap it.
                                    error = e;
                                    break;
                                }
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // The cast through int to char keeps only the low 16 bits of each
                            // mixed long.
                            result[state.index] = (char) (int) mixed[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object advance = ReflectionCache.methodCache.get(-263036413);
                                if (advance == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 1138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            TextUtils.getTrimmedLength("") + 9);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeBytes(first, second, (byte) second, nameHolder);
                                    advance = type.getMethod((String) nameHolder[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // The parity of this step picks how the transform result is combined with
                        // keyMix: XOR when even, addition when odd. In a fresh process cursorB is
                        // 1, so 1+23=24 is even. Every char of the first call therefore takes the
                        // XOR branch, because cursorB changes only in the second pass.
                        int step = cursorB + 23;
                        cursorA = step % 128;
                        if (step % 2 == 0) {
                            int position = state.index;
                            char current = input[state.index];
                            long value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The char goes in as an int, with state passed twice. The helper
                                // must return a Long, because the result is unboxed by a cast.
                                args[0] = (int) current;
                                java.lang.Object transform = ReflectionCache.methodCache.get(-91389119);
                                // The transform helper has its own cache key and is resolved as a
                                // public static method taking int, Object and Object. Two sites
                                // fill this entry.
                                if (transform == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 1056 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 18);
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeBytes(first, second, (byte) (second - 1), nameHolder);
                                    transform = type.getMethod((String) nameHolder[0], int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-91389119, transform);
                                }
                                value = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps the helper's own exception in
                                // InvocationTargetException, so its cause is rethrown to surface
                                // the original failure; any other failure is rethrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[position] = value ^ (keyMix ^ 0xae5afd2ad2367211L);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object advance = ReflectionCache.methodCache.get(-263036413);
                                if (advance == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            1138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 8);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeBytes(first, second, (byte) second, nameHolder);
                                    advance = type.getMethod((String) nameHolder[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-263036413, advance);
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = state.index;
                        char current = input[state.index];
                        long value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            java.lang.Object transform = ReflectionCache.methodCache.get(-91389119);
                            if (transform == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), (android.os.Process.myTid() >> 22) + 1056,
                                        66 - AndroidCharacter.getMirror('0'));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeBytes(first, second, (byte) (second - 1), nameHolder);
                                transform = type.getMethod((String) nameHolder[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(-91389119, transform);
                            }
                            value = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaves the decode block, so the shared unwrapping that follows
                            // handles this failure too.
                            break decode;
                        }
                        // keyMix is smaller in magnitude than the divisor, so the remainder is
                        // keyMix itself and this stores value + keyMix. For example,
                        // -542065403625006332 % -5883111602848894447 = -542065403625006332.
                        mixed[position] = value + keyMix % -5883111602848894447L;
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object advance = ReflectionCache.methodCache.get(-263036413);
                            if (advance == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 1137 - TextUtils.indexOf("", '0'), 9 - Color.alpha(0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeBytes(first, second, (byte) second, nameHolder);
                                advance = type.getMethod((String) nameHolder[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(-263036413, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Shared rethrow for failures that left the loops by break: the cause of a
                // reflective wrapper is preferred, otherwise the caught throwable itself is
                // thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // decryptString declares no checked exceptions, so any throwable from the helpers
            // leaves it unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * name and kind are passed to NullChecks.onNullParameter when null; source and extra are
     * accepted as null. All four references are stored as given.
     */
    public EntryData(Source source, String name, Kind kind, Extra extra) {
        if (name == null) {
            int step = flagA + 71;
            flagB = step % 128;
            if (step % 2 == 0) {
                NullChecks.onNullParameter("");
                throw null;
            }
            NullChecks.onNullParameter("");
            int unused = 2 % 2;
        }
        if (kind == null) {
            NullChecks.onNullParameter("");
            int step = flagB + 89;
            flagA = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        }
        this.source = source;
        this.name = name;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * args[0] is cast without a check, so it must be an EntryData; args[1] may be anything. After
     * the identity check, fields are compared in the order source, name, kind, extra, and the
     * first mismatch returns false.
     */
    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        boolean same = false;
        Boolean no = false;
        EntryData self = (EntryData) args[0];
        Boolean yes = true;
        java.lang.Object other = args[1];
        java.lang.Object otherCopy = (java.lang.Object) other;
        int unused = 2 % 2;
        int counter = flagA;
        int step = counter + 21;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (self == other) {
            return yes;
        }
        if (!(other instanceof EntryData)) {
            counter += 71;
            flagB = counter % 128;
            if (counter % 2 == 0) {
                return yes;
            }
            return no;
        }
        EntryData that = (EntryData) other;
        Source thisSource = self.source;
        Source thatSource = that.source;
        // Null-safe: two null sources match; otherwise this entry's source.equals decides.
        if (thisSource == null ? thatSource != null : !thisSource.equals(thatSource)) {
            return no;
        }
        String thisName = self.name;
        String thatName = that.name;
        int nameStep;
        // Two null names match; a null name against a non-null one returns false.
        if (thisName == null) {
            int nullStep = flagB + 99;
            flagA = nullStep % 128;
            int parity = nullStep % 2;
            if (thatName != null) {
                nameStep = flagA + 107;
                flagB = nameStep % 128;
                int nameParity = nameStep % 2;
                return no;
            }
        } else if (!thisName.equals(thatName)) {
            nameStep = flagA + 107;
            flagB = nameStep % 128;
            int nameParity = nameStep % 2;
            return no;
        }
        // Kind is compared by reference, so two distinct Kind instances make the entries unequal
        // even if equals would call them equal.
        if (self.kind != that.kind) {
            return no;
        }
        Extra thisExtra = self.extra;
        Extra thatExtra = that.extra;
        // same stays false unless both extras are null or thisExtra.equals says they match, and it
        // alone decides the final answer.
        if (thisExtra == null) {
            if (thatExtra == null) {
                int extraStep = flagA + 31;
                flagB = extraStep % 128;
                int parity = extraStep % 2;
                same = true;
            }
        } else {
            same = thisExtra.equals(thatExtra);
        }
        if (same) {
            return yes;
        }
        return no;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        Source source = this.source;
        String name = this.name;
        Kind kind = this.kind;
        Extra extra = this.extra;
        int indexOf = TextUtils.indexOf("", "") + 41243;
        char[] chars = {};
        java.lang.Object[] parts = new java.lang.Object[1];
        // decryptString writes its result into parts[0], which is read and interned on the next
        // line.
        decryptString(indexOf, chars, parts);
        String prefix = ((String) parts[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(source);
        // Each seed is a constant combined with a platform value, so the seed passed depends on
        // that value as well as on the constant.
        int touchSlop = 24407 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] chars2 = {};
        java.lang.Object[] parts2 = new java.lang.Object[1];
        decryptString(touchSlop, chars2, parts2);
        StringBuilder builder2 = builder.append(((String) parts2[0]).intern()).append(name);
        int alpha = 27817 - Color.alpha(0);
        char[] chars3 = {};
        java.lang.Object[] parts3 = new java.lang.Object[1];
        decryptString(alpha, chars3, parts3);
        StringBuilder builder3 = builder2.append(((String) parts3[0]).intern()).append(kind);
        int indexOf2 = TextUtils.indexOf("", '0') + 36068;
        char[] chars4 = {};
        java.lang.Object[] parts4 = new java.lang.Object[1];
        decryptString(indexOf2, chars4, parts4);
        StringBuilder builder4 = builder3.append(((String) parts4[0]).intern()).append(extra);
        int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52457;
        char[] chars5 = {'\u693c'};
        java.lang.Object[] parts5 = new java.lang.Object[1];
        decryptString(maximumFlingVelocity, chars5, parts5);
        String text = builder4.append(((String) parts5[0]).intern()).toString();
        int step = flagA + 57;
        flagB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = flagA + 65;
        flagB = step % 128;
        int parity = step % 2;
        int hashCode = (((source == null ? 0 : source.hashCode()) * 31 + name.hashCode()) * 31 + kind.hashCode())
                * 31 + (extra == null ? 0 : extra.hashCode());
        int step2 = flagA + 123;
        flagB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final Kind getKind() {
        int unused = 2 % 2;
        int step = flagA + 37;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return kind;
    }

    @Override
    public final Extra getExtra() {
        int unused = 2 % 2;
        int step = flagA + 45;
        int counter = flagB = step % 128;
        int parity = step % 2;
        Extra extra = this.extra;
        int step2 = counter + 1;
        flagA = step2 % 128;
        if (step2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return extra;
    }

    @Override
    public final String getName() {
        int unused = 2 % 2;
        int step = flagB + 65;
        int counter = step % 128;
        flagA = counter;
        int parity = step % 2;
        String name = this.name;
        if (parity != 0) {
            int crash = 90 / 0;
        }
        counter += 55;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final Source getSource() {
        int unused = 2 % 2;
        int counter = flagB;
        int step = counter + 115;
        flagA = step % 128;
        int parity = step % 2;
        Source source = this.source;
        int step2 = counter + 67;
        flagA = step2 % 128;
        int parity2 = step2 % 2;
        return source;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return (Boolean) invokeEquals(new java.lang.Object[]{this, obj}, -1986683153, 1986683153,
                System.identityHashCode(this));
    }

    /**
     * Produces a string of 2*halfLength+1 characters. The first byte is 72 - base*5, and each
     * later byte is the previous one minus the next ENCODED byte, read from index position+4
     * onward. When halfLength is 0, the loop stores one byte and returns before reading ENCODED.
     * new String(bytes, 0) turns each byte into a char with a zero high byte, so a negative byte
     * becomes a char in 128..255.
     */
    private static void decodeBytes(short position, byte base, byte halfLength, java.lang.Object[] output) {
        int last = halfLength * 2;
        byte[] source = ENCODED;
        int value = 72 - base * 5;
        int cursor = position + 3;
        byte[] decoded = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            value = cursor + -value;
        } else {
            count = 0;
        }
        while (true) {
            cursor++;
            decoded[count] = (byte) value;
            int next = count + 1;
            // The check comes after the store, so the byte at index last is written before the
            // loop returns.
            if (count == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[cursor];
            count = next;
            value += -delta;
        }
    }

    /**
     * Relies on generic erasure. The cast to T is unchecked, so any throwable, checked or not, is
     * thrown without a throws clause at the caller. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
