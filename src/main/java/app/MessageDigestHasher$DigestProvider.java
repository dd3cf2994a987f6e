/*
 * Zero-argument Kotlin function that builds a new MessageDigest for its stored algorithm each time
 * invoke is called, rethrowing any failure unchanged.
 */
package app;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageDigestHasher$DigestProvider extends Lambda<MessageDigest> implements Function0<MessageDigest>
{
    private HashAlgorithm algorithm;
    
    @Override
    public final MessageDigest invoke() {
        try {
            // getInstance throws the checked NoSuchAlgorithmException for an unknown label;
            // sneakyThrow passes it on without wrapping.
            return MessageDigest.getInstance(this.algorithm.label);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    MessageDigestHasher$DigestProvider(HashAlgorithm algorithm) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.algorithm = algorithm;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // Through erasure the cast to T has no effect at run time, so the original throwable is
        // thrown as is and nothing is ever returned.
        throw (T)t;
    }
}
