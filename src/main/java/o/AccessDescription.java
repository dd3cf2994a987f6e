package o;

/**
 * Written for the callers (o/BaseKeyGenerator.java, o/ExpiryDateChecker.java): the kernel's date data object held
 * as processing-data property 18 (the application expiration date) or 17 (the date o/ExpiryDateChecker.java checks is
 * not after the transaction date), whose value the steps compare with the transaction date.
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
