/*
 * Holds view references for a terms-and-conditions layout, together with the view model bound to
 * it, on top of the data-binding base class. A concrete subclass implements setViewModel to store
 * the model and refresh the bound views. getViewModel returns whatever was last stored.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.featureTermsAndConditionsImplementation.vm.TermsAndConditionsViewModel;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
    public final AppCompatButton acceptButton;
    public final TextView bodyText;
    public final TextView declineButton;
    public final TextView termsLink;
    public final ConstraintLayout rootLayout;
    /**
     * Kept private with no getter, unlike the other views.
     */
    private TextView titleText;

    /**
     * Bindable gives this property an id that change notifications can refer to.
     */
    @Bindable
    protected TermsAndConditionsViewModel viewModel;

    public TermsAndConditionsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(TermsAndConditionsViewModel termsAndConditionsViewModel);

    protected TermsAndConditionsBinding(java.lang.Object obj, View view, AppCompatButton acceptButton, TextView titleText, TextView bodyText, TextView termsLink, TextView declineButton, ConstraintLayout rootLayout) {
        // The 1 tells the base class how many observable fields the layout tracks locally.
        super(obj, view, 1);
        this.acceptButton = acceptButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.termsLink = termsLink;
        this.declineButton = declineButton;
        this.rootLayout = rootLayout;
    }
}
