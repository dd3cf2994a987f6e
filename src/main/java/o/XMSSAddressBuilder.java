/*
 * Holds one int resource identifier in a non-final static field.
 */
package o;

public final class XMSSAddressBuilder {
    public static final class CipherOutputStream {
        public static int androidx_startup = 2131886692;
    }
}
