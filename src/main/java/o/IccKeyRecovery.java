package o;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.IccCertificateValidatorException;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Written for o/SecureComponentImpl.java (and o/SoftPosKernelProvider.java, which builds it as setOccupation with the
 * component's log factory): recovers the ICC public key from its certificate (EMV tag 9F46), as
 * o/KeyAgreementSpiMQVwithSHA224KDFAndSharedInfo.java recovers the issuer key from its own: the certificate is opened
 * with the issuer public key the component recovered before, its header (6A), format (04), trailer (BC), hash
 * (over its data, the key remainder and exponent and the static data to be authenticated), algorithms, expiry
 * (against today, MMyy as the component's identifier holds it) and PAN (it must start with the issuer identifier
 * that the issuer recovery left in the recovery flags) are checked, and the ICC public key modulus is answered.
 * A failed check throws IccCertificateValidatorException.
 */
public final class IccKeyRecovery {
    public IccKeyRecovery(MessageFactory messages) {
    }

    public byte[] recover(byte[] issuerKey, byte[] issuerExponent, byte[] certificate, byte[] data, byte[] remainder,
            byte[] exponent, RsaRecovery rsa, GOST3413CipherUtil hash, String today, byte[] recoveryFlags)
            throws IccCertificateValidatorException, NoSuchAlgorithmException {
        int length = issuerKey.length;
        if (certificate.length != length || length < 42) {
            throw new IccCertificateValidatorException("ICC public key certificate length " + certificate.length
                    + " does not match the issuer public key length " + length);
        }
        byte[] recovered = RsaRecovery.recover(certificate, issuerExponent, issuerKey);
        if (recovered[0] != (byte) 0x6A || recovered[1] != (byte) 0x04 || recovered[length - 1] != (byte) 0xBC) {
            throw new IccCertificateValidatorException("ICC public key certificate header, format or trailer is wrong");
        }
        ByteArrayOutputStream hashInput = new ByteArrayOutputStream();
        hashInput.write(recovered, 1, length - 22);
        if (remainder != null) {
            hashInput.write(remainder, 0, remainder.length);
        }
        hashInput.write(exponent, 0, exponent.length);
        if (data != null) {
            hashInput.write(data, 0, data.length);
        }
        if (!Arrays.equals(GOST3413CipherUtil.digest(hashInput.toByteArray()),
                Arrays.copyOfRange(recovered, length - 21, length - 1))) {
            throw new IccCertificateValidatorException("ICC public key certificate hash does not match");
        }
        String pan = trimPadding(ByteHelper.bytesToHex(Arrays.copyOfRange(recovered, 2, 12)));
        String issuerId = trimPadding(ByteHelper.bytesToHex(recoveryFlags));
        if (!pan.startsWith(issuerId)) {
            throw new IccCertificateValidatorException("ICC public key certificate PAN is not the issuer's");
        }
        String expiry = ByteHelper.bytesToHex(Arrays.copyOfRange(recovered, 12, 14));
        int expiryMonth = Integer.parseInt(expiry.substring(0, 2));
        int expiryYear = Integer.parseInt(expiry.substring(2));
        int currentMonth = Integer.parseInt(today.substring(0, 2));
        int currentYear = Integer.parseInt(today.substring(2));
        if (expiryYear < currentYear || (expiryYear == currentYear && expiryMonth < currentMonth)) {
            throw new IccCertificateValidatorException("ICC public key certificate has expired");
        }
        if (recovered[17] != 1 || recovered[18] != 1) {
            throw new IccCertificateValidatorException("ICC public key certificate algorithm is not supported");
        }
        int keyLength = recovered[19] & 0xFF;
        int digits = length - 42;
        byte[] key = new byte[keyLength];
        if (keyLength <= digits) {
            System.arraycopy(recovered, 21, key, 0, keyLength);
        } else {
            if (remainder == null || remainder.length < keyLength - digits) {
                throw new IccCertificateValidatorException("ICC public key remainder is missing");
            }
            System.arraycopy(recovered, 21, key, 0, digits);
            System.arraycopy(remainder, 0, key, digits, keyLength - digits);
        }
        return key;
    }

    /** A PAN's hex digits without the F nibbles that pad it on the right. */
    private static String trimPadding(String hex) {
        int end = hex.length();
        while (end > 0 && (hex.charAt(end - 1) == 'F' || hex.charAt(end - 1) == 'f')) {
            end--;
        }
        return hex.substring(0, end);
    }
}
