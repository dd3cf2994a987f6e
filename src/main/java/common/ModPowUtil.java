/*
 * Computes base to the power exponent modulo modulus on big-endian byte arrays, treating each
 * array as unsigned. Any input whose top bit is set gets a zero byte prepended before it becomes a
 * BigInteger. A sign byte that BigInteger adds is stripped so the result fits the base's original
 * length.
 */
package common;

import java.math.BigInteger;
import o.NullChecks;

public final class ModPowUtil {
    public static byte[] modPow(byte[] base, byte[] exponent, byte[] modulus) {
        if (base == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if (exponent == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        if (modulus == null) throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        // Taken before the base is padded, so n stays the caller's length and is the target width
        // for trimming.
        int n = base.length;
        // A leading zero byte makes BigInteger read the bytes as an unsigned value.
        if (exponent[0] < 0) {
            byte[] eb = new byte[exponent.length + 1];
            eb[0] = 0;
            System.arraycopy(exponent, 0, eb, 1, exponent.length);
            exponent = eb;
        }
        if (modulus[0] < 0) {
            byte[] mb = new byte[modulus.length + 1];
            mb[0] = 0;
            System.arraycopy(modulus, 0, mb, 1, modulus.length);
            modulus = mb;
        }
        if (base[0] < 0) {
            byte[] bb = new byte[base.length + 1];
            bb[0] = 0;
            System.arraycopy(base, 0, bb, 1, base.length);
            base = bb;
        }
        // An empty input array fails earlier, on the index-0 checks, before reaching here.
        BigInteger e = new BigInteger(exponent);
        BigInteger m = new BigInteger(modulus);
        BigInteger b = new BigInteger(base);
        byte[] result = b.modPow(e, m).toByteArray();
        // Strip the sign byte BigInteger adds when the result would otherwise fill the base's length.
        if (result.length == n + 1 && result[0] == 0) {
            // For example, with n = 2 and a result of 00 90 01, the copy keeps 90 01. Results
            // shorter than n are returned as they are, without left padding.
            byte[] t = new byte[n];
            System.arraycopy(result, 1, t, 0, n);
            result = t;
        }
        return result;
    }
}
