/*
 * Request callback that passes a successful result, cast to ArrayList, to the fragment's
 * showRecharges while the fragment is attached.
 */
package com.ixvaza.cashin;

import android.content.Context;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.util.ArrayList;

final class BalanceAndMobileCompaniesListFragment$3 extends CommonRequestCallback {
    private BalanceAndMobileCompaniesListFragment fragment;

    BalanceAndMobileCompaniesListFragment$3(BalanceAndMobileCompaniesListFragment outer, RequestView requestView, Context context) {
        super(requestView, context);
        fragment = outer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast comes before the check, so a non-ArrayList result throws ClassCastException
        // even if the fragment is detached.
        ArrayList arrayList = (ArrayList) obj;
        // A detached or not-added fragment drops the result instead of showing it.
        if (this.fragment.isDetached() || !this.fragment.isAdded()) {
            return;
        }
        this.fragment.showRecharges(arrayList);
    }
}
