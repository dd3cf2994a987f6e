/*
 * Value type pairing an int code with a list of QueueFuseable items, with equals, hashCode and
 * toString built on those two fields. Alongside it, static counters stateA, stateB, flagA and
 * flagB are advanced modulo 128 in the methods, and their parity picks between branches in several
 * of them. toString assembles its text from three pieces produced by decodeString, which maps
 * indices through the static char table and subtracts a key obtained by reflection; decodeBytes
 * supplies the method name for one of those reflective lookups. Reflected Method objects are
 * cached in ECPairTransform.getEndY under fixed integer keys and reused on later calls.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class JavaNetAuthenticator {
    private static final int KEY_SEED = 224;
    /**
     * These counters are always stored as a sum modulo 128, so they stay within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Set once in the static initializer and passed as the only argument of the reflective call
     * that yields the decoding key.
     */
    private static int seed = 0;

    static {
        seed = 1511732259;
    }

    /**
     * Byte table that decodeBytes reads, starting at position start * 3 + 4.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * decodeString checks useByteSource first, then useCharSource, and reads the int source only
     * when both are false.
     */
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;

    /**
     * Each entry is passed through a reflected method before use, so the stored chars are not the
     * characters that get emitted.
     */
    private static char[] encodedChars = new char[0];

    private final int code;
    private final List<QueueFuseable> items;

    public JavaNetAuthenticator(int code, List<QueueFuseable> items) {
        // Only a null items list enters this branch, which reports through
        // NullChecks.addByteArrays and advances flagA; if that call returns, both fields are still
        // assigned below.
        if (items == null) {
            int state = flagB + 67;
            flagA = state % 128;
            int parity = state % 2;
            NullChecks.addByteArrays("");
            int next = flagB + 99;
            flagA = next % 128;
            int nextParity = next % 2;
            int unused = 2 % 2;
        }
        this.code = code;
        this.items = items;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        boolean isEqual;
        // The same instance is equal to itself whatever the lists hold.
        if (this == other) {
            int state = flagA + 7;
            flagB = state % 128;
            int parity = state % 2;
            return true;
        } else if (!(other instanceof JavaNetAuthenticator)) {
            int state = flagA + 95;
            flagB = state % 128;
            if (state % 2 != 0) {
                isEqual = false;
            } else {
                isEqual = true;
            }
            int next = state + 85;
            flagA = next % 128;
            int parity = next % 2;
            return isEqual;
        } else {
            JavaNetAuthenticator that = (JavaNetAuthenticator) other;
            // Different codes give false before the lists are touched.
            if (this.code != that.code) {
                return false;
            }
            List<QueueFuseable> list = this.items;
            List<QueueFuseable> list2 = that.items;
            compare: {
                // A null list on this side matches only a null list on the other side.
                if (list == null) {
                    int state = flagA;
                    int next = state + 79;
                    flagB = next % 128;
                    if (next % 2 == 0) {
                        int crash = 29 / 0;
                        if (list2 != null) {
                            isEqual = false;
                            break compare;
                        }
                    } else if (list2 != null) {
                        isEqual = false;
                        break compare;
                    }
                    state += 109;
                    flagB = state % 128;
                    int parity = state % 2;
                    isEqual = true;
                } else {
                    // A non-null list is compared with List.equals, which returns false when the
                    // other list is null.
                    isEqual = list.equals(list2);
                }
            }
            if (!(!isEqual)) {
                return true;
            }
            int next = flagB + 21;
            flagA = next % 128;
            return next % 2 != 0;
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // The text has the form prefix, code, separator, items, suffix, and each fixed piece comes
        // back from decodeString in a one-element array.
        int pageCode = this.code;
        List<QueueFuseable> list = this.items;
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeString(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new byte[0], null, null, prefix);
        // The decoded pieces are interned before being appended.
        StringBuilder sb = new StringBuilder(((String) prefix[0]).intern());
        sb.append(pageCode);
        java.lang.Object[] separator = new java.lang.Object[1];
        decodeString(127 + TextUtils.indexOf("", "", 0), new byte[0], null, null, separator);
        StringBuilder sb2 = sb.append(((String) separator[0]).intern());
        sb2.append(list);
        java.lang.Object[] suffix = new java.lang.Object[1];
        // The suffix uses a one-byte source, so the byte branch of decodeString yields exactly one
        // character for it.
        decodeString(127 + TextUtils.indexOf("", "", 0), new byte[]{-103}, null, null, suffix);
        StringBuilder sb3 = sb2.append(((String) suffix[0]).intern());
        String s = sb3.toString();
        int state = flagB + 35;
        flagA = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int state = flagB + 91;
        flagA = state % 128;
        int result;
        if (state % 2 != 0) {
            result = (Integer.hashCode(this.code) >> 67) + this.items.hashCode();
        } else {
            // On this path the hash is Integer.hashCode(code) * 31 plus the list hash; for
            // example, code 2 with an empty list gives 2 * 31 + 1 = 63.
            result = Integer.hashCode(this.code) * 31 + this.items.hashCode();
        }
        int next = flagB + 15;
        flagA = next % 128;
        int parity = next % 2;
        return result;
    }

    // Decodes a string from one of three index sources through the char table and stores it in out[0].
    private static void decodeString(int shift, byte[] byteSource, char[] charSource, int[] intSource, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The byte and char loops never change cursor.index themselves, so they rely on the
            // reflected method invoked with the cursor to move it forward.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    // The mapped chars go into a new array, so the static table is left as it is.
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int state = stateA + 3;
                        stateB = state % 128;
                        int parity = state % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // On a cache miss, the class comes from
                            // ECPairTransform.JCERSAPublicKey with arguments derived from platform
                            // calls, and the method name comes from decodeBytes.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), (android.os.Process.myTid() >> 22) + 841,
                                        3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the labelled block and is rethrown after it.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int seedValue = seed;
                int key;
                try {
                    java.lang.Object[] args = {seedValue};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1976,
                                42 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    // This key is subtracted from every decoded character in all three branches.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteSource) {
                    cursor.length = byteSource.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads the byte source backwards: index 0 of the output takes the last
                        // byte.
                        decoded[cursor.index] = (char) (table[byteSource[cursor.length - 1 - cursor.index] + shift] - key);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        121 - TextUtils.getCapsMode("", 0, 0),
                                        14 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The result is returned through out[0] rather than as a return value.
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharSource) {
                    cursor.length = charSource.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int state = stateB + 103;
                        stateA = state % 128;
                        int parity = state % 2;
                        decoded[cursor.index] = (char) (table[charSource[cursor.length - 1 - cursor.index] - shift] - key);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.keyCodeFromString(""),
                                        121 - TextUtils.indexOf("", "", 0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = 0;
                cursor.length = intSource.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int state = stateB + 59;
                    stateA = state % 128;
                    if (state % 2 != 0) {
                        decoded[cursor.index] = (char) (table[intSource[cursor.length / 0
                                << cursor.index] >>> shift] / key);
                        next = cursor.index;
                        continue;
                    }
                    // Unlike the other two branches, the int branch advances the index locally
                    // instead of through a reflected call.
                    decoded[cursor.index] = (char) (table[intSource[cursor.length - 1 - cursor.index]
                            - shift] - key);
                    next = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // A reflective invoke wraps the thrown exception in an InvocationTargetException, so
            // its cause is rethrown when present, and otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Wrapping in sneakyThrow lets checked throwables leave this method even though it
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a byte string from the byte table by running differences and stores it in out[0].
    private static void decodeBytes(short count, short start, int base, java.lang.Object[] out) {
        // Produces count * 2 + 1 bytes: the first is 108 - base * 3, and each later one subtracts
        // the next table byte. For example, base 0 with table bytes 3 and 5 gives 108, 105, 100.
        int current = 108 - base * 3;
        byte[] table = EMPTY_BYTES;
        int last = count * 2;
        int position = start * 3 + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            int nextPosition = position;
            nextPosition++;
            current = position + -current;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            // The loop stops right after writing index last, so every slot of decoded is filled.
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with the same low eight bits.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
