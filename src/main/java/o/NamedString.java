/*
 * Holds a label fixed at construction and returns it through label(), which wraps the instance in
 * an array and passes it through dispatch and readLabel. Each nested subclass passes its name to
 * the base constructor first. Only when the name is null does it call
 * NullChecks.throwParameterIsNull, updating its static counter and lastCode around that call.
 * Those static fields are shared by every instance of the declaring class, and each subclass
 * declares its own pair, which hides the base pair.
 */
package o;

public abstract class NamedString {
    private static int counter = 1;
    private static int lastCode;
    private final String label;

    private NamedString(String label) {
        this.label = label;
    }

    public NamedString(String label, byte b) {
        this(label);
    }

    /**
     * The three int arguments are ignored; only args[0] matters, and it must be a NamedString or
     * the cast in readLabel throws ClassCastException.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        return readLabel(args);
    }

    // The counter updates have no influence on the returned label.
    private static java.lang.Object readLabel(java.lang.Object[] args) {
        NamedString named = (NamedString) args[0];
        int seed = counter;
        // Starting from counter 1, sum is 1 + 13 = 14, so lastCode becomes 14; the steps below
        // then add 94 and -35, leaving counter at 59.
        int sum = (seed & 0xd) + (seed | 0xd);
        int low = sum % 128;
        lastCode = low;
        String label = named.label;
        int masked = low & 0x2d;
        int doubled = (low ^ 0x2d | masked) << 1;
        int negated = -((low | 0x2d) & ~masked);
        int total = (doubled & negated) + (negated | doubled);
        counter = total % 128;
        return label;
    }

    public final String label() {
        // The cast to String holds because readLabel returns the label field.
        return (String) dispatch(new java.lang.Object[]{this}, -536785225, 536785225, System.identityHashCode(this));
    }

    public static final class Alpha extends NamedString {
        private static int counter = 1;
        private static int lastCode;

        public Alpha(String name) {
            super(name, (byte) 0);
            // The label is already stored by super before this check runs, and the statements
            // after throwParameterIsNull run only if that call returns.
            if (name == null) {
                int seed = counter;
                // With counter 1, sum is 1 + 109 = 110, which is below 128, so lastCode becomes
                // 110.
                int sum = (seed & 0x6d) + (seed | 0x6d);
                lastCode = sum % 128;
                NullChecks.throwParameterIsNull("");
                int code = lastCode;
                int merged = code | 0x11;
                int total = (merged << 1) - (~(code & 0x11) & merged);
                counter = total % 128;
            }
        }
    }

    public static final class Beta extends NamedString {
        private static int counter = 1;
        private static int lastCode;

        public Beta(String name) {
            super(name, (byte) 0);
            if (name == null) {
                int seed = counter;
                // With counter 1, the inner part gives 2 * 37 - 37 = 37, then -2 - ~37 = 36, so
                // lastCode becomes 36.
                int sum = -2 - ~(((seed | 0x24) << 1) - (seed ^ 0x24));
                lastCode = sum % 128;
                NullChecks.throwParameterIsNull("");
                int code = lastCode;
                int masked = code & 0x2b;
                int total = masked - ~(code ^ 0x2b | masked) - 1;
                counter = total % 128;
            }
        }
    }

    public static final class Gamma extends NamedString {
        private static int counter = 1;
        private static int lastCode;

        public Gamma(String name) {
            super(name, (byte) 0);
            if (name == null) {
                int seed = counter;
                int xored = seed ^ 9;
                int carry = (seed & 9) << 1;
                int sum = (xored & carry) + (carry | xored);
                lastCode = sum % 128;
                NullChecks.throwParameterIsNull("");
                int code = lastCode;
                int masked = code & 0x4b;
                int rest = (code | 0x4b) & ~masked;
                int shifted = -(-(masked << 1));
                int total = (rest ^ shifted) + ((rest & shifted) << 1);
                counter = total % 128;
            }
        }
    }

    public static final class Delta extends NamedString {
        private static int counter = 1;
        private static int lastCode;

        public Delta(String name) {
            super(name, (byte) 0);
            if (name == null) {
                // Unlike Alpha, Beta and Gamma, Delta reads lastCode and writes counter before the
                // null-check call, and writes counter again after it.
                int code = lastCode;
                int sum = -2 - ~((code & 0x68) + (code | 0x68));
                counter = sum % 128;
                NullChecks.throwParameterIsNull("");
                int again = lastCode;
                int shifted = (again | 0x4b) << 1;
                int negated = -(~again & 0x4b | again & ~0x4b);
                int total = (shifted & negated) + (negated | shifted);
                counter = total % 128;
            }
        }
    }

    public static final class Epsilon extends NamedString {
        private static int counter = 1;
        private static int lastCode;

        public Epsilon(String key, String value) {
            super(key, (byte) 0);
            // Only key becomes the label; value goes through its own null check below.
            if (key == null) {
                int code = lastCode;
                int masked = code & 0x41;
                int sum = ((code | 0x41) & ~masked) + (masked << 1);
                counter = sum % 128;
                NullChecks.throwParameterIsNull("");
                int again = lastCode;
                int low = again & 0x43;
                int high = again | 0x43;
                int total = (low & high) + (high | low);
                counter = total % 128;
            }
            if (value == null) {
                int seed = counter;
                int sum = (seed & 0x45) + (seed | 0x45);
                lastCode = sum % 128;
                NullChecks.throwParameterIsNull("");
                int again = counter;
                int shifted = (again ^ 0x37 | again & 0x37) << 1;
                int negated = -(~again & 0x37 | again & ~0x37);
                int total = ((shifted | negated) << 1) - (negated ^ shifted);
                lastCode = total % 128;
            }
        }
    }
}
