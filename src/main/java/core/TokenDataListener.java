/*
 * Declares a single-method callback that receives three strings together with a JweEncryption and
 * an AuthCheck value, and supplies a shared NoOp implementation of it.
 */
package core;

import o.NullChecks;

public interface TokenDataListener {

    /**
     * Implementations receive all five arguments in one call, and the NoOp version treats each of
     * them as required.
     */
    void onTokenData(String jweHelper, JweEncryption jweEncryption, String encryptionKey, AuthCheck authCheck, String tokenBlob);

    // Listener that only checks its arguments and otherwise ignores them
    public static final class NoOp implements TokenDataListener {

        /**
         * A single shared instance; the private constructor keeps outside code from creating more,
         * and the class holds no state.
         */
        public static final TokenDataListener.NoOp INSTANCE = new TokenDataListener.NoOp();

        @Override
        public final void onTokenData(String version, JweEncryption jweEncryption, String keyblob, AuthCheck iv, String tokenBlob) {
            if (version == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                        NullChecks.class.getName());
            }
            if (jweEncryption == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                        NullChecks.class.getName());
            }
            if (keyblob == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                        NullChecks.class.getName());
            }
            if (iv == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                        NullChecks.class.getName());
            }
            if (tokenBlob == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                        NullChecks.class.getName());
            }
        }

        private NoOp() {
        }
    }
}
