package support;

/** Joins a label and its value into one display text (getReceiptLines). */
public final class LabelValue {
    public static final Companion Companion = new Companion();

    private LabelValue() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static String join(String label, String value) {
            return label + value;
        }
    }
}
