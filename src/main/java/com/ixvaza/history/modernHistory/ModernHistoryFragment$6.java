/*
 * Reacts to the search toolbar opening and closing. Opening locks the host's back and up
 * navigation and fades the start-search layout in over 250 ms, showing it first. Closing unlocks
 * navigation and fades the layout out over 250 ms, hiding it at the end. Each open must be
 * followed by a close, or navigation stays locked.
 */
package com.ixvaza.history.modernHistory;

import support.SearchToolbar;

final class ModernHistoryFragment$6 implements SearchToolbar.SearchToolbarListener {
    final ModernHistoryFragment fragment;

    ModernHistoryFragment$6(ModernHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOpen() {
        ModernHistoryFragment.getHostCallback(this.fragment).lockNavigation();
        ModernHistoryFragment.getStartSearchLayout(this.fragment).animate().alpha(1.0F).setDuration(250L).setListener(new ModernHistoryFragment$6$5(this));
    }

    @Override
    public final void onClose() {
        ModernHistoryFragment.getHostCallback(this.fragment).unlockNavigation();
        ModernHistoryFragment.getStartSearchLayout(this.fragment).animate().alpha(0.0F).setDuration(250L).setListener(new ModernHistoryFragment$6$1(this));
    }
}
