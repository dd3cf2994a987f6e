/*
 * Supplies the fixed amount tip page with data from the running application. openSession stores
 * the application, switches the language, and so must run before getSnapshot or getCart, which
 * read the stored field.
 */
package com.ixvaza.tip;

import o.ModernHistoryActivity;
import support.LanguageSwitcher;
import o.AllowListActivity;
import o.Cart;
import o.MerchantConfig;
import o.CacheSnapshot;

public class TipCustomAmountFragment extends TipCustomAmountAbstractFragment {

    private AllowListActivity application;

    @Override
    public final void openSession() {
        Object[] configHolder = new Object[1];
        Object[] appHolder = new Object[1];
        // The application is cached here; getSnapshot, getMerchantConfig and getCart fail with a
        // NullPointerException if they run before openSession.
        application = (AllowListActivity) getActivity().getApplication();
        appHolder[0] = application;
        // configHolder[0] is assigned inside the argument list, so it is set before the outer
        // dispatch runs.
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appHolder, 1939878139,
                -1939878135, System.identityHashCode(application)))), getContext(), application.getCurrentUser().countryCode);
    }

    @Override
    public final CacheSnapshot getSnapshot() {
        return application.getCacheSnapshot();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        Object[] appHolder = new Object[1];
        // The application is placed in the holder before dispatch is entered, because the
        // assignment happens while the argument is evaluated.
        return (MerchantConfig) ModernHistoryActivity.dispatch(appHolder, 1939878139, -1939878135,
                System.identityHashCode(appHolder[0] = application));
    }

    @Override
    public final Cart getCart() {
        return application.getCart();
    }
}
