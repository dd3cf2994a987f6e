package o;

/**
 * Written for o/SecureComponentImpl.java: recovers the ICC public key from its certificate with the issuer public key
 * (modulus and exponent) the component recovered before, the certificate's remainder and exponent and the card data
 * it signs; the RSA operation, the hash and today's date (the component's identifier) come from the component, which
 * also hands its recovery flags. Answers the ICC public key modulus; a failed check throws.
 * o/SoftPosKernelProvider.java builds its implementation as setOccupation, a class the tree does not hold.
 */
public interface IccKeyRecovery {
    byte[] recover(byte[] issuerKey, byte[] issuerExponent, byte[] certificate, byte[] data, byte[] remainder,
            byte[] exponent, RsaRecovery rsa, GOST3413CipherUtil hash, String today, byte[] recoveryFlags)
            throws Exception;
}
