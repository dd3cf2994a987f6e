/*
 * Supplies a byte array for an int argument by forwarding it to the wrapped delegate's getBytes.
 */
package o;

public final class getExtendedLoggingData implements setActiveTaskokhttp {
    private AppBarLayoutCompressChildScrollEffect delegate;

    public getExtendedLoggingData(AppBarLayoutCompressChildScrollEffect delegate) {
        // A null delegate is reported through NullChecks before the field is set.
        if (delegate == null) {
            NullChecks.addByteArrays("");
        }
        this.delegate = delegate;
    }

    @Override
    public final byte[] animateLogoExit(int i) {
        return this.delegate.getBytes(i);
    }
}
