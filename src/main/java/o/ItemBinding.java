/*
 * Data binding base class for an item layout whose root is a ConstraintLayout; it keeps references
 * to its icon, container and three text views, and a subclass supplies the binding logic.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    private android.widget.ImageView icon;
    private LinearLayout container;
    private TextView title;
    private TextView subtitle;
    private TextView status;

    protected ItemBinding(java.lang.Object obj, View view, ConstraintLayout constraintLayout, android.widget.ImageView imageView, LinearLayout linearLayout, TextView title, TextView subtitle, TextView status) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(obj, view, 0);
        this.root = constraintLayout;
        this.icon = imageView;
        this.container = linearLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }
}
