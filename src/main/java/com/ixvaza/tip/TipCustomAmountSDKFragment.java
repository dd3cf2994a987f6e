/*
 * Supplies the fixed amount tip page with data taken entirely from the MiPosSDK singleton, so it
 * needs no session setup.
 */
package com.ixvaza.tip;

import com.ixvaza.model.MiPosSDK;

import o.Cart;
import o.MerchantConfig;
import o.CacheSnapshot;

public class TipCustomAmountSDKFragment extends TipCustomAmountAbstractFragment {

    /**
     * Empty because every getter reads the SDK singleton directly.
     */
    @Override
    public final void openSession() {}

    @Override
    public final CacheSnapshot getSnapshot() {
        return MiPosSDK.getInstance().getPaymentMethodManager(getContext());
    }

    @Override
    public final Cart getCart() {
        return MiPosSDK.getInstance().getSale();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        return MiPosSDK.getInstance().getSetting();
    }
}
