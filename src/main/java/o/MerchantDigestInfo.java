/*
 * Answers CartCalculator queries from a MerchantConfig and computes a cart's value through
 * Cart.dispatch, passing the cart and the stored Context.
 */
package o;

import android.content.Context;

public final class MerchantDigestInfo implements CartCalculator {

    private final Context context;
    private  MerchantConfig config;

    public MerchantDigestInfo(Context context, MerchantConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final boolean supportsTip() {
        return this.config.isTipAvailable();
    }

    @Override
    public final boolean hasHeadValue() {
        // True only for a service value strictly above zero, so 0.0 or a negative value gives
        // false.
        return this.config.getService() > 0.0D;
    }

    @Override
    public final double calculate(Cart cart) {
        return ((java.lang.Double) Cart.dispatch(new java.lang.Object[]{cart, this.context}, -49738533,
                49738543, System.identityHashCode(cart))).doubleValue();
    }
}
