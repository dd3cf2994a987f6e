/*
 * Supplies random byte arrays from a SecureRandom kept per thread, so threads never share a
 * generator instance.
 */
package o;

import java.security.SecureRandom;

public final class OperatorSkipLast {
    /**
     * Each thread builds its own generator on its first call to get().
     */
    private static final ThreadLocal<SecureRandom> secureRandom = new ThreadLocal<SecureRandom>() {
        @Override // java.lang.ThreadLocal
        protected final SecureRandom initialValue() {
            SecureRandom random = new SecureRandom();
            random.nextLong();
            return random;
        }
    };

    /**
     * Returns i new random bytes; 0 gives an empty array, and a negative count throws
     * NegativeArraySizeException.
     */
    public static byte[] animateLogoExit(int i) {
        byte[] bArr = new byte[i];
        secureRandom.get().nextBytes(bArr);
        return bArr;
    }
}
