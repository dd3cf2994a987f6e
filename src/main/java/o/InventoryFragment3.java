package o;

/** Written for o/BackpressureStrategy.java: holds its two-part value and the one-value case it builds. */
public final class InventoryFragment3 {
    private InventoryFragment3() {
    }

    public abstract static class setIconSize {
        public final int JCERSAPublicKey;
        public final int animateLogoExit;

        protected setIconSize(int JCERSAPublicKey, int animateLogoExit) {
            this.JCERSAPublicKey = JCERSAPublicKey;
            this.animateLogoExit = animateLogoExit;
        }
    }

    public static final class animateLogoExit extends setIconSize {
        public animateLogoExit(int value) {
            super(value, 0);
        }
    }
}
