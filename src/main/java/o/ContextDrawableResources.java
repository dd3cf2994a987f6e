/*
 * Resources subclass whose drawable lookup goes through DrawableLoader while a weakly held context
 * is still reachable, and falls back to the base lookup after that context has been collected.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ContextDrawableResources extends resume {
    private WeakReference<Context> contextRef;

    public static boolean addByteArrays() {
        // Always returns false.
        return false;
    }

    @Override // o.resume, android.content.res.Resources
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        Context context = this.contextRef.get();
        // A null context from the weak reference routes the id to getBaseDrawable instead of the
        // loader.
        return context != null ? DrawableLoader.animateLogoExit().loadDrawable(context, this, id) : getBaseDrawable(id);
    }
}
