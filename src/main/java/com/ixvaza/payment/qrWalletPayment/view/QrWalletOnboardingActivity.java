/*
 * Runs a three-page onboarding pager and hands control to a subclass at either end. onCreate binds
 * the layout, installs the toolbar with an up arrow and no title, and attaches a page listener
 * that relabels the Next button. It also sets the adapter and links the tab indicator to the
 * pager. The button moves one page forward until the last page, where it calls onLastPageNext.
 * Back and the up arrow move one page back until the first page, where they call onFirstPageBack.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;


import androidx.fragment.app.FragmentPagerAdapter;
import o.BaseTabbedPagerBinding;
import o.R;

public abstract class QrWalletOnboardingActivity extends AppCompatActivity {

	/**
	 * Assigned in onCreate. The anonymous listeners reach it through bindingOf.
	 */
	private BaseTabbedPagerBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.qr_onboarding_activity_layout);
		// The up arrow's clicks arrive in onOptionsItemSelected. The title is cleared so the
		// toolbar shows none.
		setSupportActionBar(binding.toolbar);
		getSupportActionBar();
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(null);
		ViewPager viewPager = binding.viewPager;
		final QrWalletOnboardingActivity activity = this;
		ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
			@Override
			public final void onPageSelected(int position) {
				TextView button;
				String string;
				// Position 2 is the last of three pages, so the button shows the wallet setup
				// label there and Next on pages 0 and 1.
				if (position == 2) {
					button = QrWalletOnboardingActivity.bindingOf(activity).buttonNext;
					string = activity.getString(R.string.setupWalletPayment);
				} else {
					button = QrWalletOnboardingActivity.bindingOf(activity).buttonNext;
					string = activity.getString(R.string.next);
				}
				button.setText(string);
			}

			@Override
			public final void onPageScrollStateChanged(int state) {
			}

			@Override
			public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
		};
		viewPager.addOnPageChangeListener(pageChangeListener);
		binding.viewPager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager()));
		BaseTabbedPagerBinding binding2 = this.binding;
		binding2.tabLayout.setupWithViewPager(binding2.viewPager, true);
		this.binding.buttonNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On page 0 or 1 the click moves one page forward; on page 2 it calls
				// onLastPageNext instead.
				if (QrWalletOnboardingActivity.bindingOf(activity).viewPager.getCurrentItem() < 2) {
					QrWalletOnboardingActivity.bindingOf(activity).viewPager.setCurrentItem(QrWalletOnboardingActivity.bindingOf(activity).viewPager.getCurrentItem() + 1);
				} else {
					activity.onLastPageNext();
				}
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// 16908332 is the platform's android.R.id.home, the toolbar up arrow, so up behaves like
		// back. The superclass is still called and its result returned.
		if (item.getItemId() == 16908332) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// On the first page the subclass decides what happens; otherwise the pager steps back one
		// page.
		if (this.binding.viewPager.getCurrentItem() <= 0) {
			onFirstPageBack();
			return;
		}
		ViewPager viewPager = this.binding.viewPager;
		viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
	}

	protected abstract void onFirstPageBack();

	protected abstract void onLastPageNext();

	@Override
	public void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Static accessor used by the anonymous listeners to read the private binding of the given
	 * activity.
	 */
	static BaseTabbedPagerBinding bindingOf(QrWalletOnboardingActivity qrWalletOnboardingActivity) {
		return qrWalletOnboardingActivity.binding;
	}

	public final class OnboardingPagerAdapter extends FragmentPagerAdapter {
		private QrWalletOnboardingActivity activity;

		public OnboardingPagerAdapter(FragmentManager fm) {
			super(fm);
			this.activity = QrWalletOnboardingActivity.this;
		}

		@Override
		public final Fragment getItem(int position) {
			// Fragments get 1-based page numbers: positions 0, 1 and 2 become 1, 2 and 3.
			int step = position + 1;
			return QrWalletOnboardingFragment.newInstance(step);
		}

		@Override
		public final int getCount() {
			// Must stay in step with the index 2 checks for the last page in the listeners above.
			return 3;
		}
	}
}
