/*
 * Wraps a single int id with value semantics, so equality, ordering and hashing all compare or
 * return that id. equals forwards through dispatchMatches to matches, which does the identity,
 * type and id checks, while compareTo casts its argument and delegates to compareId. toString
 * surrounds the id with two fixed strings produced at run time by decodeString. decodeString
 * resolves its round and cursor-advance methods by reflection, naming them with decodeBytes and
 * caching them in MethodCache.methods. The static counters are shared by all instances and threads
 * and are rewritten as a side effect of most calls.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class IntValue implements Comparable, Serializable {

    /**
     * The no-argument constructor sets this to 1, and it is the only state that equals, compareTo
     * and hashCode read.
     */
    private final int id;
    // Control-flow counters, updated on every call
    private static int cursorA   = 0;
    private static int cursorB   = 1;
    private static int hopA      = 0;
    private static int hopB      = 1;
    private static char keyA     = '\u5ca2';
    private static char keyB     = '\uc6d0';
    private static char keyC     = '\ud587';
    private static char keyD     = '\u4fe2';
    private static final byte[]
            encodedChars  = {};
    private static final int mask = 31;

    /**
     * The three int parameters are not read, and only the argument array, holding this object and
     * the candidate, goes on to matches.
     */
    public static java.lang.Object dispatchMatches(java.lang.Object[] input, int token, int negatedToken, int identity) {
        return matches(input);
    }

    // Decrypts the chars pairwise in 16 rounds; the round and advance steps are loaded reflectively
    private static void decodeString(int totalLen, char[] input, java.lang.Object[] output) {
        try {
            int i = 2 % 2;
            // The cursor is passed to the reflective advance call, which moves cursor.index on to
            // the next pair, and the loop ends only when that index reaches the input length.
            IndexCursor cursor = new IndexCursor();
            char[] clear = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Pairs are read as input[index] and input[index + 1], so an odd-length input reaches
            // past the end of the array on its last pair.
            while (cursor.index < input.length) {
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // delta starts at 58224 and drops by 40503 after each round, so the second round
                // uses 17721 and the third uses -22782.
                int delta = 58224;
                for (int rounds = 0; rounds < 16; rounds++) {
                    // cursorA and cursorB stay in 0 to 127 because every update is taken modulo
                    // 128. For example, cursorA 0 gives cursorB 63 here, and after the pair
                    // cursorA becomes (63 + 125) % 128 = 60.
                    cursorB = (cursorA + 63) % 128;
                    char high = block[1];
                    char low = block[0];
                    // Because + binds tighter than ^, this is (low + delta) XOR ((low << 4) + k),
                    // where k keeps only the low 16 bits of keyB XOR the long constant.
                    int mixed = low + delta ^ (low << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                    int shifted = low >>> 5;
                    char key = keyC;
                    char next;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The round method is looked up once under a fixed key and is then reused
                        // from MethodCache.methods on later rounds and calls.
                        java.lang.Object round = MethodCache.methods.get(-2063583143);
                        if (round == null) {
                            char loaderKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int loaderOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1106;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class roundClass = (Class) MethodCache.loadClass(loaderKey, loaderOffset,
                                    20 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            // The resolved method takes four ints (the half being updated, the
                            // mixed value, the shifted value and a key char) and returns the new
                            // half as a Character.
                            round = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            MethodCache.methods.put(-2063583143, round);
                        }
                        next = (java.lang.Character) ((Method) round).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The high half is replaced first and its new value feeds the update of the
                    // low half, so the two steps cannot be swapped.
                    block[1] = next;
                    char lowNext = block[0];
                    // This step mirrors the first one, with keyD and keyA taking the places of
                    // keyB and keyC.
                    int mixedNext = next + delta
                            ^ (next << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                    int shiftedNext = next >>> 5;
                    char keyNext = keyA;
                    char nextLow;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) keyNext;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) lowNext;
                        java.lang.Object round = MethodCache.methods.get(-2063583143);
                        if (round == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class roundClass = (Class) MethodCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1106 - Color.alpha(0), Color.green(0) + 20);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), name);
                            round = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            MethodCache.methods.put(-2063583143, round);
                        }
                        nextLow = (java.lang.Character) ((Method) round).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = nextLow;
                    delta -= 40503;
                }
                // Each finished pair is written back at the same positions it was read from.
                clear[cursor.index]     = block[0];
                clear[cursor.index + 1] = block[1];
                try {
                    // Both arguments are the same cursor, and advancing it is what moves the outer
                    // loop forward.
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object advance = MethodCache.methods.get(-1608517864);
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char loaderKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int loaderOffset = 444 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class advanceClass = (Class) MethodCache.loadClass(loaderKey, loaderOffset,
                                21
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        advance = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        MethodCache.methods.put(-1608517864, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cursorA = (cursorB + 125) % 128;
            }
            // Only the first totalLen chars of the result become the string.
            output[0] = new String(clear, 0, totalLen);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing the ids directly, which avoids the overflow a subtraction
     * could give, for example Integer.MIN_VALUE against 1. A null argument throws
     * NullPointerException.
     */
    private int compareId(IntValue other) {
        int i = 2 % 2;
        int hop = hopB;
        hopA = (hop + 39) % 128;
        if (other == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (id < other.id) {
            hopA = (hop + 83) % 128;
            return -1;
        }
        return this.id == other.id ? 0 : 1;
    }

    /**
     * input[0] is this object and input[1] is the candidate. Identity gives true, any non-IntValue
     * including null gives false, and otherwise the ids decide.
     */
    private static java.lang.Object matches(java.lang.Object[] input) {
        IntValue self  = (IntValue)input[0];
        java.lang.Object                 other = input[1];
        Boolean result;
        int i = 2 % 2;
        if (self == other) {
            hopB = (hopA + 113) % 128;
            hopA = (hopB + 31) % 128;
            result = true;
        } else if (!(other instanceof IntValue)) {
            result = false;
        } else {
            result = ((IntValue)other).id == self.id;
        }
        return result;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The result is the first decoded string, then the id in decimal, then the second decoded
        // string, and both decoded strings are interned.
        int localId = id;
        int lenFirst = 33 - TextUtils.lastIndexOf("", '0');
        char[] encA = {};
        java.lang.Object[] outA = new java.lang.Object[1];
        decodeString(lenFirst, encA, outA);
        String first = ((String)outA[0]).intern();
        StringBuilder builder = new StringBuilder(first).append(localId);
        int lenLast = View.getDefaultSize(0, 0) + 1;
        char[] encB = {'\u51e5', '\u715c'};
        java.lang.Object[] outB = new java.lang.Object[1];
        decodeString(lenLast, encB, outB);
        String result = builder.append(((String)outB[0]).intern()).toString();
        int step = hopB + 65;
        hopA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = hopA + 75;
        hopB = step % 128;
        int parity = step % 2;
        // For an int, Integer.hashCode returns the value itself, so equal ids give equal hashes,
        // as equals requires.
        int hashCode = Integer.hashCode(id);
        if (parity == 0) {
            int unused = 14 / 0;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object input) {
        return (Boolean)dispatchMatches(new java.lang.Object[] { this, input }, 433667085, -433667085,
                System.identityHashCode(this));
    }

    @Override
    public final int compareTo(java.lang.Object other) {
        int i = 2 % 2;
        hopA = (hopB + 71) % 128;
        // The cast throws ClassCastException for any argument that is not an IntValue.
        int res = compareId((IntValue)other);
        int step = hopB + 17;
        hopA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return res;
    }

    public IntValue() {
        id = 1;
    }

    // Builds a lookup name from the encoded byte table
    private static void decodeBytes(short start, byte blockCount, int valueStride, java.lang.Object[] output) {
        // The first byte is 106 minus blockCount. Each later byte subtracts the next table entry
        // from the running value, and the table is read from offset valueStride * 4 + 4.
        int bval = 106 - blockCount;
        int total = valueStride * 4 + 4;
        // read is the index of the last byte, so the name has start * 3 + 1 bytes.
        int read = start * 3;
        byte[] enc = encodedChars;
        byte[] cleared = new byte[read + 1];
        int idx;
        if (enc == null) {
            idx = 0;
            total++;
            bval += -read;
        }
        else {
            idx = 0;
        }
        while (true) {
            cleared[idx] = (byte) bval;
            if (idx == read) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte.
                output[0] = new String(cleared, 0);
                return;
            }
            byte next = enc[total];
            ++idx;
            ++total;
            bval += -next;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable from a method that
     * declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
