/*
 * Pairs a text label with a Drawable icon, both set only by the constructor.
 */
package o;

import android.graphics.drawable.Drawable;

public final class LabeledIcon {
    private Drawable icon;
    private String label;

    public LabeledIcon(String str, Drawable drawable) {
        this.label = str;
        this.icon = drawable;
    }
}
