/*
 * Receives a successful result, casts it to ArrayList and passes it to the owning fragment's
 * showCompanies, but only while that fragment is still added and not detached.
 */
package com.ixvaza.cashin;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

final class BalanceAndMobileCompaniesListFragment$9 extends CommonRequestCallback {
    private BalanceAndMobileCompaniesListFragment fragment;

    BalanceAndMobileCompaniesListFragment$9(BalanceAndMobileCompaniesListFragment balanceAndMobileCompaniesListFragment, RequestView requestView, Context context) {
        super(requestView, context);
        this.fragment = balanceAndMobileCompaniesListFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // A response can arrive after the fragment has left its activity; returning here keeps
        // showCompanies from touching views that are gone.
        if (this.fragment.isDetached() || !this.fragment.isAdded()) {
            return;
        }
        this.fragment.showCompanies(arrayList);
    }
}
