/*
 * Two callback interfaces: one gets a stream with a string, one a no-argument call.
 */
package o;

public interface innerClose {

    public interface JCERSAPublicKey {
        void CipherOutputStream(ObservableFlatMapStream stream, String value);
    }

    public interface animateLogoExit {
        void setIconSize();
    }
}
