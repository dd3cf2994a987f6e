/*
 * Supplies the display style for a charge amount: a localized charge label, a gray amount color
 * and no prefix.
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ChargeLabelProvider implements AmountStyle
{
    private final Context context;
    
    public ChargeLabelProvider(final Context context) {
        // A null context is reported through NullChecks.fail when the object is constructed.
        if (context == null) {
            NullChecks.fail("");
        }
        this.context = context;
    }
    
    @Override
    public final String getLabel() {
        return this.context.getString(R.string.charge);
    }
    
    @Override
    public final int getAmountColor() {
        return ContextCompat.getColor(this.context, R.color.uikit_gray_10);
    }
    
    /**
     * A charge has no prefix.
     */
    @Override
    public final String getAmountPrefix() {
        return "";
    }
}
