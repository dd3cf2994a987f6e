/*
 * Shows a two-tab pager for batch closing: position 0 is the open-batch page and position 1 is the
 * history page. The fragment implements PageHost and hands itself to each tab it creates, so a tab
 * can set the refresh flag on the application object and share a page list through setPages and
 * getPages. When the user selects the history tab while that flag is set, the page listener clears
 * the flag and calls loadBatches on the live history fragment. The adapter records each
 * instantiated page so the listener can reach it.
 */
package com.ixvaza.batchclousure;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import o.AllowListActivity;
import o.BatchClosure;
import o.PageHost;
import androidx.fragment.app.FragmentPagerAdapter;
import o.R;

public class BatchClousureFragment extends Fragment implements PageHost
{

	/**
	 * Static, so it is shared by every instance; each onCreate overwrites it, and
	 * onCreateOptionsMenu reads it to set the action bar title.
	 */
	private static AppCompatActivity activity;
	/**
	 * The application object cast to this type; its refreshRequested flag is the state shared
	 * between markRefresh and the page-change listener.
	 */
	private AllowListActivity appSession;

	private ViewPager pager;
	private TabLayout tabLayout;
	protected BatchPagerAdapter pagerAdapter;
	/**
	 * Replaced by reference in setPages and returned as is by getPages, so host and tabs work on
	 * the same list object.
	 */
	private ArrayList<BatchClosure> pages = new ArrayList<>();


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		activity = (AppCompatActivity) getActivity();
		appSession = (AllowListActivity) activity.getApplication();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View rootView = inflater.inflate(R.layout.batch_layout, container, false);

		pager = (ViewPager) rootView.findViewById(R.id.pager);
		// The child fragment manager makes the tab fragments children of this fragment rather than
		// of the activity.
		pagerAdapter = new BatchPagerAdapter(getChildFragmentManager());
		pager.setAdapter(pagerAdapter);
		tabLayout = (TabLayout) rootView.findViewById(R.id.sliding_tabs);
		tabLayout.setupWithViewPager(pager);

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i2) {

			}

			@Override
			public void onPageSelected(int position) {
				// The history tab reloads only when a refresh was requested
				if(position == 1 && appSession.refreshRequested) {
					// registeredFragments only holds pages that went through instantiateItem; if
					// the history page is not there yet, the flag stays set and a later selection
					// tries again.
					if(pagerAdapter.registeredFragments.get(1) != null && pagerAdapter.registeredFragments.get(1) instanceof BatchClousureHistoryFragment) {
						// Cleared before loading, so selecting the tab again does not reload until
						// markRefresh sets the flag once more.
						appSession.refreshRequested = false;
						Fragment page = pagerAdapter.registeredFragments.get(1);
						((BatchClousureHistoryFragment) page).loadBatches();
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		activity.getSupportActionBar().setTitle(R.string.activity_batch_clousure_title);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		// Turning the options menu on is what makes onCreateOptionsMenu run and set the title.
		setHasOptionsMenu(true);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public final void markRefresh() {
		appSession.refreshRequested = true;
	}

	@Override
	public final void setPages(ArrayList<BatchClosure> pages) {
		this.pages = pages;
	}

	@Override
	public final ArrayList<BatchClosure> getPages() {
		return pages;
	}

	public final class BatchPagerAdapter extends FragmentPagerAdapter{

		/**
		 * Must match the length of titles, since getPageTitle indexes that array by position.
		 */
		private int pageCount = 2;
		/**
		 * Resolved when the adapter is built in onCreateView, while the fragment is attached; the
		 * order matches getItem, 0 for the open page and 1 for history.
		 */
		private String titles[] = new String[]{getResources().getString(R.string.open_batch_title), getResources().getString(R.string.history_batch_title)};
		/**
		 * Filled by instantiateItem and never cleared here, so it maps each position to the last
		 * instance seen.
		 */
		SparseArray<Fragment> registeredFragments = new SparseArray<>();
		private BatchClousureFragment outerFragment;

		public BatchPagerAdapter(FragmentManager fm) {
			super(fm);
			outerFragment = BatchClousureFragment.this;
		}

		@Override
		public final Fragment getItem(int i) {

			BatchTabGenericFragment f;
			// Any position other than 0 gives a history page; with a count of 2 that is only
			// position 1.
			if(i != 0) {
				f = new BatchClousureHistoryFragment();

				// pageHost is set only on fragments built here, so a tab created any other way has
				// a null host.
				f.pageHost = outerFragment;

				return f;
			} else {
				f = new BatchClousureOpenFragment();

				f.pageHost = outerFragment;

				return f;
			}
		}

		@Override
		public final Object instantiateItem(ViewGroup container, int position) {
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// Records the instance FragmentPagerAdapter returns, whether it came new from getItem
			// or was reused from the fragment manager.
			registeredFragments.put(position, fragment);
			return fragment;
		}

		@Override
		public final int getCount() {
			return pageCount;
		}

		@Override
		public final CharSequence getPageTitle(int position) {
			return titles[position];
		}
	}
}
