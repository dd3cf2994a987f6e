/*
 * Koin definition lambda that resolves a KeyRefresher for the Reader key type under a string
 * qualifier computed at runtime. invoke forwards to createKeyRefresher, which null-checks its
 * arguments, builds the qualifier text through background and looks the refresher up in the scope.
 * background transforms chars in pairs through rounds whose step is a static method found
 * reflectively and cached in ReflectionCache; buildMethodName produces that method's name. Four
 * static counters, kept modulo 128, change on each call, and their parity decides whether some
 * calls throw.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyType;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringDecryptorFunction extends Lambda implements Function2 {
    /**
     * Round keys set by initKeys. key0 and key2 are XORed with a long constant and cut to 16 bits
     * before use, while key1 and key3 go to the round method unchanged.
     */
    private static char key3;
    private static char key0;
    private static char key1;
    private static char key2;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int BYTE_SEED;
    /**
     * decryptCounterA and decryptCounterB change inside background, and callCounterA and
     * callCounterB change around invoke and createKeyRefresher. Every update takes a sum modulo
     * 128, so the values stay in 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    private static int callCounterA;
    private static int callCounterB;
    public static final StringDecryptorFunction INSTANCE;

    static {
        BYTE_SEED = 113;
        decryptCounterA = 0;
        decryptCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        initKeys();
        INSTANCE = new StringDecryptorFunction();
        // Example: with callCounterA at 0, step is 89, so callCounterB starts at 89. The parity
        // result is not read.
        int step = callCounterA + 89;
        callCounterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Resolves the KeyRefresher from the scope under a qualifier built by background. The
     * ParametersHolder is only null-checked.
     */
    private static KeyRefresher<KeyType.Reader> createKeyRefresher(org.koin.core.scope.Scope instance, org.koin.core.parameter.ParametersHolder realm) {
        int ignored = 2 % 2;
        // Example on the first call: callCounterB is 89, so step is 136, which is even, so
        // execution continues and callCounterA becomes 8. An odd step throws a
        // NullPointerException before any argument check.
        int step = callCounterB + 47;
        callCounterA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (instance == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (realm == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        long uptime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime counts time since boot, so any positive reading gives a length of 18,
        // and only zero gives 19.
        int length = 19 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        char[] encrypted = {};
        java.lang.Object[] result = new java.lang.Object[1];
        background(length, encrypted, result);
        String s = ((String) result[0]).intern();
        if (s == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        org.koin.core.qualifier.StringQualifier sessionKey = new org.koin.core.qualifier.StringQualifier(s);
        KeyRefresher refresher = (KeyRefresher) instance.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(com.ixvaza.featureSecureSession.key.KeyManager.class),
                sessionKey, null);
        // On the first call callCounterA is 8, so nextStep is 11 and odd and the refresher is
        // returned. An even value throws instead.
        int nextStep = callCounterA + 3;
        callCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return refresher;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object instance, java.lang.Object o) {
        int ignored = 2 % 2;
        // On the first call this sets callCounterA to 70, which createKeyRefresher then overwrites
        // with 8.
        int step = callCounterB + 109;
        callCounterA = step % 128;
        int parity = step % 2;
        KeyRefresher<KeyType.Reader> refresher = createKeyRefresher((org.koin.core.scope.Scope) instance, (org.koin.core.parameter.ParametersHolder) o);
        int nextStep = callCounterA + 123;
        callCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return refresher;
    }

    // Decrypts a string with a 16-round block cipher; the round function is looked up reflectively.
    private static void background(int length, char[] encrypted, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            // The Clickable holds the read position shared with the helper called after each pair.
            // The loop itself never changes index, so progress depends on that helper.
            Clickable cursor = new Clickable();
            char[] decrypted = new char[encrypted.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encrypted.length) {
                int step = decryptCounterB + 57;
                decryptCounterA = step % 128;
                int parity = step % 2;
                block[0] = encrypted[cursor.index];
                block[1] = encrypted[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, and each half of the
                // pair is updated in turn from the other.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decryptCounterA + 51;
                            decryptCounterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is key0 XORed with the long constant and cut to its low 16 bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method is cached under a fixed key. On a miss, the
                                // class is loaded, its static method with four int parameters is
                                // found by the built name, and the Method is stored so later
                                // rounds skip the lookup.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    // These arguments reduce to fixed values:
                                    // getPressedStateDuration() >> 16 and getEdgeSlop() >> 16 are
                                    // 0 for values below 65536, and getMirror('0') returns '0'
                                    // (48), giving 0, 1106 and 20.
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), 1154 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    java.lang.Object[] names = new java.lang.Object[1];
                                    buildMethodName(start, count, (byte) count, names);
                                    method = cipherClass.getMethod((String) names[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure from the lookup or the call is stored and leaves the
                                // labeled block, which sends it to the rethrow below.
                                error = thrown;
                                break failed;
                            }
                            block[1] = newRight;
                            char leftValue = block[0];
                            // The second half-round mirrors the first: it uses the new right char
                            // with key2 and key3 and writes its result into block[0].
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    // This miss path computes the same class arguments another
                                    // way: 1 - signum(elapsedRealtimeNanos) is 0 once the clock is
                                    // positive, Color.blue(0) is 0 and getMaxKeyCode() >> 16 is 0,
                                    // giving 0, 1106 and 20.
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) (1
                                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                            1106 - Color.blue(0), (KeyEvent.getMaxKeyCode() >> 16) + 20);
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    java.lang.Object[] names = new java.lang.Object[1];
                                    buildMethodName(start, count, (byte) count, names);
                                    method = cipherClass.getMethod((String) names[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decryptCounterA + 25;
                            decryptCounterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        decrypted[cursor.index] = block[0];
                        decrypted[cursor.index + 1] = block[1];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            // The helper has its own cache key, its name comes from
                            // buildMethodName with seed 1 instead of 0, and it receives the cursor
                            // as both arguments.
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                char zeroChar = (char) TextUtils.getTrimmedLength("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(zeroChar,
                                        444 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                java.lang.Object[] names = new java.lang.Object[1];
                                buildMethodName(start, count, (byte) (count + 1), names);
                                method = helperClass.getMethod((String) names[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // One level of cause is unwrapped, so an InvocationTargetException from
                    // Method.invoke surfaces as the called method's own exception. Any other
                    // failure is thrown as stored.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the output form the result.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before any call to background, which the static initializer ensures by calling it
     * before INSTANCE is created.
     */
    static void initKeys() {
        key3 = '\u6811';
        key0 = '\u1dcf';
        key1 = '\udf56';
        key2 = '\u5c47';
    }

    StringDecryptorFunction() {
        super(2);
    }

    /**
     * Builds a name of count*3+1 bytes. The first byte is seed+105, and each later byte adds the
     * table entry at a position that starts at 3 - start*3 and is incremented before each read.
     * With count 0, as in every caller here, the name is one byte and the table is not read.
     */
    private static void buildMethodName(int start, int count, int seed, java.lang.Object[] result) {
        int length = count * 3 + 1;
        int position = 3 - start * 3;
        byte[] table = EMPTY_KEY_BYTES;
        int value = seed + 105;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                // This two-argument String constructor takes a high byte, so each byte becomes a
                // char whose high byte is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown unchanged. The declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
