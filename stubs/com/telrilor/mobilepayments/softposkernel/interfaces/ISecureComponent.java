// Stand-in for the soft-POS kernel's secure component interface (the vendor SDK is not served): what the
// kernel asks of the app's secure component (o.SecureComponentImpl): random bytes, encryption of card
// data, decryption of configuration data and the EMV certificate checks. Each call answers a length or a
// result code, as the implementation does.
package com.telrilor.mobilepayments.softposkernel.interfaces;

public interface ISecureComponent {
    int decryptData(byte[] decrypted, byte[] data, int keyId);

    int generateRandom(byte[] out);

    int recoverTransactionSignature(byte[] signature, byte[] recovered);

    int validateICCCertAndRecoverKey(byte[] certificate, byte[] data, byte[] remainder, byte[] exponent);

    int validateIssuerCertAndRecoverKey(byte[] keyReference, byte[] certificate, byte[] remainder, byte[] exponent,
            byte[] data);

    int encryptData(byte[] input, byte[] output, int nonce);
}
