package o;

import android.content.Context;

public final class RateComponent extends Skill {
    public Rate rate;

    public RateComponent(Rate rate) {
        super(2);
        this.rate = rate;
    }

    @Override
    public final double computeValue(Context context, Cart cart) {
        // CUSTOM_AMOUNT is used as a flat value; any other kind is the cart total times the
        // factor, truncated by Money.truncate.
        return this.rate.getKind() == IntentExtras2.AmountType.CUSTOM_AMOUNT ? this.rate.getFlatAmount() : Money.truncate(cart.getTotal(context) * this.rate.getFactor());
    }

    @Override
    public final String getLabel() {
        return null;
    }

    public final double getRate() {
        if (this.rate.getKind() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            return this.rate.getAmount();
        }
        // Other kinds are stored as percentages, so 15 becomes 0.15.
        return this.rate.getAmount() / 100.0d;
    }
}
