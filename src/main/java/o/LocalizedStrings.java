/*
 * Keeps a names array and a StringProvider in final fields, and gives them equality, hashing and a
 * string form. The string form comes from describe, reached through toString and dispatch.
 * describe joins the names and provider with three labels that decryptChars decodes from char
 * tables. decryptChars finds four per-character steps by reflection through ReflectionCache,
 * resolves their names with decodeName, and caches each Method under a fixed integer key. Most
 * methods also step the shared static counters counterA and counterB, and decryptChars steps
 * flipIndex and flipSeed.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class LocalizedStrings {
    /**
     * Set once in the static block. decryptChars XORs each of these with the same 64-bit mask and
     * folds all three into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    /**
     * Stored as given, without a copy. hashCode reads its contents and describe prints it with
     * Arrays.toString.
     */
    private final String[] names;
    private final StringProvider provider;

    private static final int KEY_OFFSET;
    /**
     * Delta table that decodeName walks, one byte per output byte after the first.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};

    /**
     * Each null argument is passed to NullChecks.reportNull before the fields are assigned. The
     * counter steps beside those calls only move the shared counters.
     */
    public LocalizedStrings(String[] names, StringProvider provider) {
        if (names == null) {
            int step = counterA + 113;
            counterB = step % 128;
            NullChecks.reportNull("");
        }
        if (provider == null) {
            NullChecks.reportNull("");
            int step = counterB + 111;
            counterA = step % 128;
        }

        this.names = names;
        this.provider = provider;
    }

    /**
     * Returns the stored provider after stepping counterA and then counterB, each update taking
     * the other counter plus a constant, modulo 128.
     */
    public final StringProvider getProvider() {
        int step = counterB + 25;
        int updated = counterA = step % 128;
        StringProvider provider = this.provider;
        int next = updated + 73;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fail = 1 / 0;
        }
        return provider;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements also changes what
     * hashCode and describe see.
     */
    public final String[] getNames() {
        int step = counterA + 91;
        int updated = counterB = step % 128;
        String[] names = this.names;
        int next = updated + 97;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return names;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // Equal means the names are both null or the very same array, and the providers are both
        // null or equal under the provider's own equals.
        if (this == o) return true;
        if (!(o instanceof LocalizedStrings)) {
            int step = counterB + 25;
            counterA = step % 128;
            return false;
        }
        LocalizedStrings d = (LocalizedStrings) o;

        // Arrays are compared by reference here, while hashCode hashes their contents.
        String[] ownNames = this.names;
        String[] otherNames = d.names;
        if (ownNames == null) {
            int step = counterA + 49;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (otherNames != null) {
                int next = counterB + 83;
                counterA = next % 128;
                return false;
            }
        } else if (!ownNames.equals(otherNames)) {
            int next = counterB + 83;
            counterA = next % 128;
            return false;
        }

        // Reached only after the names matched. A null provider matches only another null
        // provider.
        StringProvider ownProvider = this.provider;
        StringProvider otherProvider = d.provider;
        if (ownProvider == null) {
            if (otherProvider == null) {
                int step = counterB + 97;
                counterA = step % 128;
                return true;
            }
        } else {
            boolean equal = ownProvider.equals(otherProvider);
            int step = counterA + 121;
            counterB = step % 128;
            if (equal) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds label, names, label, provider, label. Each label is decoded by decryptChars from an
     * offset, two char tables, a pbkdfIv char and a cipher table. The result comes back in a
     * one-element array and is interned. Each decoded label has one character per cipher-table
     * entry.
     */
    private static java.lang.Object describe(java.lang.Object[] contextAndReceiver) {
        LocalizedStrings d = (LocalizedStrings) contextAndReceiver[0];
        String namesText = Arrays.toString(d.names);
        StringProvider provider = d.provider;
        // The offsets and pbkdfIv values are computed from platform calls at run time, so they
        // follow the device's view configuration and clock.
        int offset2 = 1866515667 - Gravity.getAbsoluteGravity(0, 0);
        char[] key2 = {};
        char[] salt2 = {};
        char pbkdfIv2 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7613);
        char[] iv2 = {};
        java.lang.Object[] decrypt4 = new java.lang.Object[1];
        decryptChars(offset2, key2, salt2, pbkdfIv2, iv2, decrypt4);
        StringBuilder builder = new StringBuilder(((String) decrypt4[0]).intern()).append(namesText);
        int offset3 = View.combineMeasuredStates(0, 0);
        char[] key3 = {};
        char[] salt3 = {};
        char pbkdfIv3 = (char) (TextUtils.indexOf("", '0', 0) + 1);
        char[] iv3 = {};
        java.lang.Object[] decrypt6 = new java.lang.Object[1];
        decryptChars(offset3, key3, salt3, pbkdfIv3, iv3, decrypt6);
        builder.append(((String) decrypt6[0]).intern()).append(provider);
        int offset4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1121856328;
        char[] key4 = {};
        char[] salt4 = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The nested ternary gives the sign of elapsedRealtime as -1, 0 or 1. pbkdfIv4 is
        // therefore 24939 minus that sign, which is 24938 once the clock is positive.
        char pbkdfIv4 = (char) (24939 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        char[] iv4 = {'\u23d9'};
        java.lang.Object[] decrypt8 = new java.lang.Object[1];
        decryptChars(offset4, key4, salt4, pbkdfIv4, iv4, decrypt8);
        String result = builder.append(((String) decrypt8[0]).intern()).toString();
        int step = counterA + 75;
        counterB = step % 128;
        if (step % 2 == 0) {
            int fail = 82 / 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        // dispatch ignores its three int arguments and passes the array, with this instance in
        // slot 0, on to describe.
        return (String) dispatch(new java.lang.Object[] {this}, -1460378247, 1460378247, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int step = counterB + 103;
        counterA = step % 128;
        int result;
        if (step % 2 != 0) {
            result = Arrays.hashCode(names) - 44 << provider.hashCode();
        } else {
            // Uses the usual 31-multiplier mix: a names hash of 2 and a provider hash of 5 give
            // 2*31+5 = 67. Arrays.hashCode returns 0 for a null array, but a null provider throws
            // NullPointerException here.
            int namesHash = Arrays.hashCode(names) * 31;
            result = provider.hashCode() + namesHash;
        }
        return result;
    }

    // Counters whose parity guards the branches above and below.
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * These start at 0 and 1. Every update stores the other counter plus a constant, modulo 128,
     * so both stay in 0..127. flipIndex and flipSeed follow the same pattern inside decryptChars.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    static {
        KEY_OFFSET = 137;
        longKey = -65866159556611199L;
        intKey = -1394035839;
        charKey = '\u480a';
    }

    /**
     * Decodes the given character tables into a string stored in {@code contextAndReceiver[0]}.
     * The per-character steps are looked up reflectively and cached.
     */
    private static void decryptChars(int offset, char[] salt1, char[] partKey, char pbkdfIv, char[] partCipher, java.lang.Object[] contextAndReceiver) {
        try {
            // Carries the loop index between passes. Its lastChar is read after the reflective
            // steps of each pass.
            DecoderState decryptor = new DecoderState();
            int keyLength = partKey.length;
            char[] temp = new char[keyLength];
            int saltLength = salt1.length;
            char[] temp2 = new char[saltLength];
            // Working copies leave the caller's arrays untouched. Only temp and temp2 change
            // during decoding.
            System.arraycopy(partKey, 0, temp, 0, keyLength);
            System.arraycopy(salt1, 0, temp2, 0, saltLength);
            // These seeds need temp to have at least one entry and temp2 at least three, or the
            // writes throw ArrayIndexOutOfBoundsException.
            temp[0] ^= pbkdfIv;
            temp2[2] += (char) offset;
            int cipherLength = partCipher.length;
            char[] ret = new char[cipherLength];
            decryptor.index = 0;
            // Produces one output character per cipher entry. The index moves forward only at the
            // end of a complete pass.
            while (decryptor.index < cipherLength) {
                int fl = flipIndex + 47;
                flipSeed = fl % 128;
                int first;
                int second;
                char replacement;
                try {
                    java.lang.Object[] firstArgs = {decryptor};
                    // Each step Method is looked up in ReflectionCache.methods under a fixed key
                    // and resolved only on a miss. loadClass picks the owner class from three
                    // computed values, decodeName or a literal supplies the method name, and the
                    // Method is then stored for later passes.
                    java.lang.Object firstMethod = ReflectionCache.methods.get(63037897);
                    if (firstMethod == null) {
                        char classSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 38035);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                1103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(zero, zero, zero, name);
                        firstMethod = owner.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, firstMethod);
                    }
                    // first indexes temp2, and second indexes both temp and temp2, so each must
                    // fall within those arrays.
                    first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);

                    java.lang.Object[] secondArgs = {decryptor};
                    java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 56496),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 35,
                                TextUtils.getCapsMode("", 0, 0) + 21)).getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);

                    // temp is read cyclically by index % 4, so it needs at least four entries
                    // whenever the cipher has four or more characters.
                    int scaled = temp[decryptor.index % 4] * 32718;
                    char saltChar = temp2[first];
                    java.lang.Object[] thirdArgs = new java.lang.Object[3];
                    thirdArgs[2] = (int) saltChar;
                    thirdArgs[1] = scaled;
                    thirdArgs[0] = decryptor;
                    java.lang.Object thirdMethod = ReflectionCache.methods.get(-647791473);
                    if (thirdMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 887,
                                (byte) KeyEvent.getModifierMetaStateMask() + 37);
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(zero, (byte) (zero | 7), zero, name);
                        thirdMethod = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);

                    int scaled2 = temp[second] * 32718;
                    char saltChar2 = temp2[first];
                    java.lang.Object[] fourthArgs = new java.lang.Object[2];
                    fourthArgs[1] = (int) saltChar2;
                    fourthArgs[0] = scaled2;
                    java.lang.Object fourthMethod = ReflectionCache.methods.get(2009864254);
                    if (fourthMethod == null) {
                        char classSeed = (char) (10493 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                1053 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 4);
                        byte zero = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(zero, (byte) (zero | 9), zero, name);
                        fourthMethod = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, fourthMethod);
                    }
                    replacement = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot second of both tables is overwritten, so later passes read the updated
                // values.
                temp2[second] = replacement;
                temp[second] = decryptor.lastChar;
                // Each output char is the cipher char XORed with temp[second] and with the three
                // static keys, each key first XORed with the same mask. The final cast to char
                // keeps only the low 16 bits.
                ret[decryptor.index] = (char) (int) (partCipher[decryptor.index] ^ temp[second]
                        ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                decryptor.index++;
                int next = flipSeed + 53;
                flipIndex = next % 128;
            }
            // The result goes back in slot 0, the same out-parameter pattern that describe and
            // decodeName use.
            contextAndReceiver[0] = new String(ret);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Builds the string form of the receiver passed in {@code contextAndReceiver[0]}. */
    public static java.lang.Object dispatch(java.lang.Object[] contextAndReceiver, int methodHash, int mask, int identityHash) {
        // The result depends only on slot 0; methodHash, mask and identityHash have no effect on
        // it.
        return describe(contextAndReceiver);
    }

    /** Decodes a method name from {@link #EMPTY_KEY_BYTES} into {@code contextAndReceiver[0]}. */
    private static void decodeName(byte start, byte b, int length, java.lang.Object[] contextAndReceiver) {
        // The first output byte is b + 107 truncated to a byte. Each later byte is the previous
        // value minus the next table delta.
        int seedValue = b + 107;
        // Output length is 2*length + 1. For example, length 2 gives 5 bytes, which read 4 deltas
        // from the table.
        int byteCount = length * 2 + 1;
        byte[] list = EMPTY_KEY_BYTES;
        // Table reading starts at index 4 - 4*start.
        int counter = 4 - start * 4;
        byte[] currentResult = new byte[byteCount];
        int n;
        if (list == null) {
            int nextCounter = counter;
            nextCounter++;
            n = 0;
            seedValue = -counter + byteCount;
            counter = nextCounter;
        } else {
            n = 0;
        }

        while (true) {
            int nextIndex = n + 1;
            currentResult[n] = (byte) seedValue;
            if (nextIndex == byteCount) {
                // String(byte[], int hibyte) sets each char's high byte to that value, here 0, so
                // each char keeps the byte's low 8 bits.
                contextAndReceiver[0] = new String(currentResult, 0);
                return;
            }
            byte delta = list[counter];
            counter++;
            n = nextIndex;
            seedValue = -delta + seedValue;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
