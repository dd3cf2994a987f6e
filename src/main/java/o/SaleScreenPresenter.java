package o;

import android.content.Context;

/** The app's amounts for the payment-methods-and-sale screen, from the merchant's settings. */
public final class SaleScreenPresenter implements ScreenPresenter {
    private final Context context;
    private final MerchantConfig merchantConfig;

    public SaleScreenPresenter(Context context, MerchantConfig merchantConfig) {
        this.context = context;
        this.merchantConfig = merchantConfig;
    }

    @Override
    public final boolean isTaxEnabled() {
        return merchantConfig.getMaxTaxPercentage() > 0.0;
    }

    @Override
    public final boolean isTipEnabled() {
        return merchantConfig.isTipAvailable();
    }

    /** The subtotal after rates, with the tax or service adjustment and the tip added (the cart's selector 10). */
    @Override
    public final double getTotal(Cart cart) {
        return ((Double) Cart.dispatch(new Object[]{cart, context}, -49738533, 49738543,
                System.identityHashCode(cart))).doubleValue();
    }
}
