package com.ixvaza.tip;

import androidx.fragment.app.Fragment;

import o.AllowListActivity;
import support.LanguageSwitcher;
import o.MerchantConfig;

/**
 * Binds the tip pager to session-backed fragments. Before the layout loads, it switches the
 * activity's language using a value from the merchant configuration and the current user's country
 * code.
 */
public class TipCustomActivity extends TipCustomAbstractActivity {

    @Override
    public final void launchSelection() {
        Object[] configHolder = new Object[1];
        Object[] appHolder = new Object[1];
        // The application object must be an AllowListActivity or this cast fails.
        AllowListActivity appContext = (AllowListActivity) getApplication();
        appHolder[0] = appContext;
        // Arguments are evaluated left to right, so configHolder[0] receives the MerchantConfig
        // from the inner dispatch before MerchantConfig.dispatch is entered.
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                System.identityHashCode(configHolder[0] = (MerchantConfig) AllowListActivity.dispatch(appHolder, 1939878139,
                -1939878135, System.identityHashCode(appContext)))), this, appContext.getCurrentUser().countryCode);
    }

    @Override
    public final Fragment createPercentageFragment() {
        return new TipCustomPercentageFragment();
    }

    @Override
    public final Fragment createAmountFragment() {
        return new TipCustomAmountFragment();
    }
}
