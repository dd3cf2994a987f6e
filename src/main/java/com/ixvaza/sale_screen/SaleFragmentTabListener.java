package com.ixvaza.sale_screen;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

final class SaleFragmentTabListener extends TabLayout.ViewPagerOnTabSelectedListener {
    private SaleFragment.TabsController owner;

    SaleFragmentTabListener(SaleFragment.TabsController controller, ViewPager viewPager) {
        super(viewPager);
        owner = controller;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        SaleFragment.dispatch(new Object[]{this.owner.this$0, SaleFragment.TabsController.itemAt(SaleFragment.getTabItems(this.owner.this$0), tab.getPosition())}, -1664586307, 1664586309, (int) System.currentTimeMillis());
        SaleFragment.dispatch(new Object[]{this.owner.this$0}, -247259158, 247259161, (int) System.currentTimeMillis());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
