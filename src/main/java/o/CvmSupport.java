package o;

/**
 * Written for o/InterfaceProtocol.java, the state factory of o/setImeOptions.java's chain, which reads it off the
 * processing data (delegate 8): the card's confirmation code verification as two flags, which it hands on as the
 * first two flags of o.DataStorageDirectoryOutcome ({@code supported} = performed and failed, {@code enabled} =
 * performed).
 */
public final class CvmSupport {
    public final boolean supported;
    public final boolean enabled;

    public CvmSupport(boolean supported, boolean enabled) {
        this.supported = supported;
        this.enabled = enabled;
    }
}
