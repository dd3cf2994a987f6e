/*
 * Binds the tip pager to the SDK-backed fragments and does no language or session setup before the
 * layout loads.
 */
package com.ixvaza.tip;

import androidx.fragment.app.Fragment;

public class TipCustomSDKActivity extends TipCustomAbstractActivity {

    public TipCustomSDKActivity() {
    }

    @Override
    public final Fragment createPercentageFragment() {
        return new TipCustomPercentageSDKFragment();
    }

    @Override
    public final Fragment createAmountFragment() {
        return new TipCustomAmountSDKFragment();
    }

    /**
     * Empty, so onCreate goes straight to inflating the layout.
     */
    @Override
    public final void launchSelection() {
    }
}
