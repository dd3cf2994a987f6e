/*
 * Network entry of the primary kind: all six constructor arguments go unchanged to NetworkEntry,
 * and kind always reports PRIMARY.
 */
package app;

public final class PrimaryNetworkEntry extends NetworkEntry {
    public PrimaryNetworkEntry(String firstValue, String secondValue, boolean flag, EntryOption firstOption, EntryOption secondOption, EntryConfig.Listener listener) {
        super(firstValue, secondValue, flag, firstOption, secondOption, listener);
    }

    @Override
    public final Network.EntryKind kind() {
        return Network.EntryKind.PRIMARY;
    }
}
