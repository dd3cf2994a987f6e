/*
 * Base type for a data-binding object over the cvv_fragment layout. It holds direct references to
 * the confirm button, the container, the card image, the PIN-style CVV input and the detail text,
 * plus a bindable view model whose setter a concrete subclass supplies. A caller gets an instance
 * through inflate, adds its root view to the screen, and then hands it a CardReaderViewModel
 * through setViewModel.
 */
package app;

import o.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.viewutils.customviews.PinEditText;

public abstract class CvvFragmentBinding extends ViewDataBinding {
    @Bindable
    protected o.CardReaderViewModel viewModel;
    public final Button confirmButton;
    public final ConstraintLayout container;
    public final AppCompatImageView cardImage;
    public final PinEditText cvvInput;
    public final TextView detailText;

    public abstract void setViewModel(o.CardReaderViewModel bindingViewModel);

    protected CvvFragmentBinding(java.lang.Object obj, View view, Button button2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, PinEditText pinEditText2, TextView textView2) {
        // The 3 is the number of observable local fields the ViewDataBinding base tracks for this
        // layout; it must match what the concrete subclass registers.
        super(obj, view, 3);
        this.confirmButton = button2;
        this.container = constraintLayout;
        this.cardImage = appCompatImageView;
        this.cvvInput = pinEditText2;
        this.detailText = textView2;
    }

    public static CvvFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The false argument means the inflated view is not attached to viewGroup, so the caller
        // must add the root view itself; viewGroup only supplies layout parameters.
        return (CvvFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cvv_fragment, viewGroup, false, defaultComponent);
    }
}
