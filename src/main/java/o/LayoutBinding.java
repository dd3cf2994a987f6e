/*
 * Keeps direct references to the views of one inflated layout so callers can reach them without
 * lookups. A concrete subclass passes the root view and each child view through the constructor.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    private AppCompatTextView subtitleText;
    private TextView captionText;
    public final TextView footerText;
    public final Button actionButton;
    private ImageView iconImage;

    protected LayoutBinding(java.lang.Object _bindingComponent, View _root, TextView titleText, AppCompatTextView subtitleText, TextView captionText, TextView footerText, Button actionButton, ImageView iconImage) {
        // Passing 0 tells ViewDataBinding this binding observes no local data fields. Each view
        // argument is stored exactly as given, including a null.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }
}
