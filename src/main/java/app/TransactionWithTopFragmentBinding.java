/*
 * Data-binding class for the transaction_with_top_fragment layout. It exposes the layout's three
 * images, two texts, two Lottie animations and card-brand animation as public fields, plus a
 * bindable TransactionViewModel. inflate builds it through ViewDataBinding.inflateInternal with
 * the default binding component. Subclasses implement setModel.
 */
package app;

import o.R;
import o.TransactionViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvaza.payments.branding.CardBrandAnimationView;

public abstract class TransactionWithTopFragmentBinding extends ViewDataBinding {
    @Bindable
    protected TransactionViewModel model;
    public final android.widget.ImageView topImage;
    public final android.widget.ImageView middleImage;
    public final android.widget.ImageView bottomImage;
    public final LottieAnimationView statusAnimation;
    public final TextView titleText;
    public final LottieAnimationView progressAnimation;
    public final TextView messageText;
    public final CardBrandAnimationView cardBrandAnimation;

    protected TransactionWithTopFragmentBinding(final java.lang.Object bindingComponent, final View root, final android.widget.ImageView topImage, final android.widget.ImageView middleImage, final android.widget.ImageView bottomImage, final LottieAnimationView statusAnimation, final TextView titleText, final LottieAnimationView progressAnimation, final TextView messageText, final CardBrandAnimationView cardBrandAnimation) {
        // The 1 passed to the ViewDataBinding constructor is the number of local fields this
        // binding observes.
        super(bindingComponent, root, 1);
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
        this.statusAnimation = statusAnimation;
        this.titleText = titleText;
        this.progressAnimation = progressAnimation;
        this.messageText = messageText;
        this.cardBrandAnimation = cardBrandAnimation;
    }

    public static TransactionWithTopFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup only supplies layout parameters. The caller must
        // add the returned root view to a parent.
        return (TransactionWithTopFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.transaction_with_top_fragment, viewGroup, false, defaultComponent);
    }

    /**
     * Implementations store the model and trigger a rebind of the views that depend on it.
     */
    public abstract void setModel(final TransactionViewModel model);
}
