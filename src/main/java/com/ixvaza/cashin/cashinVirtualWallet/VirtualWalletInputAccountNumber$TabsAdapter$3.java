/*
 * Shows or hides the owning activity's message bar and camera area whenever a tab is selected. It
 * reaches both views through the activity's static accessors, via the adapter's outer-activity
 * reference. Position 1 shows them and any other position hides them, so returning to the first
 * tab clears them again.
 */
package com.ixvaza.cashin.cashinVirtualWallet;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

final class VirtualWalletInputAccountNumber$TabsAdapter$3 implements TabLayout.OnTabSelectedListener {
    /**
     * Used only to reach the owning activity through outerActivity().
     */
    private VirtualWalletInputAccountNumber.TabsAdapter adapter;

    VirtualWalletInputAccountNumber$TabsAdapter$3(VirtualWalletInputAccountNumber.TabsAdapter adapter) {
        this.adapter = adapter;
    }

    // The message bar and camera area are only visible on the second tab.
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            VirtualWalletInputAccountNumber.getMessageView(this.adapter.outerActivity()).setVisibility(View.VISIBLE);
            VirtualWalletInputAccountNumber.getCameraZone(this.adapter.outerActivity()).setVisibility(View.VISIBLE);
        } else {
            VirtualWalletInputAccountNumber.getMessageView(this.adapter.outerActivity()).setVisibility(View.GONE);
            VirtualWalletInputAccountNumber.getCameraZone(this.adapter.outerActivity()).setVisibility(View.GONE);
        }
    }

    /**
     * Visibility is fully set on each selection, so leaving a tab needs no work.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
