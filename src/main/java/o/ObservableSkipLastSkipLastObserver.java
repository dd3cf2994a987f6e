/*
 * Implements the interface with a setIconSize that always returns 3.
 */
package o;

public final class ObservableSkipLastSkipLastObserver implements RealConnectionPoolcleanupTask1.CipherOutputStream {
    @Override
    public final int setIconSize() {
        return 3;
    }
}
