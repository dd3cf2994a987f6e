package o;

/**
 * Holds a single string value. Each subclass checks its arguments for null before calling the
 * super constructor.
 */
public abstract class TextValue {
    public final String value;

    private TextValue(String value) {
        this.value = value;
    }

    /**
     * The marker byte is ignored; it only selects this constructor.
     */
    public TextValue(String value, byte marker) {
        this(value);
    }

    public static final class Plain extends TextValue {
        public Plain(String value) {
            if (value == null) {
                NullChecks.reportNullParameter("");
            }
            super(value, (byte) 0);
        }
    }

    public static final class Labeled extends TextValue {
        public final String label;

        public Labeled(String label, String value) {
            if (value == null) {
                NullChecks.reportNullParameter("");
            }
            super(value, (byte) 0);
            // Unlike the value, the label is not null-checked.
            this.label = label;
        }
    }

    public static final class Pair extends TextValue {
        public final String first;
        public final String second;

        public Pair(String first, String second, String value) {
            if (first == null) {
                NullChecks.reportNullParameter("");
            }
            if (second == null) {
                NullChecks.reportNullParameter("");
            }
            if (value == null) {
                NullChecks.reportNullParameter("");
            }
            super(value, (byte) 0);
            this.first = first;
            this.second = second;
        }
    }
}
