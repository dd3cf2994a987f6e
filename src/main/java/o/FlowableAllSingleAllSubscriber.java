/*
 * Wraps one string, supplied at construction and returned unchanged by JCERSAPublicKey, and gives
 * the class value semantics over it: equals compares the strings, hashCode uses the string's hash,
 * and toString puts a prefix and a suffix produced by decodeString around it. decodeString turns
 * an index array into text by mapping each index through a character table and subtracting a
 * shift, both obtained through reflective methods cached in ECPairTransform.getEndY.
 * decodeMethodName supplies the name of one of those methods. The accessor, equals, hashCode and
 * toString advance shared static counters modulo 128, and the parity of each sum picks between
 * branches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FlowableAllSingleAllSubscriber {
    /**
     * Byte deltas read by decodeMethodName; with every seed zero, as decodeString passes them,
     * lastIndex is 0 and the table is never indexed.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * stepCounter and roundCounter are advanced only inside decodeString, each set from the other
     * plus a constant and kept below 128 by the modulo.
     */
    private static int stepCounter;
    private static int roundCounter;
    /**
     * scheduleImpl and getFlipperNetworkModule are the counters used by the instance methods; each
     * update reads one of them and writes the other modulo 128.
     */
    private static int scheduleImpl;
    private static int getFlipperNetworkModule;
    /**
     * Character table indexed by decodeString; a remapped local copy replaces it inside each call,
     * and this field itself is left unchanged.
     */
    private static char[] JCERSAPublicKey;
    /**
     * addByteArrays selects the byte index array in decodeString, otherwise setIconSize selects
     * the char array, otherwise the int array is used; both flags are set true here and never
     * reassigned in this class, so only the byte branch is reached.
     */
    private static boolean setIconSize;
    /**
     * Key passed to the reflective method whose Integer result becomes the shift subtracted from
     * every decoded character.
     */
    private static int CipherOutputStream;
    private static boolean addByteArrays;
    /**
     * The wrapped value; equals, hashCode and toString all derive from it.
     */
    private String animateLogoExit;

    static {
        nameSeed = 132;
        stepCounter = 0;
        roundCounter = 1;
        scheduleImpl = 0;
        getFlipperNetworkModule = 1;
        JCERSAPublicKey = new char[]{};
        setIconSize = true;
        CipherOutputStream = 1511732387;
        addByteArrays = true;
    }

    /**
     * Stores model in the instance; for a null model the NullChecks.addByteArrays call runs first,
     * and the parity of scheduleImpl + 1 decides which of the two branches it runs in.
     */
    public FlowableAllSingleAllSubscriber(String model) {
        if (model == null) {
            int step = scheduleImpl + 1;
            getFlipperNetworkModule = step % 128;
            if (step % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int filler = 2 % 2;
        }
        this.animateLogoExit = model;
    }

    /**
     * Returns the wrapped value unchanged, and the counter updates around it do not affect the
     * result. Example: with scheduleImpl 0, getFlipperNetworkModule becomes 107 and scheduleImpl
     * becomes (107 + 99) % 128 = 78.
     */
    public final String JCERSAPublicKey() {
        int filler = 2 % 2;
        int step = scheduleImpl + 107;
        int counter = getFlipperNetworkModule = step % 128;
        int parity = step % 2;
        String animateLogoExit = this.animateLogoExit;
        int nextStep = counter + 99;
        scheduleImpl = nextStep % 128;
        int nextParity = nextStep % 2;
        return animateLogoExit;
    }

    // Decodes an obfuscated string from whichever index table is in use and stores it in result[0].
    private static void decodeString(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
            java.lang.Object[] result) {
        try {
            int filler = 2 % 2;
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            // alphabet starts as the shared table and is replaced by a remapped local copy when
            // that table is non-null; a null table skips the remapping and is used as it is.
            char[] alphabet = JCERSAPublicKey;
            Throwable failure;
            // A failure inside this labelled block stores its throwable in failure and breaks out,
            // so a single handler after the block unwraps the throwable and rethrows it.
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = roundCounter + 77;
                        stepCounter = step % 128;
                        if (step % 2 != 0) {
                            char original = alphabet[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) original};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                                if (method == null) {
                                    char classSeed = (char) Color.green(0);
                                    int classOffset = 841 - View.resolveSizeAndState(0, 0, 0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        // Each table character is passed as an int to the cached static method,
                        // and the returned Character is stored in mapped at the same position.
                        char original = alphabet[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) original};
                            // Reflective methods are resolved only on a cache miss and stored in
                            // ECPairTransform.getEndY under a fixed integer key, so later calls
                            // reuse the same Method object.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                char classSeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int classOffset = 841 - (ViewConfiguration.getTapTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                        5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // On this path a failure is rethrown at once, unwrapping the cause
                            // first so that an exception raised inside the invoked method surfaces
                            // instead of its reflective wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    alphabet = mapped;
                }
                // The shift is computed once per call by passing the key to a second cached
                // method, and is subtracted from every output character.
                int key = CipherOutputStream;
                int shift;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTapTimeout() >> 16),
                                Color.rgb(0, 0, 0) + 16779192, 43 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (addByteArrays) {
                    // The output length equals the index array length, so an empty array yields an
                    // empty string without reading alphabet.
                    generator.CipherOutputStream = byteIndices.length;
                    char[] decoded = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    int entryStep = stepCounter + 13;
                    roundCounter = entryStep % 128;
                    int entryParity = entryStep % 2;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        int loopStep = roundCounter + 79;
                        stepCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Indices are read from the end backwards, and offset is added before
                        // alphabet is indexed: for a three-element array, output position 0 uses
                        // the last index plus offset and position 2 uses the first. An index
                        // outside alphabet throws ArrayIndexOutOfBoundsException, which reaches
                        // the outer handler.
                        decoded[generator.setIconSize] = (char) (alphabet[byteIndices[generator.CipherOutputStream - 1
                                - generator.setIconSize] + offset] - shift);
                        try {
                            // The loop body does not advance generator.setIconSize itself; on each
                            // pass generator is handed, twice, to the cached method.
                            java.lang.Object[] args = {generator, generator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1 - TextUtils.indexOf("", '0')),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 121,
                                        View.MeasureSpec.getSize(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (setIconSize) {
                    // Same scheme as the byte branch, except that offset is subtracted from each
                    // char index instead of added.
                    generator.CipherOutputStream = charIndices.length;
                    char[] decoded = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        decoded[generator.setIconSize] = (char) (alphabet[charIndices[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - shift);
                        try {
                            java.lang.Object[] args = {generator, generator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                char classSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                        122 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        -16777202 - Color.rgb(0, 0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // This int branch is the one that advances generator.setIconSize directly; offset
                // is subtracted, as in the char branch.
                generator.CipherOutputStream = intIndices.length;
                char[] decoded = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (generator.setIconSize < generator.CipherOutputStream) {
                    int tailStep = stepCounter + 39;
                    roundCounter = tailStep % 128;
                    int tailParity = tailStep % 2;
                    decoded[generator.setIconSize] = (char) (alphabet[intIndices[generator.CipherOutputStream - 1
                            - generator.setIconSize] - offset] - shift);
                    generator.setIconSize++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decode: the cause is rethrown when there is one,
            // otherwise the recorded failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged without being declared; the
            // RuntimeException return type only lets this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True for the same instance, or for another FlowableAllSingleAllSubscriber whose wrapped
     * string compares equal through String.equals when this one's string is non-null.
     */
    @Override
    public final boolean equals(java.lang.Object model) {
        int filler = 2 % 2;
        int scheduleImpl = FlowableAllSingleAllSubscriber.scheduleImpl;
        int step = scheduleImpl + 105;
        getFlipperNetworkModule = step % 128;
        if (step % 2 == 0) {
            int trap = 55 / 0;
            if (this == model) {
                return true;
            }
        } else if (this == model) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false here.
        if (!(model instanceof FlowableAllSingleAllSubscriber)) {
            return false;
        }
        FlowableAllSingleAllSubscriber flowableAllSingleAllSubscriber = (FlowableAllSingleAllSubscriber) model;
        String animateLogoExit = this.animateLogoExit;
        String otherValue = flowableAllSingleAllSubscriber.animateLogoExit;
        if (animateLogoExit == null) {
            scheduleImpl += 111;
            getFlipperNetworkModule = scheduleImpl % 128;
            if (scheduleImpl % 2 == 0) {
                throw null;
            }
            if (otherValue == null) {
                return true;
            }
        } else if (animateLogoExit.equals(otherValue)) {
            return true;
        }
        // Reached when the strings differ; the counter updates that follow do not change the false
        // result.
        int exitStep = FlowableAllSingleAllSubscriber.scheduleImpl + 11;
        int exitCounter = getFlipperNetworkModule = exitStep % 128;
        int exitParity = exitStep % 2;
        int finalStep = exitCounter + 29;
        FlowableAllSingleAllSubscriber.scheduleImpl = finalStep % 128;
        if (finalStep % 2 != 0) {
            int trap = 91 / 0;
        }
        return false;
    }

    /**
     * The result is the decoded prefix, then the wrapped value, then the decoded suffix;
     * StringBuilder appends a null value as the text "null".
     */
    @Override
    public final String toString() {
        int filler = 2 % 2;
        String animateLogoExit = this.animateLogoExit;
        int prefixOffset = 126 - android.os.Process.getGidForName("");
        byte[] prefixIndices = {};
        java.lang.Object[] prefix = new java.lang.Object[1];
        // null is passed for the char and int index arrays because decodeString reads them only
        // when addByteArrays is false, and this class never sets it false.
        decodeString(prefixOffset, prefixIndices, null, null, prefix);
        // Decoded parts are interned, so repeated calls share one String instance per part.
        String prefixText = ((String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(animateLogoExit);
        int suffixOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
        byte[] suffixIndices = {-111};
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeString(suffixOffset, suffixIndices, null, null, suffix);
        String text = builder.append(((String) suffix[0]).intern()).toString();
        int step = scheduleImpl + 57;
        getFlipperNetworkModule = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * The hash is the wrapped string's own hashCode, matching the String.equals comparison in
     * equals; the counter updates do not change it.
     */
    @Override
    public final int hashCode() {
        int filler = 2 % 2;
        int step = getFlipperNetworkModule + 61;
        scheduleImpl = step % 128;
        int parity = step % 2;
        int hashCode = animateLogoExit.hashCode();
        if (parity != 0) {
            int trap = 15 / 0;
        }
        int exitStep = getFlipperNetworkModule + 29;
        scheduleImpl = exitStep % 128;
        int exitParity = exitStep % 2;
        return hashCode;
    }

    // Builds a reflective method name from the name table and stores it in result[0].
    private static void decodeMethodName(byte offsetSeed, byte valueSeed, short lengthSeed, java.lang.Object[] result) {
        // The output holds lengthSeed * 3 + 1 bytes: the first is 108 - valueSeed * 3, and each
        // later byte is the previous one minus the next table delta. Deltas are read from position
        // 4 - offsetSeed * 3 on, so with lengthSeed 1 and offsetSeed 0 the result has 4 bytes and
        // table[4] to table[6] are used.
        int lastIndex = lengthSeed * 3;
        int firstValue = 108 - valueSeed * 3;
        byte[] table = nameTable;
        int cursor = 4 - offsetSeed * 3;
        byte[] out = new byte[lastIndex + 1];
        decode: {
            int tableIndex;
            int delta;
            int next;
            // nameTable is a non-null array, so the else branch is the one that runs here.
            if (table == null) {
                tableIndex = cursor;
                delta = lastIndex;
                next = 0;
            } else {
                int current = 0;
                out[current] = (byte) firstValue;
                next = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = table[cursor];
                tableIndex = cursor;
                cursor = firstValue;
            }
            while (true) {
                tableIndex++;
                int current = next;
                cursor += -delta;
                out[current] = (byte) cursor;
                next = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // With a high byte of 0, each byte becomes the char of its unsigned value, so the bytes
        // map one-to-one to chars from 0 to 255.
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // callers are not required to declare it.
        throw (T) thrown;
    }
}
