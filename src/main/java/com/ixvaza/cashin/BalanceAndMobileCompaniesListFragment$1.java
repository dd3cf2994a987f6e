/*
 * Click listener that forwards each click to the static
 * BalanceAndMobileCompaniesListFragment.startLoadFunds, passing the fragment given to the
 * constructor.
 */
package com.ixvaza.cashin;

import android.view.View;

class BalanceAndMobileCompaniesListFragment$1 implements View.OnClickListener {
    private BalanceAndMobileCompaniesListFragment fragment;

    BalanceAndMobileCompaniesListFragment$1(BalanceAndMobileCompaniesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The clicked view is ignored, so every view using this listener triggers the same call.
        BalanceAndMobileCompaniesListFragment.startLoadFunds(this.fragment);
    }
}
