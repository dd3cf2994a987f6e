package o;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The titled row layout's binding: its views and the settings whose label it shows (ViewTextBinding binds it). */
public abstract class ViewTextBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    public final View viewLayoutClick;
    protected DefaultSettingsJsonTransform settings;

    protected ViewTextBindingBase(Object bindingComponent, View root, ConstraintLayout container, TextView titleText,
            View viewLayoutClick) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.viewLayoutClick = viewLayoutClick;
    }

    public abstract void setSettings(DefaultSettingsJsonTransform settings);
}
