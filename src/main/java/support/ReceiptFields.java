package support;

/** The values of a display list's entries, each given by whether the payment is allowed (getReceiptLines). */
public final class ReceiptFields {
    private ReceiptFields() {
    }

    public static final class Labels {
        public static final Labels INSTANCE = new Labels();

        private Labels() {
        }

        public static String primaryText(boolean allowed) {
            return String.valueOf(allowed);
        }

        public static String secondaryText(boolean allowed) {
            return String.valueOf(allowed);
        }

        public static String tertiaryText(boolean allowed) {
            return String.valueOf(allowed);
        }

        public static String detailText(boolean allowed) {
            return String.valueOf(allowed);
        }

        public static String footerText(boolean allowed) {
            return String.valueOf(allowed);
        }

        public static String statusText(boolean allowed) {
            return String.valueOf(allowed);
        }
    }
}
