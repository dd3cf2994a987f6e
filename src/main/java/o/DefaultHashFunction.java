package o;

import java.security.NoSuchAlgorithmException;

/** The hash o/KeyExchange.java uses by default: GOST3413CipherUtil.digest, the digest its sibling certificate check uses. */
public final class DefaultHashFunction implements HashFunction {
    @Override
    public byte[] hash(byte[] data) {
        try {
            return GOST3413CipherUtil.digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
