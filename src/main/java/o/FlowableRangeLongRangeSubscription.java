/*
 * Immutable holder for a destroyCircularRevealCache, a list of getChildLayoutPosition values and a
 * list of FlowableFlatMapCompletableFlatMapCompletableMainSubscriber values.
 */
package o;

import java.util.List;

public final class FlowableRangeLongRangeSubscription {
    private final List<FlowableFlatMapCompletableFlatMapCompletableMainSubscriber> items;
    private final List<getChildLayoutPosition> names;
    private final destroyCircularRevealCache cache;

    /**
     * Each null argument is reported to NullChecks.addByteArrays before the fields are assigned.
     * The lists are stored by reference, so later changes made by the caller show through.
     */
    public FlowableRangeLongRangeSubscription(destroyCircularRevealCache destroycircularrevealcache, List<getChildLayoutPosition> names, List<FlowableFlatMapCompletableFlatMapCompletableMainSubscriber> items) {
        if (destroycircularrevealcache == null) {
            NullChecks.addByteArrays("");
        }
        if (names == null) {
            NullChecks.addByteArrays("");
        }
        if (items == null) {
            NullChecks.addByteArrays("");
        }
        this.cache = destroycircularrevealcache;
        this.names = names;
        this.items = items;
    }
}
