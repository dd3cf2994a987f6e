package o;

import androidx.lifecycle.LiveData;

import com.model.ixvaza.model.MaterialSaleCart;

/** Sends a sale's cart and reports the request's state. */
public interface getAutoSizeTextType {
    LiveData<getSK<trackConditionalCacheHitokhttp, setStripEnabled>> setIconSize(dispatchAnimationStart launchPaymentUseCase, MaterialSaleCart materialSaleCart);
}
