/*
 * Decides whether a file name belongs to a fixed set of thirteen names, twelve given as literals
 * and one produced at construction time by decodeString. isAllowed rejects a null name with a
 * NullPointerException and otherwise answers by exact set membership. decodeString takes its input
 * two characters at a time through sixteen rounds, each calling a method found by reflection and
 * kept in ReflectionCache.methodCache. decodeChunk builds those method names from running sums
 * over ENCODED_BYTES. The static counters stateA, stateB, cursorA and cursorB are shared by every
 * instance and change on each constructor call, each isAllowed call and each decoding pass.
 */
package o;

import kotlin.collections.SetsKt;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * The known file names.
 */

public final class KnownFileNames implements NameChecker {

    /**
     * Builds the set of known file names.
     */
    public KnownFileNames() {
        // Color.blue(0) takes the low byte of 0, so the length passed to decodeString is 0 + 26 =
        // 26.
        int length = Color.blue(0) + 26;
        char[] encoded = {};
        String[] names = new String[13];
        names[0] = "manifest.json";
        names[1] = "DefaultTerminalData.json";
        names[2] = "ProfileReaderInitialise.json";
        // decodeString returns its result through slot 0 of this one-element array, which is then
        // cast to String and interned.
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(length, encoded, decoded);
        names[3] = ((String) decoded[0]).intern();
        names[4] = "ProfileData.json";
        names[5] = "ProfileReader.json";
        names[6] = "v3DataDictionary.json";
        names[7] = "tlvTerminal.json";
        names[8] = "ReferenceTags.json";
        names[9] = "CAPublicKeys.json";
        names[10] = "CertificateRevocationList.json";
        names[11] = "ExceptionFile.json";
        names[12] = "AdditionalInfo.json";
        // Membership is tested with String.equals, so lookups are exact and case-sensitive; a
        // non-interned but equal string still matches.
        Set set = SetsKt.setOf(names);
        int unused = 2 % 2;
        // Advances the shared counters from their values after static initialization: stateA 0
        // gives step 85, so stateB becomes 85, step2 is 96 and stateA becomes 96.
        int step = stateA + 85;
        int next = stateB = step % 128;
        int parity = step % 2;
        knownNames = set;
        int step2 = next + 11;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 17 / 0;
        }
    }

    /**
     * Returns true only for a name equal to one of the thirteen names collected in the
     * constructor.
     */
    @Override
    public final boolean isAllowed(String name) {
        int unused = 2 % 2;
        // Shared counter update: stateA becomes (stateB + 115) % 128, e.g. stateB 85 gives 200 %
        // 128 = 72.
        int step = stateB + 115;
        stateA = step % 128;
        int parity = step % 2;
        // A null name is refused with a NullPointerException whose stack trace is passed through
        // NullChecks.sanitizeStackTrace before being thrown.
        if (name == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        boolean contains = knownNames.contains(name);
        // stateB becomes (stateA + 77) % 128, e.g. stateA 72 gives 149 % 128 = 21.
        int step2 = stateA + 77;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return contains;
    }

    /**
     * Set of known file names that we want to allow.
     */
    private final Set<String> knownNames;

    /**
     * Counter updated while decoding.
     */
    private static int cursorA;

    /**
     * Counter read while decoding.
     */
    private static int cursorB;

    /**
     * Class variable saving intermediate state between calls.
     */
    private static int stateA;

    /**
     * Class variable saving intermediate state between calls.
     */
    private static int stateB;

    /**
     * Key character used while decoding.
     */
    private static char keyCharA;

    /**
     * Key character used while decoding.
     */
    private static char keyCharB;

    /**
     * Key character used while decoding.
     */
    private static char keyCharC;

    /**
     * Key character used while decoding.
     */
    private static char keyCharD;

    /**
     * Seed value used when decoding method names.
     */
    private static final int SEED_BYTE = 179;

    /**
     * Encoded bytes from which method names are decoded.
     */
    private static final byte[] ENCODED_BYTES = {};

    static {
        // Starting values for the key characters and counters; cursorA and stateA start at 0,
        // cursorB and stateB at 1.
        keyCharA = '\u3147';
        keyCharB = '\ud3af';
        keyCharC = '\u1e9c';
        keyCharD = '\u399d';
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
    }

    /**
     * Decode a string.
     *
     * @param length Length of the decoded string.
     * @param encodedKey Encoded characters.
     * @param decodedString Receives the decoded string at index 0.
     */
    private static void decodeString(int length, char[] encodedKey, java.lang.Object[] decodedString) {
        try {
            int unused = 2 % 2;
            // Nothing in this method advances counter.index; the loop ends only if the reflective
            // call made with counter as both arguments at the end of each pass moves it forward.
            Counter counter = new Counter();
            char[] chars = new char[encodedKey.length];
            counter.index = 0;
            // Holds the current pair of characters, cc[0] as the left half and cc[1] as the right
            // half.
            char[] cc = new char[2];
            while (counter.index < encodedKey.length) {
                int step = cursorB + 35;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    cc[0] = encodedKey[counter.index];
                    cc[1] = encodedKey[counter.index % 0];
                } else {
                    cc[0] = encodedKey[counter.index];
                    cc[1] = encodedKey[counter.index + 1];
                }
                // Starts at 58224 and drops by 40503 after each of the sixteen rounds, so the
                // second round uses 17721; int arithmetic lets it go negative in later rounds.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundStep = cursorB + 51;
                            cursorA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = cc[1];
                            char left = cc[0];
                            // Because + binds tighter than ^ in Java, this is (left + delta) XOR
                            // ((left << 4) + k), where k is the low 16 bits of keyCharB XOR the
                            // long constant.
                            int mixed = left + delta ^ (left << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = keyCharC;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // On a cache miss the class is loaded through
                                // ReflectionCache.loadClass, the method name is built by
                                // decodeChunk, the four-int method is looked up and stored under
                                // the same key so later rounds skip the lookup.
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1107, android.os.Process.getGidForName("") + 21);
                                    byte seed = (byte) (SEED_BYTE & 5);
                                    byte first = (byte) ENCODED_BYTES[0];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeChunk(seed, first, (byte) first, methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The reflective result is cast to Character and unboxed into the
                                // new right half.
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // The right half is replaced before the left half is mixed, so the
                            // left-half step works from the updated right value.
                            cc[1] = newRight;
                            char currentLeft = cc[0];
                            int mixedRight = newRight + delta
                                    ^ (newRight << 4) + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char keyA = keyCharA;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1106, 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte seed = (byte) (SEED_BYTE & 5);
                                    byte first = (byte) ENCODED_BYTES[0];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeChunk(seed, first, (byte) first, methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // One round is complete; delta shrinks and the next of the sixteen
                            // rounds begins.
                            cc[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the finished pair is written back at positions
                        // index and index + 1 of the output.
                        chars[counter.index] = cc[0];
                        chars[counter.index + 1] = cc[1];
                        try {
                            java.lang.Object[] args = {counter, counter};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), 444 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20);
                                byte first = (byte) ENCODED_BYTES[0];
                                byte second = (byte) first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeChunk(first, second, (byte) second, methodName);
                                method = cls.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        int endStep = cursorB + 125;
                        cursorA = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, so the cause is rethrown when present to expose
                    // the underlying exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters of the output become the returned string.
            decodedString[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from running sums over the encoded bytes.
     *
     * @param offset Subtracted from the start value.
     * @param bytes Selects the first index into the encoded bytes.
     * @param length Determines the number of characters produced.
     * @param decoderBytes Receives the decoded string at index 0.
     */
    private static void decodeChunk(byte offset, byte bytes, short length, java.lang.Object[] decoderBytes) {

        // Running-sum decoder: index starts at bytes * 2 + 4, the first output byte is 106 -
        // offset, and each later byte adds the next table entry; offset 0, bytes 0, length 1 give
        // index 4, start 106 and four output bytes.
        int index = bytes * 2 + 4;
        int start = 106 - offset;
        byte[] array = ENCODED_BYTES;
        // Output has length * 3 + 1 bytes, since a byte is written before the cursor is compared
        // with realLength.
        int realLength = length * 3;
        byte[] result = new byte[realLength + 1];
        int cursor = -1;
        if (array == null) {
            start += realLength;
            index++;
        }

        while (true) {
            cursor++;
            result[cursor] = (byte) start;

            if (cursor == realLength) {
                // The hibyte constructor with 0 maps each byte b to the character (b & 0xff), so
                // every character lies in 0 to 255.
                decoderBytes[0] = new String(result, 0);
                return;
            }
            // The sum is kept as an int and cut to its low byte only when stored in result.
            start += array[index];
            index++;
        }
    }

    /**
     * The unchecked cast to the type variable T means the compiler treats any Throwable as
     * unchecked here; the declared RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
