/*
 * Hashes byte arrays with one MessageDigest that is created on the first digest call and reused
 * after that. The public constructor always picks SHA-1. The digest is built by a
 * MessageDigestHasher$DigestProvider held inside a Kotlin Lazy.
 */
package app;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;
import o.NullChecks;

public final class MessageDigestHasher implements Hasher {
    /**
     * Holds the MessageDigest. In NONE mode the Lazy takes no lock when it first creates the
     * value.
     */
    private final kotlin.Lazy lazyDigest;

    public MessageDigestHasher() {
        this(HashAlgorithm.SHA_1);
    }

    private MessageDigestHasher(final HashAlgorithm algorithm) {
        if (algorithm == null) {
            NullChecks.throwParameterIsNull("");
        }
        final Function0<MessageDigest> function0 = new MessageDigestHasher$DigestProvider(algorithm);
        this.lazyDigest = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0)new o.ScaleModeCallback((kotlin.jvm.functions.Function0)function0));
    }

    @Override
    public final byte[] digest(final byte[] array) {
        if (array == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // MessageDigest.digest(byte[]) feeds the whole array, finishes, and resets the digest, so
        // each call hashes only its own input. An empty array gives the hash of empty input.
        return ((MessageDigest) this.lazyDigest.getValue()).digest(array);
    }
}
