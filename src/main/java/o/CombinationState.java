package o;

/** Written for the callers (o/AmountMatchFilter.java): what the filters found for one combination; flagged when a filter marked it. */
public final class CombinationState {
    public boolean flagged;
}
