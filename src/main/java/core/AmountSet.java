package core;

/** Written for core.DefaultAmountSetProvider: three amount entries, in the order given. */
public final class AmountSet {
    public final AmountEntry first;
    public final AmountEntry second;
    public final AmountEntry third;

    public AmountSet(AmountEntry first, AmountEntry second, AmountEntry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
