/*
 * Provides a singleton one-argument function that takes a builder of type isMeasurementUpToDate.
 * It decodes a fixed text and passes the interned result to the builder's animateLogoExit.
 * decodeText runs a pairwise Feistel-style cipher over an embedded char array with the four static
 * keys set by initKeys. It calls a reflectively loaded method for each half-round and another one
 * to advance its cursor, and both handles are looked up once and kept in ReflectionCache.methods.
 * decodeMethodName builds the names of those methods from encodedBytes.
 */
package o;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionLauncher$StartSession$LogBlock$LogText extends Lambda implements Function1 {
    /**
     * The four 16-bit keys are assigned only by initKeys, which the static initializer calls.
     * decodeText XORs key0 and key2 with a long constant and keeps the low 16 bits, while key1 and
     * key3 are passed unchanged.
     */
    private static char key1;
    private static char key0;
    private static char key2;
    private static char key3;
    /**
     * Source of the running sums in decodeMethodName: each byte of a name is the previous byte
     * plus the next entry of this array.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Its low three bits seed the name decode for the round method, and that value minus one gives
     * the other two arguments.
     */
    private static final int encodedSeed;
    /**
     * Like flowCounter and flowToggle, these are rewritten inside decodeText and are read only for
     * their parity.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    public static final SessionLauncher$StartSession$LogBlock$LogText INSTANCE;

    static {
        encodedSeed = 225;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // initKeys runs during class initialization, so the keys are in place before any caller
        // can reach INSTANCE.
        initKeys();
        INSTANCE = new SessionLauncher$StartSession$LogBlock$LogText();
        int i = flowCounter + 33;
        flowToggle = i % 128;
        int i1 = i % 2;
    }

    /**
     * Rejects a null builder with a NullPointerException passed through
     * NullChecks.sanitizeStackTrace. Otherwise it decodes the text and hands the interned string
     * to animateLogoExit.
     */
    private static void apply(isMeasurementUpToDate builder) {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        if (builder == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // length sets how many decoded chars form the string, so it must not exceed the length of
        // the encoded array.
        int length = 53 - TextUtils.indexOf("", "");
        char[] encoded = {};
        Object[] objArr = new Object[1];
        decodeText(length, encoded, objArr);
        // intern returns the canonical String instance, so repeated calls hand the builder the
        // same object.
        builder.animateLogoExit(((String) objArr[0]).intern());
        int i4 = flowCounter + 73;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = flowToggle + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        apply((isMeasurementUpToDate) value);
        if (i2 != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int i3 = flowToggle + 117;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Decodes character pairs with a 16-round block cipher whose round steps are resolved reflectively.
    private static void decodeText(int length, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            PairCipherCursor cursor = new PairCipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time and encoded[position + 1] is read without a
            // check, so encoded must have even length.
            while (cursor.position < encoded.length) {
                int i2 = decodeToggle + 69;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum is an int that is never masked. After round k it equals 58224 - 40503·k,
                // e.g. 17721 after the first round and -22782 after the second.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int i6 = decodeToggle + 73;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // First half-round: (first + sum) XOR ((first << 4) + low 16 bits of
                            // key0 XOR constant), together with first >>> 5 and key1. The
                            // reflected method combines these with second to produce the new
                            // second char.
                            int i8 = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            int i9 = first >>> 5;
                            char k1 = key1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) k1;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) second;
                                // The method handle is cached under a fixed int key. The class,
                                // the decoded name and the four-int signature are resolved only on
                                // the first miss.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1), 1106 - TextUtils.getOffsetBefore("", 0),
                                            TextUtils.getCapsMode("", 0, 0) + 20);
                                    byte b = (byte) (encodedSeed & 7);
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                            // The updated second char feeds the second half-round. That half-round
                            // does the same with key2 and key3 and replaces first.
                            pair[1] = charValue;
                            char first2 = pair[0];
                            int i10 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int i11 = charValue >>> 5;
                            char k3 = key3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) k3;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) first2;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            1106 - View.resolveSize(0, 0), AndroidCharacter.getMirror('0') - 28);
                                    byte b = (byte) (encodedSeed & 7);
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all rounds, the pair is written back at the positions it was read
                        // from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The reflected call receives the cursor twice. Nothing else in the
                            // loop changes cursor.position, so without this call the outer loop
                            // would never end.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        444 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After a successful advance, this leaves the round loop, and the
                            // outer while then re-checks the position.
                            break;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the string, so length can be smaller than the
            // decoded array to drop trailing chars.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from reflection leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called only from this class's static initializer.
     */
    static void initKeys() {
        key3 = '\ud749';
        key0 = '\uf92a';
        key1 = '\uc2ca';
        key2 = '\uc0e0';
    }

    /**
     * super(1) gives the Kotlin Lambda base class its arity of one.
     */
    SessionLauncher$StartSession$LogBlock$LogText() {
        super(1);
    }

    /**
     * Builds a byte string of 1 - 2i bytes. The first byte is 106 - b, and each later byte adds
     * the next encodedBytes entry, starting at index b1·4 + 4; for example, i = -1 yields three
     * bytes. String(byte[], int hibyte) turns each byte into a char whose high byte is zero.
     */
    private static void decodeMethodName(byte b, int i, byte b1, Object[] result) {
        int length = 1 - i * 2;
        int value = 106 - b;
        byte[] bytes = encodedBytes;
        int index = b1 * 4 + 4;
        byte[] out = new byte[length];
        int i4;
        // When bytes is null, the start value and index shift instead. A one-byte result still
        // returns before any array read.
        if (bytes == null) {
            value = length + value;
            index++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int next = i4 + 1;
            out[i4] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += bytes[index];
            index++;
            i4 = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
