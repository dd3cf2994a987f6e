package o;

/** Holder of the reader's battery reading that the Mirivo payment screen shows (PaymentContract: CipherOutputStream). */
public final class getAccuracy {
    private getAccuracy() {
    }

    /**
     * One battery reading: the level in percent in animateLogoExit (an int, as the audio reader's session
     * o.SessionController and o.ConnectionManager read it), the charge state in CipherOutputStream (1: not charging,
     * the level is known).
     */
    public static final class setIconSize {
        public int animateLogoExit;
        public int CipherOutputStream;
    }
}
