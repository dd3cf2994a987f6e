package o;

/**
 * Written for the callers (o/BaseKeyGenerator.java): the kernel's date data object held as processing-data
 * property 18 (the application expiration date), whose value the step compares with the transaction date.
 */
public final class AccessDescription {
    public final Value addByteArrays;

    public AccessDescription(java.lang.Object date) {
        this.addByteArrays = new Value(date);
    }

    /** The date the object holds (null when the card gave none). */
    public static final class Value {
        private final java.lang.Object value;

        Value(java.lang.Object value) {
            this.value = value;
        }

        public java.lang.Object JCERSAPublicKey() {
            return value;
        }
    }
}
