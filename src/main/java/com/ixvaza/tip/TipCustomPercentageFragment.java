package com.ixvaza.tip;

import support.ObjectFactory;
import support.ActivityLauncher;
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
        session = (AllowListActivity) getActivity().getApplication();
        appHolder[0] = session;
        ActivityLauncher.launch((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                System.identityHashCode(configHolder[0] = (MerchantConfig) ObjectFactory.create(appHolder, 1939878139,
                -1939878135, System.identityHashCode(session)))), session.getSessionData(), getContext());
    }

    @Override
    public final CacheSnapshot getSnapshot() {
        return session.getSnapshot();
    }

    @Override
    public final Cart getCart() {
        return session.getSettingsTip();
    }
}
