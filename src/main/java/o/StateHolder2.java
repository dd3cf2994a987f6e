/*
 * A StateView that returns its key, enabled flag and config as stored. The cells array is not
 * exposed through these getters.
 */
package o;

final class StateHolder2 implements StateView {
    private boolean enabled;
    Config config;
    MQVPublicKey key;
    Canvas[] cells;

    @Override // o.StateView
    public final MQVPublicKey getKey() {
        return this.key;
    }

    @Override // o.StateView
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // o.StateView
    public final Config getConfig() {
        return this.config;
    }
}
