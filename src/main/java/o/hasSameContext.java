package o;

/** The CVM required limit the kernel takes when an application has none configured (n 12, zero). */
public final class hasSameContext {
    public static final byte[] CipherOutputStream = new byte[6];

    private hasSameContext() {
    }
}
