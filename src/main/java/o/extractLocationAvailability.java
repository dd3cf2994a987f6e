package o;

/**
 * Written for o/clearColorFilter.java: one kernel entry of the app's settings (o.toMutableSet lists them), by card
 * scheme. The Mastercard entry holds the resource source, the kernel profile and the terminal capabilities.
 */
public abstract class extractLocationAvailability {
    private final onRewind scheme;

    protected extractLocationAvailability(onRewind scheme) {
        this.scheme = scheme;
    }

    /** The card scheme of this entry. */
    public final onRewind CipherOutputStream() {
        return scheme;
    }

    /** A hex value of the settings. */
    public static final class HexValue {
        private final String value;

        public HexValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The Mastercard kernel entry. */
    public static final class CipherOutputStream extends extractLocationAvailability {
        public final PSSSignatureSpiSHA224withRSA setIconSize;
        public final FlowableAllSingleAllSubscriber CipherOutputStream;
        private final HexValue capabilities;
        private final HexValue additionalCapabilities;

        public CipherOutputStream(PSSSignatureSpiSHA224withRSA resources, FlowableAllSingleAllSubscriber profile,
                HexValue capabilities, HexValue additionalCapabilities) {
            super(onRewind.MasterCard);
            this.setIconSize = resources;
            this.CipherOutputStream = profile;
            this.capabilities = capabilities;
            this.additionalCapabilities = additionalCapabilities;
        }

        /** The terminal capabilities (tag 9F33), hex. */
        public HexValue JCERSAPublicKey() {
            return capabilities;
        }

        /** The additional terminal capabilities (tag 9F40), hex. */
        public HexValue animateLogoExit() {
            return additionalCapabilities;
        }
    }
}
