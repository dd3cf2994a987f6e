/*
 * Checks a ByteTriple against three fixed one-byte arrays. The second and third parts must equal
 * constant bytes, and the first part must equal the byte given to the constructor.
 */
package app;

import java.util.Arrays;
import o.NullChecks;

public final class ByteTripleMatcher {
    private final byte[] first;
    private final byte[] second;
    private final byte[] third;

    /**
     * Only the expected first byte varies between instances. The other two expectations are the
     * same for every instance.
     */
    public ByteTripleMatcher(byte b) {
        this.first = new byte[]{b};
        this.second = new byte[]{106};
        this.third = new byte[]{-68};
    }

    /**
     * Compares the parts in the order second, third, first with Arrays.equals and stops at the
     * first mismatch. A null source throws NullPointerException. A part returned as null never
     * equals its one-byte expectation.
     */
    public final boolean matches(ByteTriple source) {
        java.lang.Object[] details;
        if (source == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        boolean matched;
        byte[] bytes = source.secondBytes();
        boolean secondMatches = Arrays.equals(bytes, this.second);
        if (!secondMatches) {
            details = new java.lang.Object[1];
            details[0] = bytes;
        }
        if (secondMatches) {
            bytes = source.thirdBytes();
            boolean thirdMatches = Arrays.equals(bytes, this.third);
            if (!thirdMatches) {
                details = new java.lang.Object[1];
                details[0] = bytes;
            }
            if (thirdMatches) {
                byte[] firstBytes = source.firstBytes();
                boolean firstMatches = Arrays.equals(firstBytes, this.first);
                if (!firstMatches) {
                    details = new java.lang.Object[2];
                    details[0] = this.first;
                    details[1] = firstBytes;
                }
                if (firstMatches) {
                    matched = true;
                    return matched;
                }
            }
        }
        // Reached whenever any of the three comparisons fails.
        matched = false;
        return matched;
    }
}
