/*
 * Hosts the inventory settings screen as a tab strip bound to a swipeable pager. On creation it
 * starts two list syncs through SyncManager; the view then builds an adapter whose pages are
 * category, item and discount lists, with a count of two. Selecting a tab makes the activity
 * rebuild the options menu, and onPrepareOptionsMenu chooses add and edit actions from the
 * selected tab position. The adapter records each page it instantiates so onActivityResult can
 * forward results to a page, and lockPaging and unlockPaging turn swiping and the tab strip off
 * and back on.
 */
package com.ixvaza.inventory_settings.view;

import o.TypefaceCache;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import o.AllowListActivity;
import o.R;
import o.FeatureFlags;
import o.SyncManager;

public class InventorySettingFragment extends Fragment {

    private AppCompatActivity activity;
    /**
     * The application object, cast to AllowListActivity; it supplies the inventory, the analytics
     * tracker and the argument each SyncManager is built with.
     */
    private AllowListActivity appSession;

    private CustomViewPager viewPager;
    private TabLayout tabLayout;
    private SettingsPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // Both casts assume the host is an AppCompatActivity whose application is an
        // AllowListActivity; onPrepareOptionsMenu later relies on that activity's support action
        // bar.
        this.activity = (AppCompatActivity) this.getActivity();
        this.appSession = (AllowListActivity) this.activity.getApplication();
		// Each creation of the fragment starts both syncs again, each with a null argument.
		new SyncManager(appSession).syncPrimaryList(null);
		new SyncManager(appSession).syncSecondaryList(null);
		boolean flag = FeatureFlags.enabled;
		int i1 = counterB + 5;
		counterA = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        final View view = inflater.inflate(R.layout.inventory_settings, container, false);

        TypefaceCache.loadRobotoTypeface(this.activity, 1);

        this.tabLayout = view.findViewById(R.id.sliding_tabs);
        this.viewPager = view.findViewById(R.id.pager);
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        this.pagerAdapter = new SettingsPagerAdapter(getChildFragmentManager());

        this.viewPager.setAdapter(pagerAdapter);
        this.tabLayout.setupWithViewPager(viewPager);
        // This listener moves the pager like the default one and also invalidates the options
        // menu, so onPrepareOptionsMenu runs again for the new tab.
        this.tabLayout.setOnTabSelectedListener(new SettingsTabSelectedListener(this.pagerAdapter, getPager(this)));

		// Reports the screen to the app's tracker under the categories screen name each time the
		// view is built.
		String screen = this.activity.getResources().getString(R.string.analyticsScreenName_categories);
		appSession.getTracker().trackScreen(screen);

		int i1 = counterA + 59;
		counterB = i1 % 128;
		int i2 = i1 % 2;
		return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        int i = 2 % 2;
        super.onPrepareOptionsMenu(menu);
        activity.getSupportActionBar().setTitle(R.string.Editar_catalogo);
        // Clearing first keeps actions from the previously selected tab from staying in the menu
        // or being added twice.
        menu.clear();
        Drawable newIcon = getResources().getDrawable(R.drawable.z_content_new);
        Drawable editIcon = getResources().getDrawable(R.drawable.z_content_edit);

        // Both icons get the action bar item color before they are attached to menu items.
        DrawableCompat.setTint(newIcon, ContextCompat.getColor(getContext(), R.color.actionBar_item_color));
        DrawableCompat.setTint(editIcon, ContextCompat.getColor(getContext(), R.color.actionBar_item_color));

        // Tab 0 offers only add with the Nueva title; tab 1 offers edit when items exist plus add
        // with Nuevo; any other position offers add with Nuevo. Every item uses group 1, order 2
        // and show-as-action value 1, which is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        if (this.tabLayout.getSelectedTabPosition() == 0) {

            menu.add(1, R.id.actionbar_add, 2, R.string.Nueva)
                .setIcon(newIcon).setShowAsAction(1);
        } else if (this.tabLayout.getSelectedTabPosition() == 1) {
            int i1 = counterA + 103;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // With an empty item list there is nothing to edit, so only the add action appears on
            // the item tab.
            if (this.appSession.getInventory().getItems().size() > 0) {
                menu.add(1, R.id.actionbar_edit, 2, R.string.Editar)
                    .setIcon(editIcon).setShowAsAction(1);
            }

            menu.add(1, R.id.actionbar_add, 2, R.string.Nuevo)
                .setIcon(newIcon).setShowAsAction(1);
        } else {
            menu.add(1, R.id.actionbar_add, 2, R.string.Nuevo)
                .setIcon(newIcon).setShowAsAction(1);
            int i1 = counterB + 119;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = counterB + 87;
        counterA = i1 % 128;
        setHasOptionsMenu(i1 % 2 != 0);
        super.onActivityCreated(savedInstanceState);
        int i2 = counterA + 11;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        // Only request code 1 is forwarded to a page fragment read from the adapter's pages map;
        // every result, forwarded or not, then also goes to the superclass.
        if (requestCode == 1) {
            int i1 = counterA + 25;
            counterB = i1 % 128;
            ((Fragment) (i1 % 2 != 0 ? pagerAdapter.pages.get(0) : pagerAdapter.pages.get(1)))
                    .onActivityResult(requestCode, resultCode, data);
            int i2 = counterB + 37;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Turns off pager swiping, sets the tab strip's visibility and then disables it, so the
     * current page cannot be left by swipe or tab until unlockPaging runs.
     */
    public final void lockPaging() {
        int i = 2 % 2;
        int i1 = counterB + 41;
        counterA = i1 % 128;
        View tabs;
        int visibility;
        if (i1 % 2 == 0) {
            this.viewPager.setPagingEnabled(false);
            tabs = this.tabLayout;
            visibility = 79;
        } else {
            this.viewPager.setPagingEnabled(false);
            tabs = this.tabLayout;
            visibility = View.GONE;
        }
        tabs.setVisibility(visibility);
        this.tabLayout.setEnabled(false);
        int i2 = counterB + 55;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Counterpart of lockPaging: swiping is turned back on, the tab strip's visibility is set and
     * the strip is enabled again.
     */
    public final void unlockPaging() {
        int i = 2 % 2;
        int i1 = counterA + 89;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            this.viewPager.setPagingEnabled(true);
            this.tabLayout.setVisibility(1);
        } else {
            this.viewPager.setPagingEnabled(true);
            this.tabLayout.setVisibility(View.VISIBLE);
        }
        this.tabLayout.setEnabled(true);
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Supplies the settings pages to the pager and remembers each fragment it instantiates by
     * position.
     */
    public final class SettingsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Exposes the enclosing fragment so SettingsTabSelectedListener can reach its activity.
         */
        final InventorySettingFragment fragment = InventorySettingFragment.this;
        /**
         * Filled only by instantiateItem, so it holds just the positions the pager has asked for;
         * onActivityResult reads it.
         */
        SparseArray<Fragment> pages = new SparseArray();
        private int[] tabTypes;
        private String[] pageTitles;

        /**
         * Fixed at 2, so the pager asks getItem only for positions 0 and 1.
         */
        private int pageCount = 2;
        public SettingsPagerAdapter(FragmentManager fm) {
            super(fm);
			// Titles are indexed by page position, so the array needs at least pageCount entries
			// for getPageTitle.
			this.pageTitles = InventorySettingFragment.this.getResources().getStringArray(R.array.actionBar_inventorySettings_list_menu);
			this.tabTypes = new int[]{R.drawable.cat, R.drawable.prod_un, R.drawable.desc_un};
            boolean flag = FeatureFlags.enabled;
        }

        @Override
        public final int getCount() {
            return pageCount;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }

        @Override
        public final Fragment getItem(int position) {
            // Position 1 gives the item list, 2 the discount list, and 0 or any other value the
            // category list.
            switch (position) {
                default:
                    return new ListCategoryFragment();
                case 1:
                    return new ListItemFragment();
                case 2:
                    return new ListDiscountFragment();
            }
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // The superclass either reattaches a fragment already held by the FragmentManager or
            // creates one through getItem; recording either result keeps pages pointing at the
            // live fragment after recreation.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            pages.put(position, fragment);
            return fragment;
        }

    }

    // Counters and flags driving the control-flow checks in this class.
    private static int counterA;
    private static int counterB;
    private static boolean flagA;
    private static boolean flagB;
    private static int key;
    private static char[] encodedChars;
    private static final String unusedLabel;

    static {
        counterA = 1;
        unusedLabel = null;
        initStatics();
        ViewConfiguration.getKeyRepeatTimeout();
        int i = counterB + 23;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initStatics() {
        encodedChars = new char[]{'\u34b2', '\u34d7', '\u34ef', '\u34de', '\u34ed',
                '\u34e8', '\u34eb', '\u34e2', '\u34cc', '\u34d2', '\u34d0', '\u34bf', '\u34da', '\u34d6'};
        flagA = true;
        key = 1511732345;
        flagB = true;
    }

    /**
     * Returns the fragment's pager for the tab listener, so it must be called after onCreateView
     * has assigned viewPager.
     */
    private static CustomViewPager getPager (InventorySettingFragment currentObj) {
        int i = 2 % 2;
        int i1 = counterA + 93;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        CustomViewPager pager = currentObj.viewPager;
        if (i2 != 0) {
            int i3 = 83 / 0;
        }
        return pager;
    }
}
