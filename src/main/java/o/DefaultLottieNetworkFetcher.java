/*
 * Holds a byte array given at construction, and the nested subclass pairs those bytes with a
 * setTextCursorDrawable value.
 */
package o;

public abstract class DefaultLottieNetworkFetcher {
    public final byte[] addByteArrays;

    public static final class CipherOutputStream extends DefaultLottieNetworkFetcher {
        public final setTextCursorDrawable JCERSAPublicKey;

        public CipherOutputStream(setTextCursorDrawable drawable, byte[] bytes) {
            super(bytes, (byte) 0);
            // Null checks run after super, so the bytes field is already assigned when either
            // check is reached.
            if (drawable == null) {
                NullChecks.addByteArrays("");
            }
            if (bytes == null) {
                NullChecks.addByteArrays("");
            }
            this.JCERSAPublicKey = drawable;
        }
    }

    private DefaultLottieNetworkFetcher(byte[] bytes) {
        this.addByteArrays = bytes;
    }

    /**
     * The marker byte is ignored and this only forwards to the private constructor.
     */
    public DefaultLottieNetworkFetcher(byte[] bytes, byte marker) {
        this(bytes);
    }
}
