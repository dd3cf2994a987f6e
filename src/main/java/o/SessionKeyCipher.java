/*
 * A two-way transform of session key bytes in which either direction may throw
 * GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface SessionKeyCipher {
    byte[] decrypt(byte[] sessionKey) throws GeneralSecurityException;

    byte[] encrypt(byte[] sessionKey) throws GeneralSecurityException;
}
