/*
 * Implements RealConnectionPoolcleanupTask1.CipherOutputStream; its setIconSize always returns the
 * constant 3.
 */
package o;

public final class FixedSizeProvider implements RealConnectionPoolcleanupTask1.CipherOutputStream {
    public FixedSizeProvider() {
    }

    @Override // o.RealConnectionPoolcleanupTask1.CipherOutputStream
    public final int setIconSize() {
        return 3;
    }
}
