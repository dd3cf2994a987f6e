/*
 * Callback contract that takes four values and may throw any exception.
 */
package o;

public interface WriteDataStorageUpdateOutcome {
    void JCERSAPublicKey(java.lang.Object obj, getRandomeNumByLen getrandomenumbylen, getNoBackupFilesDir getnobackupfilesdir, AbstractLoginActivity1 abstractLoginActivity1) throws Exception;
}
