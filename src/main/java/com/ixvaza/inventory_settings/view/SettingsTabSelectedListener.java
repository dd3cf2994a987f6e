/*
 * Keeps tab selection and the action bar in step on the inventory settings screen. A selected tab
 * is passed to the base listener, which moves the pager to it, and then the hosting activity is
 * asked to rebuild its options menu.
 */
package com.ixvaza.inventory_settings.view;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

final class SettingsTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {
    private InventorySettingFragment.SettingsPagerAdapter pagerAdapter;

    SettingsTabSelectedListener(InventorySettingFragment.SettingsPagerAdapter pagerAdapter, ViewPager viewPager) {
        super(viewPager);
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        // Invalidating the menu makes InventorySettingFragment.onPrepareOptionsMenu rebuild the
        // actions for the new tab position.
        pagerAdapter.fragment.getActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Reselecting a tab or leaving one needs no pager move or menu change, so both handlers are
     * empty.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
