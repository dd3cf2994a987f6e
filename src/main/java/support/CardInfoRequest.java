package support;

/** The card-data request of the key-in screen; its listener is told of each outcome. */
public final class CardInfoRequest {

    private CardInfoRequest() {
    }

    public interface setIconSize {
        void animateLogoExit(String title, String message);

        void animateLogoExit(String message);

        void JCERSAPublicKey();

        void setIconSize();

        void CipherOutputStream(String message);

        void animateLogoExit();

        void JCERSAPublicKey(String title, String message);
    }
}
