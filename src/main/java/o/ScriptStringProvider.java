/*
 * Supplies the AmountStyle for refunds: the amount colour, the label and a negative amount prefix,
 * each read from resources through the context. The constructor reports a null context through
 * NullChecks.
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ScriptStringProvider implements AmountStyle
{
    private final Context context;

    @Override
    public final int getAmountColor() {
        return ContextCompat.getColor(this.context, R.color.amount_text_color_for_annulment_refund);
    }

    @Override
    public final String getLabel() {
        return this.context.getString(R.string.refund);
    }

    public ScriptStringProvider(final Context context) {
        if (context == null) {
            NullChecks.onNullParameter("");
        }
        this.context = context;
    }

    @Override
    public final String getAmountPrefix() {
        return this.context.getString(R.string.negativeAmountPrefix);
    }
}
