/*
 * Screen presenter backed by merchant settings: tax is on only for a positive maximum tax
 * percentage, tips are never enabled, and the cart total comes from Cart.dispatch.
 */
package o;

import android.content.Context;

public final class ThresholdChecker implements ScreenPresenter {
    private final Context context;
    private MerchantConfig merchantConfig;

    @Override
    public final boolean isTaxEnabled() {
        return merchantConfig.getMaxTaxPercentage() > 0.0d;
    }

    public ThresholdChecker(Context context, MerchantConfig merchantConfig) {
        this.context = context;
        this.merchantConfig = merchantConfig;
    }

    @Override
    public final double getTotal(Cart cart) {
        // The result is unboxed from Double, so a return of any other type throws
        // ClassCastException.
        return ((Double) Cart.dispatch(new Object[]{cart, context}, -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
    }

    @Override
    public final boolean isTipEnabled() {
        return false;
    }
}
