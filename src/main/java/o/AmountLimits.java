package o;

import java.io.Serializable;

/**
 * A card scheme's three amount limits, in the order its settings give them.
 */
public final class AmountLimits implements Serializable {
    private final AmountLimit first;
    private final AmountLimit second;
    private final AmountLimit third;

    public AmountLimits(AmountLimit first, AmountLimit second, AmountLimit third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
