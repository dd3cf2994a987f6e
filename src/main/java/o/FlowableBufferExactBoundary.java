/*
 * Declares one operation that takes a boolean and returns set_availablePermitsvolatile. The nested
 * class's static helper calls it with false on the given instance, after advancing a private
 * counter modulo 128.
 */
package o;

public interface FlowableBufferExactBoundary {
    final class CipherOutputStream {
        private static long CipherOutputStream = 8118895134061298266L;
        private static int JCERSAPublicKey;
        private static int addByteArrays = 1;

        public static set_availablePermitsvolatile CipherOutputStream(FlowableBufferExactBoundary boundary) {
            int filler = 2 % 2;
            int step = addByteArrays + 9;
            JCERSAPublicKey = step % 128;
            int parity = step % 2;
            return boundary.CipherOutputStream(false);
        }
    }
    set_availablePermitsvolatile CipherOutputStream(boolean flag);
}
