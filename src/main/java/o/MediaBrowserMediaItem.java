/*
 * Implementation whose setIconSize always returns the constant 3.
 */
package o;

public final class MediaBrowserMediaItem implements RealConnectionPoolcleanupTask1.CipherOutputStream {
    @Override
    public final int setIconSize() {
        return 3;
    }
}
