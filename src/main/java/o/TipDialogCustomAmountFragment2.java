/*
 * Abstract data-binding base class for a card-linking form holding text inputs with labels, a
 * progress submit button, confirm and action buttons, layouts and a toolbar. The constructor
 * receives every view from the binding machinery and stores each one in a field, with public final
 * fields exposed to callers and private ones only kept. A subclass supplies setCardLinkPresenter,
 * the entry point for the bindable cardLinkPresenter.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.view.ProgressButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TipDialogCustomAmountFragment2 extends ViewDataBinding {

    /**
     * Public final fields are what callers use to reach the views; private ones are stored but not
     * exposed here.
     */
    public final Button confirmButton;
    public final TextInputEditText cardNumberInput;
    private TextInputLayout amountLayout;
    public final TextView expireDateLabel;
    public final View cardView;
    private TextView subtitleText;
    public final TextView helperText;
    public final TextInputEditText expireDateInput;
    public final TextInputLayout percentageLayout;
    public final TextView cardNumberLabel;
    private android.widget.ImageView logoImage;
    public final View separator;
    public final ProgressButtonView submitButton;
    public final ConstraintLayout rootLayout;
    private ScrollView scrollView;
    private android.widget.Space spacer;
    public final ConstraintLayout footerLayout;
    public final Button actionButton;
    private TextView hintText;
    private TextView valueText;
    private TextView labelText;
    private TextView captionText;
    private TextView noteText;
    private TextView summaryText;
    public final Toolbar toolbar;
    private View overlayView;
    private View backgroundView;
    private android.widget.ImageView iconImage;
    /**
     * Bindable, so changes made through setCardLinkPresenter can be picked up by the layout's
     * binding expressions.
     */
    @Bindable
    protected CardLinkPresenter cardLinkPresenter;

    protected TipDialogCustomAmountFragment2(
            java.lang.Object _bindingComponent, View _root, Button confirmButton,
            TextInputEditText amountInput, TextInputLayout amountLayout, TextView titleText, View divider,
            TextView subtitleText, TextView helperText, TextInputEditText percentageInput,
            TextInputLayout percentageLayout, TextView errorText, android.widget.ImageView logoImage,
            View separator, ProgressButtonView progressButton,
            ConstraintLayout contentLayout, ScrollView scrollView, android.widget.Space spacer,
            ConstraintLayout footerLayout, Button cancelButton, TextView hintText, TextView valueText,
            TextView labelText, TextView captionText, TextView noteText, TextView summaryText,
            Toolbar toolbar, View overlayView, View backgroundView, android.widget.ImageView iconImage) {
        // The last argument is ViewDataBinding's local field count: one observable slot is tracked
        // for this layout.
        super(_bindingComponent, _root, 1);
        this.confirmButton = confirmButton;
        // Several parameters are stored under different names: amountInput becomes
        // cardNumberInput, titleText becomes expireDateLabel, divider becomes cardView,
        // percentageInput becomes expireDateInput, errorText becomes cardNumberLabel,
        // progressButton becomes submitButton, contentLayout becomes rootLayout, and cancelButton
        // becomes actionButton.
        this.cardNumberInput = amountInput;
        this.amountLayout = amountLayout;
        this.expireDateLabel = titleText;
        this.cardView = divider;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.expireDateInput = percentageInput;
        this.percentageLayout = percentageLayout;
        this.cardNumberLabel = errorText;
        this.logoImage = logoImage;
        this.separator = separator;
        this.submitButton = progressButton;
        this.rootLayout = contentLayout;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.footerLayout = footerLayout;
        this.actionButton = cancelButton;
        this.hintText = hintText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.toolbar = toolbar;
        this.overlayView = overlayView;
        this.backgroundView = backgroundView;
        this.iconImage = iconImage;
    }

    /**
     * Implemented by a subclass to store the presenter and refresh bindings that depend on it.
     */
    public abstract void setCardLinkPresenter(CardLinkPresenter presenter);
}
