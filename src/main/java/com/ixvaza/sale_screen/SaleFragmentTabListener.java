/*
 * Keeps the view pager in step with tab selection through the superclass, then calls
 * SaleFragment.dispatch twice. The first call passes the owning fragment and the title at the
 * selected tab's position, and the second passes the fragment alone.
 */
package com.ixvaza.sale_screen;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

final class SaleFragmentTabListener extends TabLayout.ViewPagerOnTabSelectedListener {
    private SaleFragment.TabsAdapter owner;

    SaleFragmentTabListener(SaleFragment.TabsAdapter controller, ViewPager viewPager) {
        super(viewPager);
        owner = controller;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The superclass moves the pager to the tab's page before the fragment is called.
        super.onTabSelected(tab);
        SaleFragment.dispatch(new Object[]{this.owner.getFragment(), SaleFragment.TabsAdapter.titleAt(SaleFragment.getTabAdapter(this.owner.getFragment()), tab.getPosition())}, -1664586307, 1664586309, (int) System.currentTimeMillis());
        SaleFragment.dispatch(new Object[]{this.owner.getFragment()}, -247259158, 247259161, (int) System.currentTimeMillis());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
