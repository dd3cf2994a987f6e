package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a layout holding an image and a text.
 */

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * Bound variable of the layout.
     */
    @androidx.databinding.Bindable
    protected StringDecryptor decryptor;

    /**
     * Constructor accepting the views that the binding refers to.
     *
     * @param component Binding component.
     * @param view Root of the view hierarchy.
     * @param bridge ImageView of the layout.
     * @param bridgeName TextView of the layout.
     */
    protected ContentBinding(java.lang.Object component, View view,
                    ImageView bridge, TextView bridgeName) {
        super(component, view, 0);
        imageView = bridge;
        bookmarkNameView = bridgeName;
    }

    /**
     * ImageView of the layout.
     */
    public final ImageView imageView;

    /**
     * TextView of the layout.
     */
    public final TextView bookmarkNameView;
}
