/*
 * Declares a byte-array cipher contract: encrypt and decrypt each take two byte arrays, return
 * bytes and may throw GeneralSecurityException.
 */
package app;

import java.security.GeneralSecurityException;

public interface ByteCipher
{
    byte[] encrypt(final byte[] p0, final byte[] p1) throws GeneralSecurityException;
    
    byte[] decrypt(final byte[] p0, final byte[] p1) throws GeneralSecurityException;
}
