/*
 * Context wrapper that answers theme calls from overrideTheme when one is set and from the wrapped
 * context otherwise. getResources and getAssets always read baseResources. It is built with no
 * base context, which attachBaseContext supplies later. The static wrap always returns its
 * argument unchanged. When that context is neither this wrapper nor backed by WrappedResources or
 * CompatResources, wrap first calls CompatResources.ensureInitialized.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemedContextWrapper extends ContextWrapper {
    private Resources.Theme overrideTheme;
    private Resources baseResources;

    protected ThemedContextWrapper() {
        super(null);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = ThemedContextWrapper.this.overrideTheme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public final void setTheme(int resid) {
        Resources.Theme theme = overrideTheme;
        if (theme == null) {
            super.setTheme(resid);
            return;
        }
        // Passing true to applyStyle makes the style's values replace attributes the override
        // theme already holds.
        theme.applyStyle(resid, true);
    }

    @Override
    public final Resources getResources() {
        return baseResources;
    }

    @Override
    public final AssetManager getAssets() {
        return baseResources.getAssets();
    }

    public static Context wrap(Context context) {
        boolean needsThemedContext = !(context instanceof ThemedContextWrapper)
                && !(context.getResources() instanceof WrappedResources)
                && !(context.getResources() instanceof CompatResources);
        if (!needsThemedContext) {
            return context;
        }
        CompatResources.ensureInitialized();
        return context;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
