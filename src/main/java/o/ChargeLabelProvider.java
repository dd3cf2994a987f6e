package o;

import android.content.Context;

public final class ChargeLabelProvider implements LabelProvider
{
    private final Context context;
    
    /**
     * A null context fails here, not at the first label or color lookup.
     */
    public ChargeLabelProvider(final Context context) {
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
    public final int getLabelColor() {
        return ColorResources.getColor(this.context, R.color.uikit_gray_10);
    }
    
    /**
     * The detail is always empty.
     */
    @Override
    public final String getDetail() {
        return "";
    }
}
