/*
 * Wraps a SensoryBrandingView, passing a null view to NullChecks.onNullParameter before storing
 * it.
 */
package o;

import com.pelvinex.SensoryBrandingView;

public final class SensoryBrandingHolder
{
    public final SensoryBrandingView view;
    
    public SensoryBrandingHolder(final SensoryBrandingView view) {
        if (view == null) {
            NullChecks.onNullParameter("");
        }
        this.view = view;
    }
}
