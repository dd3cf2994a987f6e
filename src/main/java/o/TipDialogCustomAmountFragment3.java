/*
 * Abstract data-binding base class for a layout with an icon, a title and a subtitle, exposed
 * publicly, plus dividers and a footer view kept privately. bindView attaches a binding of this
 * type to an existing view, and a subclass implements bindHolder for the bindable holder.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipDialogCustomAmountFragment3 extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    private View topDivider;
    private View bottomDivider;
    private View footerView;
    @Bindable
    protected ResourceIdSource holder;

    protected TipDialogCustomAmountFragment3(
            java.lang.Object _bindingComponent, View _root, AppCompatImageView iconImage,
            TextView titleText, TextView subtitleText,
            View topDivider, View bottomDivider, View footerView) {
        // A local field count of 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerView = footerView;
    }

    /**
     * Uses the default binding component and the onboarding_qr_layout id, then casts the result to
     * this type.
     */
    public static TipDialogCustomAmountFragment3 bindView(View view) {
        return (TipDialogCustomAmountFragment3) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.onboarding_qr_layout);
    }

    public abstract void bindHolder(ResourceIdSource holder);
}
