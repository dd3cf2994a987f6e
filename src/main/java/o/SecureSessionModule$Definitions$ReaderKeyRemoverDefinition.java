/*
 * Koin lambda that resolves a KeyManager bound under a string qualifier and hands it back cast to
 * KeyRemover<KeyUse.Reader>. The qualifier text is not written as a literal: resolveRemover has
 * decodeString rebuild it from a char array, running each char pair through 16 rounds whose step
 * and cursor advance are static methods found by reflection and cached in ReflectionCache.methods.
 * The names of those methods come from decodeBytes, which reads encodedBytes. The static
 * initializer runs initKeys before INSTANCE exists, because the four key chars feed every round.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.key.KeyUse;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecureSessionModule$Definitions$ReaderKeyRemoverDefinition extends Lambda implements Function2 {
    /**
     * Round keys set by initKeys: keyB and keyD are folded into the mixed value of each
     * half-round, while keyC and keyA go to the reflected round method as its fourth argument.
     */
    private static char keyB;
    private static char keyD;
    private static char keyA;
    private static char keyC;
    /**
     * Running-sum table read by decodeBytes: each entry is added to the previous output byte to
     * give the next one.
     */
    private static final byte[] encodedBytes;
    private static final int encodedByteShift;

    /**
     * Created in the static initializer only after initKeys, so the keys are set before any caller
     * can reach invoke.
     */
    public static final SecureSessionModule$Definitions$ReaderKeyRemoverDefinition INSTANCE;
    private static int flipIndex;
    private static int flipSeed;
    private static int flipCounter;
    private static int flipBase;

    SecureSessionModule$Definitions$ReaderKeyRemoverDefinition() {
        super(2);
    }

    /**
     * Checks both Koin arguments for null, decodes the qualifier name, and resolves the KeyManager
     * bound under that StringQualifier; the cast checks only KeyRemover, not its type argument.
     */
    private static com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader> resolveRemover(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        int localFlipBase = 2 % 2;
        int nextFlipBase = 69 + flipCounter;
        flipBase = nextFlipBase % 128;
        if (nextFlipBase % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }

        if (scope == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else if (it == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        } else {
            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
            char[] encodedName = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(nameLength, encodedName, decoded);
            // intern returns the canonical instance of the decoded text, so repeated calls hand
            // Koin the same String object.
            String qualifierName = ((String) decoded[0]).intern();
            if (qualifierName == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            } else {
                // Koin matches definitions by both type and qualifier, so this finds the
                // KeyManager registered under this exact name, not an unqualified one.
                org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier(qualifierName);
                java.lang.Object remover = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(com.ixvaza.featureSecureSession.key.KeyManager.class), qualifier, null);
                int nextFlipBase2 = 109 + flipCounter;
                flipBase = nextFlipBase2 % 128;
                int localFlipBase2 = nextFlipBase2 % 2;
                return (com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader>) remover;
            }
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj3) {
        int localFlipCounter = 2 % 2;
        int newFlipCounter = 65 + flipBase;
        flipCounter = newFlipCounter % 128;
        if ((newFlipCounter % 2) != 0) {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj3;
            com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader> result = resolveRemover(scope, it);
            int quotient = 66 / 0;
            return result;
        } else {
            // Casts the Koin scope and parameter holder and lets resolveRemover do the null checks
            // and the lookup.
            org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj3;
            return resolveRemover(scope2, it2);
        }
    }

    // Decodes char pairs with 16 rounds each; the round and advance functions are looked up reflectively and cached.
    private static void decodeString(int length, char[] chars, java.lang.Object[] result) {
        try {
            int localFlip = 2 % 2;
            // The cursor's position indexes the pair being decoded; only the reflected advance
            // method moves it, so that method must step it forward by two or the loop below never
            // ends.
            DecodeCursor cursor = new DecodeCursor();
            // Output has the input's length; the caller's length then cuts the final string, so a
            // padded input yields a shorter result.
            char[] decodedChars = new char[chars.length];
            cursor.position = 0;
            char[] faultStr = new char[2];
            int nextFlipIndex = 13 + flipIndex;
            flipSeed = nextFlipIndex % 128;
            int localFlipIndex1 = nextFlipIndex % 2;
            // Input is consumed two chars at a time, so its length must be even, or reading
            // chars[position + 1] goes out of bounds.
            while (cursor.position < chars.length) {
                faultStr[0] = chars[cursor.position];
                faultStr[1] = chars[cursor.position + 1];
                // Round constant: it starts at 58224 and drops by 40503 after each round, giving
                // 17721 for the second round and a negative value from the third on.
                int XORSEED = 58224;
                int j = 0;
                while (j < 16) {
                    int nextFlipIndex2 = flipSeed + 1;
                    flipIndex = nextFlipIndex2 % 128;
                    int localFlipIndex3 = nextFlipIndex2 % 2;
                    char right = faultStr[1];
                    char left = faultStr[0];
                    // Right half's round input: (left + constant) XOR ((left << 4) + keyB-derived
                    // char); + binds tighter than ^, so both sums are formed before the XOR. The
                    // round method also gets left >>> 5 and keyC.
                    int mixed = left + XORSEED ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                    int shifted = left >>> 5;
                    char roundKey = keyC;
                    char newRight;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Looked up once under a fixed key; later rounds and later calls reuse the
                        // cached Method and skip reflection.
                        java.lang.Object roundMethod = ReflectionCache.methods.get(-2063583143);
                        if (roundMethod == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class roundClass = (Class) ReflectionCache.loadClass(classKey,
                                    1107 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, roundMethod);
                        }
                        // The round method is static, invoked with a null receiver, and returns a
                        // boxed Character that is unboxed into the new right half.
                        newRight = (java.lang.Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an error thrown inside the invoked method in
                        // InvocationTargetException, so the cause is rethrown to surface that
                        // method's own failure.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    faultStr[1] = newRight;
                    char currentLeft = faultStr[0];
                    // The second half-round mirrors the first: the new right half and keyD build
                    // the mixed value, keyA is the fourth argument, and the result replaces the
                    // left half.
                    int mixed2 = newRight + XORSEED ^ (newRight << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                    int shifted2 = newRight >>> 5;
                    char roundKey2 = keyA;
                    char newLeft;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) currentLeft;
                        java.lang.Object roundMethod = ReflectionCache.methods.get(-2063583143);
                        // This path computes the loadClass arguments from other platform calls
                        // than the first half-round but stores under the same cache key, so both
                        // must yield the same class and method.
                        if (roundMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int classIndex = 1106 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class roundClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, roundMethod);
                        }
                        newLeft = (java.lang.Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    faultStr[0] = newLeft;

                    XORSEED -= 40503;
                    j++;
                }
                // After 16 rounds the pair is written back at the same position it was read from.
                decodedChars[cursor.position] = faultStr[0];
                decodedChars[cursor.position + 1] = faultStr[1];
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    // The cursor advance method is cached under its own key and receives the
                    // cursor as both of its arguments.
                    java.lang.Object advanceMethod = ReflectionCache.methods.get(-1608517864);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                444 - TextUtils.getOffsetAfter("", 0),
                                19 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        // decodeBytes builds the advance method's name from its own byte
                        // arguments.
                        decodeBytes(b, b2, (byte) -b2, methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1608517864, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept, so length must not exceed chars.length or the
            // String constructor throws.
            result[0] = new String(decodedChars, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable escape a method whose signature declares none.
            throw rethrow(undeclared);
        }
    }

    static {
        encodedBytes = new byte[]{};
        encodedByteShift = 10;
        flipIndex = 0;
        flipSeed = 1;
        flipCounter = 0;
        flipBase = 1;
        // Counters are reset first, then the keys are set; decodeString reads the keys on every
        // round.
        initKeys();
        INSTANCE = new SecureSessionModule$Definitions$ReaderKeyRemoverDefinition();
        int nextFlipCounter = flipBase + 67;
        flipCounter = nextFlipCounter % 128;
        int localFlipCounter = nextFlipCounter % 2;
    }

    /**
     * Builds a string of 1 - short2 * 4 bytes: the first byte is byte2 + 105, and each later byte
     * adds the next encodedBytes entry, read from index byte3 + 5 onward, to the previous byte.
     * For example, short2 = -1 gives five bytes and reads four entries.
     */
    private static void decodeBytes(short short2, byte byte2, int byte3, java.lang.Object[] objArr) {
        int num = 1 - short2 * 4;
        int key = byte2 + 105;
        int position = byte3 + 4;
        byte[] temp = encodedBytes;
        byte[] str = new byte[num];
        int idx = 0;
        if (temp == null) {
            key += num;
        }
        while (true) {
            int next = idx + 1;

            str[idx] = (byte) key;
            position++;

            if (next == num) {
                // String(byte[], int) is the legacy constructor that forms each char from the
                // given high byte, 0 here, and one array byte, so every char lies in 0 to 255.
                objArr[0] = new String(str, 0);
                return;
            } else {
                key = key + temp[position];
                idx = next;
            }
        }
    }

    static void initKeys() {
        keyA = 58297;
        keyB = 55607;
        keyC = 28006;
        keyD = 54807;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
