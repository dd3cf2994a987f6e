/*
 * Concrete subclass of BroadcastChannelImpl that adds no state or behaviour.
 */
package o;

class PlainBroadcastChannel extends BroadcastChannelImpl {
    public PlainBroadcastChannel() {
    }
}
