/*
 * Wraps one string value with value-based equals and hashCode, and a toString that puts the value
 * between a prefix and a suffix decoded at run time. decodeString builds text by looking up each
 * input entry in a static character table, after translating that table and getting a shift value
 * through reflectively resolved methods. Those methods are cached in ECPairTransform.getEndY under
 * fixed integer keys, and decodeName supplies the member name for one of the lookups. Every method
 * reads and rewrites the shared static counter fields modulo 128 on each call, and rethrow lets
 * checked throwables from reflection escape without being declared.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SignInClientImpl {
    /**
     * Byte table that decodeName reads in sequence, subtracting each entry from a running value to
     * produce the next byte; reading starts just past index 3 - 4*start.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    /**
     * Each step in decodeString sets one of this pair from the other plus a constant, modulo 128,
     * so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Same pattern as the decode pair, but updated by equals, toString and hashCode.
     */
    private static int objectCounter;
    private static int objectToggle;
    /**
     * Table that decodeString indexes with the input entries; each call translates a local copy,
     * so this field is never reassigned after the static initializer.
     */
    private static char[] alphabet;
    /**
     * decodeString tests useByteInput first, then this flag, and falls back to the int array when
     * neither is set.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflectively resolved method whose integer result is subtracted from every
     * decoded character.
     */
    private static int shiftSeed;
    private static boolean useByteInput;
    /**
     * The only instance state, and it may be null; equals, hashCode and toString all derive from
     * it.
     */
    private final String value;

    static {
        nameTableSeed = 91;
        decodeCounter = 0;
        decodeToggle = 1;
        objectCounter = 0;
        objectToggle = 1;
        alphabet = new char[]{};
        useCharInput = true;
        shiftSeed = 1511732432;
        useByteInput = true;
    }

    public SignInClientImpl(String value) {
        this.value = value;
    }

    /**
     * Decodes an obfuscated string through the shared alphabet, reading the
     * indices from whichever input array is active, and stores it in out[0].
     */
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput,
            java.lang.Object[] out) {
        // Every failure, checked or not, leaves through rethrow in the outer catch, so the method
        // declares no exceptions.
        try {
            int zero = 2 % 2;
            // Its CipherOutputStream field holds the output length and setIconSize holds the
            // current position, so the reflective step method invoked later can see the loop
            // state.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = SignInClientImpl.alphabet;
            Throwable failure;
            failed: {
                // When the table is non-null, each character goes through a reflective
                // int-to-Character method, and the results replace the local table before any
                // input is decoded.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        // The parity of decodeToggle + 45 picks one of two branches that fetch the
                        // same cached method (key -1307875856); they differ in the arguments built
                        // for JCERSAPublicKey.
                        int step = decodeToggle + 45;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char ch = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) ch};
                                // The Method is resolved only when the key is absent; the put
                                // below stores it so later characters and later calls reuse it.
                                java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // JCERSAPublicKey returns the Class that declares the method;
                                    // its three arguments come from runtime system values.
                                    Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F
                                            ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            841 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    // decodeName fills nameOut[0] with the method name passed to
                                    // getMethod.
                                    decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, method);
                                }
                                // The receiver passed to invoke is null, so the resolved method
                                // must be static; its boxed Character result is unboxed here.
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labeled block skips all decoding and jumps to the
                                // cause-unwrapping code after it.
                                break failed;
                            }
                            decoded[index] = charValue;
                            continue;
                        }
                        char ch = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("",
                                        0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 841,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameOut);
                                method = targetClass.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    table = decoded;
                }
                // The shift is computed once per call, through cached key 987411779, and applies
                // to every output character.
                int seed = SignInClientImpl.shiftSeed;
                int shift;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 1976,
                                TextUtils.lastIndexOf("", '0', 0) + 44)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Byte mode reads the input backwards. With input {a, b, c}, decoded[0] comes from
                // c and decoded[2] from a. Each character is table[entry + offset] - shift, and
                // adding the offset lets negative byte values index the table: with offset 127,
                // the byte -107 selects index 20.
                if (!!useByteInput) {
                    int step = decodeCounter + 63;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    generator.CipherOutputStream = byteInput.length;
                    char[] decoded = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    // The loop body never increments setIconSize; the position only moves through
                    // the reflective call at key -1195125158, which receives generator as both
                    // arguments.
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int loopStep = decodeToggle + 53;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[generator.setIconSize] = (char) (table[byteInput[generator.CipherOutputStream - 1
                                - generator.setIconSize] + offset] - shift);
                        try {
                            java.lang.Object[] args = {generator, generator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char ch = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(ch,
                                        122 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        Color.alpha(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char mode reverses the input the same way, but subtracts the offset from each
                // entry instead of adding it.
                if (useCharInput) {
                    int step = decodeCounter + 55;
                    decodeToggle = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        generator.CipherOutputStream = charInput.length;
                        decoded = new char[generator.CipherOutputStream];
                    } else {
                        generator.CipherOutputStream = charInput.length;
                        decoded = new char[generator.CipherOutputStream];
                    }
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int loopStep = decodeCounter + 17;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[generator.setIconSize] = (char) (table[charInput[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - shift);
                        try {
                            java.lang.Object[] args = {generator, generator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.red(0),
                                        120 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        View.MeasureSpec.getSize(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This branch unwraps the reflection failure and throws it directly
                            // instead of breaking to the label; both paths end in the outer catch.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int mode advances the position itself through next, makes no reflective step
                // call, and subtracts the offset as char mode does.
                int next = 0;
                generator.CipherOutputStream = intInput.length;
                char[] decoded = new char[generator.CipherOutputStream];
                while (true) {
                    generator.setIconSize = next;
                    if (generator.setIconSize >= generator.CipherOutputStream) {
                        break;
                    }
                    int step = decodeCounter + 37;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    decoded[generator.setIconSize] = (char) (table[intInput[generator.CipherOutputStream - 1
                            - generator.setIconSize] - offset] - shift);
                    next = generator.setIconSize + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflection failures are unwrapped to their cause before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only lets this catch end in a statement
            // that Java's flow analysis accepts as terminating.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int step = objectCounter + 121;
        int counter = step % 128;
        objectToggle = counter;
        if (step % 2 == 0) {
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!!(other instanceof SignInClientImpl)) {
            SignInClientImpl impl = (SignInClientImpl) other;
            String own = value;
            String theirs = impl.value;
            boolean same;
            // A null value compared with a non-null one is unequal; when own is non-null,
            // String.equals decides.
            if (own == null) {
                if (theirs != null) {
                    return false;
                }
                counter += 115;
                objectCounter = counter % 128;
                same = !(counter % 2 != 0);
            } else {
                same = own.equals(theirs);
            }
            if (same) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String current = value;
        int prefixOffset = TextUtils.getTrimmedLength("") + 127;
        byte[] prefixBytes = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixOffset, prefixBytes, null, null, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(current);
        int suffixOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
        byte[] suffixBytes = {-107};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixOffset, suffixBytes, null, null, suffixOut);
        String result = builder.append(((String) suffixOut[0]).intern()).toString();
        int step = objectToggle + 125;
        objectCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = SignInClientImpl.objectToggle;
        int step = counter + 107;
        objectCounter = step % 128;
        int parity = step % 2;
        String current = value;
        int hash;
        // For a null value, the hash is 0 or 1 depending on the parity of the updated counter.
        if (current == null) {
            counter += 111;
            objectCounter = counter % 128;
            hash = counter % 2 != 0 ? 1 : 0;
        } else {
            hash = current.hashCode();
        }
        return hash;
    }

    /**
     * Rebuilds a reflective member name from the byte table and stores it in out[0].
     */
    private static void decodeName(int base, short length, int start, java.lang.Object[] out) {
        int scaledLength = length * 3;
        byte[] table = nameTable;
        int current = 108 - base * 2;
        int position = 3 - start * 4;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            current = position + -last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // character b & 0xff and uses no charset.
                out[0] = new String(bytes, 0);
                return;
            }
            current += -table[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
