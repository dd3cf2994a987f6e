/*
 * Implements RealConnectionPoolcleanupTask1.CipherOutputStream, and setIconSize returns the
 * constant 4 on every call.
 */
package o;

public final class FixedFourProvider implements RealConnectionPoolcleanupTask1.CipherOutputStream {
    @Override // o.RealConnectionPoolcleanupTask1.CipherOutputStream
    public final int setIconSize() {
        return 4;
    }
}
