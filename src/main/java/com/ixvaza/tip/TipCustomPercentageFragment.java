/*
 * Supplies the percentage tip page with data from the running application. openSession stores the
 * application and switches the language; the cart and snapshot getters depend on that stored
 * field.
 */
package com.ixvaza.tip;

import o.ModernHistoryActivity;
import support.LanguageSwitcher;
import o.AllowListActivity;
import o.Cart;
import o.MerchantConfig;
import o.CacheSnapshot;

public class TipCustomPercentageFragment extends TipCustomPercentageAbstractFragment {

    private AllowListActivity session;

    @Override
    public final void openSession() {
        Object[] configHolder = new Object[1];
        Object[] appHolder = new Object[1];
        // The session is cached here; getSnapshot and getCart fail with a NullPointerException if
        // they run before openSession.
        session = (AllowListActivity) getActivity().getApplication();
        appHolder[0] = session;
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appHolder, 1939878139,
                -1939878135, System.identityHashCode(session)))), getContext(), session.getCurrentUser().countryCode);
    }

    @Override
    public final CacheSnapshot getSnapshot() {
        // The snapshot comes from the application cached by openSession.
        return session.getCacheSnapshot();
    }

    @Override
    public final Cart getCart() {
        return session.getCart();
    }
}
