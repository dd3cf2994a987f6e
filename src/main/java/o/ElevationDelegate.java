/*
 * Configures a card whose shadow comes from the platform's own view elevation, with its look held
 * in a RoundRectDrawable background. initialize must run first, because every other method reads
 * that drawable back from the delegate and casts it. The drawable's padding value is where the
 * maximum elevation is stored. Setting the maximum elevation writes it into the drawable and then
 * recomputes the shadow padding. Changes to compat padding or corner overlap reapply the stored
 * value, so the padding is recomputed with the new flags.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ElevationDelegate implements CardImpl {
    @Override
    public void initialize(CardDelegate delegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The drawable has to be in place before setMaxElevation on the last line, since that call
        // reads it back through getCardBackground.
        delegate.setDrawable(new RoundRectDrawable(backgroundColor, radius));
        View view = delegate.getView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setMaxElevation(delegate, maxElevation);
    }

    @Override
    public void initStatic() {
    }

    @Override
    public void setRadius(CardDelegate delegate, float radius) {
        getCardBackground(delegate).setRadius(radius);
    }

    @Override
    public void setMaxElevation(CardDelegate delegate, float maxElevation) {
        // The drawable's padding doubles as the stored maximum elevation, and getMaxElevation
        // returns it from there.
        getCardBackground(delegate).setPadding(maxElevation, delegate.getUseCompatPadding(), delegate.getPreventCornerOverlap());
        updatePadding(delegate);
    }

    @Override
    public float getMaxElevation(CardDelegate delegate) {
        return getCardBackground(delegate).getPadding();
    }

    @Override
    public float getMinWidth(CardDelegate delegate) {
        // The minimum size is the full corner diameter, so a radius of 8 gives 16.
        return getRadius(delegate) * 2.0f;
    }

    @Override
    public float getMinHeight(CardDelegate delegate) {
        return getRadius(delegate) * 2.0f;
    }

    @Override
    public float getRadius(CardDelegate delegate) {
        return getCardBackground(delegate).getRadius();
    }

    @Override
    public void setElevation(CardDelegate delegate, float elevation) {
        delegate.getView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardDelegate delegate) {
        return delegate.getView().getElevation();
    }

    @Override
    public void updatePadding(CardDelegate delegate) {
        // Shadow padding is only applied when compat padding is requested.
        if (!delegate.getUseCompatPadding()) {
            // Setting zeros also clears any shadow padding applied earlier.
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(delegate);
        float radius = getRadius(delegate);
        // Rounding up means fractional padding is never cut short: 3.2 becomes 4.
        int horizontalPadding = (int) Math.ceil(ShadowPadding.calculateHorizontalPadding(maxElevation, radius, delegate.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.calculateVerticalPadding(maxElevation, radius, delegate.getPreventCornerOverlap()));
        // Left and right get the horizontal value, and top and bottom get the vertical value.
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void onCompatPaddingChanged(CardDelegate delegate) {
        // Reapplying the current value passes the changed flag into the drawable and recomputes
        // the padding.
        setMaxElevation(delegate, getMaxElevation(delegate));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardDelegate delegate) {
        setMaxElevation(delegate, getMaxElevation(delegate));
    }

    private RoundRectDrawable getCardBackground(CardDelegate delegate) {
        // This cast throws ClassCastException if the delegate's drawable is not a
        // RoundRectDrawable.
        return (RoundRectDrawable) delegate.getDrawable();
    }

    @Override
    public void setBackgroundColor(CardDelegate delegate, ColorStateList backgroundColor) {
        getCardBackground(delegate).setColor(backgroundColor);
    }

    @Override
    public ColorStateList getBackgroundColor(CardDelegate delegate) {
        return getCardBackground(delegate).getColor();
    }
}
