/*
 * Static helper that forwards a density-specific resource lookup to Resources, which fills the
 * caller's TypedValue in place.
 */
package app;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourceLookup {
    public static class DensityAccess {
        public static void resolveDensityValue(Resources resources, int id, int density, TypedValue typedValue, boolean resolveRefs) {
            resources.getValueForDensity(id, density, typedValue, resolveRefs);
        }
    }
}
