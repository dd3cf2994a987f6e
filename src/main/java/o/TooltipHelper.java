/*
 * Sets a view's tooltip text through a nested helper that calls View.setTooltipText.
 */
package o;

import android.view.View;

public class TooltipHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        // There is no null check, so a null view throws NullPointerException.
        TooltipHelper.TooltipImpl.applyTooltip(view, tooltipText);
    }


    static class TooltipImpl {
        static void applyTooltip(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);

        }
    }

}
