/*
 * Supplies the buy-reader web page fragment with its fallback, taken from the MiPosSDK singleton's
 * buy-reader endpoint.
 */
package com.ixvaza.buyReader;

import com.ixvaza.model.MiPosSDK;

import o.AbstractFallback;

public class SDKBuyReaderWebPageFragment extends AbstractBuyReaderWebPageFragment {
    @Override
    protected final AbstractFallback getFallback() {
        return MiPosSDK.getInstance().getBuyReaderEndpoint();
    }
}
