/*
 * Gives the payments list on the balance screen a LinearLayoutManager that refuses vertical
 * scrolling, so the list shows only the rows that fit in its space.
 */
package com.ixvaza.balance.balanceMain.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class BalanceFragment$1 extends LinearLayoutManager {
    /**
     * Kept from construction and never read in this class.
     */
    private BalanceFragment fragment;

    BalanceFragment$1(BalanceFragment balanceFragment, Context x0) {
        super(x0);
        this.fragment = balanceFragment;
    }

    /**
     * Returning false stops the RecyclerView from scrolling itself vertically, which is why
     * BalanceFragment trims the list to fit.
     */
    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public boolean canScrollVertically() {
        return false;
    }
}
