/*
 * Wraps another OperatorTimestamp1: its getFlipperNetworkModule and addByteArrays fields and its
 * animateLogoExit() result go to the superclass constructor, and the chain type is always
 * ChainType.anchor.
 */
package o;

public final class AnchorTimestamp extends OperatorTimestamp1 {
    private final OperatorTimestamp1 source;

    @Override
    public final ChainType addByteArrays() {
        return ChainType.anchor;
    }

    public AnchorTimestamp(OperatorTimestamp1 operatorTimestamp1) {
        super(operatorTimestamp1.getFlipperNetworkModule, operatorTimestamp1.addByteArrays, operatorTimestamp1.animateLogoExit());
        this.source = operatorTimestamp1;
    }
}
