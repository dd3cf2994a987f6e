package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The brand-logo layout's binding: its logo and label, and the logo entry shown (TapToPhoneBrandLogoBinding binds it). */
public abstract class BrandLogoBindingBase extends ViewDataBinding {
    public final ImageView logoImage;
    public final TextView labelText;
    protected StringDecryptor stringDecryptor;

    protected BrandLogoBindingBase(Object bindingComponent, View root, ImageView logoImage, TextView labelText) {
        super(bindingComponent, root, 0);
        this.logoImage = logoImage;
        this.labelText = labelText;
    }
}
