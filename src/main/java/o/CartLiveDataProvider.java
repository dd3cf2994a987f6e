/*
 * Returns LiveData for a use case and a MaterialSaleCart: both must be non-null, and the result
 * wraps a new setStripEnabled built with null, without reading either argument's contents.
 */
package o;

import androidx.lifecycle.LiveData;

import com.model.ixvaza.model.MaterialSaleCart;

public final class CartLiveDataProvider implements getAutoSizeTextType {
    @Override // o.getAutoSizeTextType
    public final LiveData<getSK<trackConditionalCacheHitokhttp, setStripEnabled>> setIconSize(dispatchAnimationStart launchPaymentUseCase, MaterialSaleCart materialSaleCart) {
        // A null use case skips to the final throw, and a null cart throws inside this branch.
        if (launchPaymentUseCase != null) {
            if (materialSaleCart == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return (LiveData) new deprecated_mustRevalidate(new getSK.CipherOutputStream(new setStripEnabled(null)));
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
