/*
 * Abstract network type that keeps an anchor string beside its two parts and reports it as
 * anchor=value.
 */
package o;

public abstract class AnchorNetwork extends Network {
    public final String anchor;

    public AnchorNetwork(String anchor, NetworkPart first, NetworkPart second) {
        super(first, second);
        this.anchor = anchor;
    }

    @Override
    protected String describe() {
        return "anchor=".concat(String.valueOf(this.anchor));
    }
}
