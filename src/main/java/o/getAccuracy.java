package o;

/** Holder of the reader's battery reading that the Mirivo payment screen shows (PaymentContract: CipherOutputStream). */
public final class getAccuracy {
    private getAccuracy() {
    }

    /** One battery reading: the level in animateLogoExit, the charge state in CipherOutputStream (1: not charging). */
    public static final class setIconSize {
        public float animateLogoExit;
        public int CipherOutputStream;
    }
}
