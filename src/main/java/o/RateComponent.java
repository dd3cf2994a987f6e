/*
 * Derives a Skill value from a Rate: either the rate's flat amount or a truncated share of the
 * cart total.
 */
package o;

import android.content.Context;

public final class RateComponent extends Skill {
    public Rate accuracy;

    public RateComponent(Rate rate) {
        super(2);
        this.accuracy = rate;
    }

    @Override
    public final double computeValue(Context context, Cart cart) {
        // Custom amounts ignore the cart; otherwise a total of 40.0 with factor 0.25 gives 10.0
        // before truncation.
        return this.accuracy.getKind() == IntentExtras2.AmountType.CUSTOM_AMOUNT ? this.accuracy.getFlatAmount() : AmountMath.truncate(cart.getTotal(context) * this.accuracy.getFactor());
    }

    @Override
    public final String getLabel() {
        return null;
    }

    public final double getRate() {
        if (this.accuracy.getKind() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            return this.accuracy.getAmount();
        }
        // Non-custom amounts are read as percentages, so 15 returns 0.15.
        return this.accuracy.getAmount() / 100.0d;
    }
}
