/*
 * Combines three interfaces and adds a boolean query and a list of
 * getSharedElementReturnTransition items.
 */
package o;

import java.util.List;

public interface sendStickyBroadcast extends hasFinalizedReports, WeakListener, getDoInput<sendStickyBroadcast> {
    boolean createInstanceIdFrom();

    List<getSharedElementReturnTransition> getFlipperNetworkModule();
}
