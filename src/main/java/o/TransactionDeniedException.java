package o;

import java.lang.reflect.Type;

/**
 * A store of values under string keys, as o.SignedDataDecoder keeps them for the login (the session,
 * flags): put a value, read it back as a type (null when absent), remove it.
 */
public interface TransactionDeniedException {
    void JCERSAPublicKey(String key, java.lang.Object value);

    <T> T JCERSAPublicKey(String key, Type type);

    void addByteArrays(String key);
}
