package o;

/**
 * Value an onSetPosBluConfig accepts.
 */
public interface clearNestedRecyclerViewIfNotNested {
}
