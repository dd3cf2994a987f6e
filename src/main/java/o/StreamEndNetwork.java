/*
 * Network whose kind is always StreamEnd; both parts go straight to the Network constructor.
 */
package o;

public final class StreamEndNetwork extends Network {
    @Override
    public final Kind kind() {
        return Kind.StreamEnd;
    }

    public StreamEndNetwork(NetworkPart first, NetworkPart second) {
        super(first, second);
    }
}
