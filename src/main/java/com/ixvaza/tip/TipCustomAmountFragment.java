package com.ixvaza.tip;

import support.ObjectFactory;
import support.ActivityLauncher;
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
        application = (AllowListActivity) getActivity().getApplication();
        appHolder[0] = application;
        ActivityLauncher.launch((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                System.identityHashCode(configHolder[0] = (MerchantConfig) ObjectFactory.create(appHolder, 1939878139,
                -1939878135, System.identityHashCode(application)))), application.getSessionData(), getContext());
    }

    @Override
    public final CacheSnapshot getSnapshot() {
        return application.getSnapshot();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        Object[] appHolder = new Object[1];
        return (MerchantConfig) ObjectFactory.create(appHolder, 1939878139, -1939878135,
                System.identityHashCode(appHolder[0] = application));
    }

    @Override
    public final Cart getCart() {
        return application.getSettingsTip();
    }
}
