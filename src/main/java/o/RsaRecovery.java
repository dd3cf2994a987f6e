package o;

import java.math.BigInteger;

/**
 * Recovers the data an EMV certificate signs: the RSA public operation (data to the exponent, modulo
 * the modulus), as long as the modulus (o/KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo.java recovers
 * the issuer certificate with the CA key's exponent and modulus).
 */
public class RsaRecovery {
    public static byte[] recover(byte[] data, byte[] exponent, byte[] modulus) {
        BigInteger result = new BigInteger(1, data).modPow(new BigInteger(1, exponent), new BigInteger(1, modulus));
        byte[] bytes = result.toByteArray();
        byte[] recovered = new byte[modulus.length];
        int length = Math.min(bytes.length, recovered.length);
        System.arraycopy(bytes, bytes.length - length, recovered, recovered.length - length, length);
        return recovered;
    }
}
