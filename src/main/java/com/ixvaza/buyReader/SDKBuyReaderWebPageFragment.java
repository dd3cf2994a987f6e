package com.ixvaza.buyReader;

import com.ixvaza.model.MiPosSDK;

import o.AbstractFallback;

public class SDKBuyReaderWebPageFragment extends AbstractBuyReaderWebPageFragment {
    @Override
    protected final AbstractFallback getEndpoint() {
        return MiPosSDK.getInstance().getBuyReaderEndpoint();
    }
}
