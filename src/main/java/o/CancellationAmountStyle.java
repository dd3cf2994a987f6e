/*
 * Supplies the look of a cancellation amount: a localized label, a color and a sign prefix. All
 * three are read from resources through the Context passed to the constructor.
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class CancellationAmountStyle implements AmountStyle {
    private final Context context;

    public CancellationAmountStyle(Context context) {
        // A null context is rejected here, so the getters below can use it without checks.
        if (context == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.context = context;
    }

    @Override // o.AmountStyle
    public final String getLabel() {
        return this.context.getString(R.string.cancellation);
    }

    @Override // o.AmountStyle
    public final int getAmountColor() {
        return ContextCompat.getColor(this.context, R.color.amount_text_color_for_annulment_refund);
    }

    @Override // o.AmountStyle
    public final String getAmountPrefix() {
        return this.context.getString(R.string.negativeAmountPrefix);
    }
}
