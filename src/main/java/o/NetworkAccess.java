/*
 * Exposes a network, its link and an endpoint membership check.
 */
package o;

public interface NetworkAccess {
    Network getNetwork();

    boolean contains(Network.Endpoint endpoint);

    Network getNetworkLink();
}
