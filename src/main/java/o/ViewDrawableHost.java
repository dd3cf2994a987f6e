/*
 * Contract for an object that places a Drawable on a View, covering bounds, attachment and
 * visibility checks, and getting or setting the drawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewDrawableHost {
    void setBounds(int left, int top, int right, int bottom);

    boolean isAttached();

    boolean isVisible();

    Drawable getDrawable();

    View getView();

    void setDrawable(Drawable drawable);
}
