/*
 * Declares byte-array encryption and decryption, each taking separate associated data.
 */
package o;

import java.security.GeneralSecurityException;

public interface CipherEngine {
    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
