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

    public final Button confirmButton;
    public final TextInputEditText amountInput;
    private TextInputLayout amountLayout;
    public final TextView titleText;
    public final View divider;
    private TextView subtitleText;
    public final TextView helperText;
    public final TextInputEditText percentageInput;
    public final TextInputLayout percentageLayout;
    public final TextView errorText;
    private android.widget.ImageView logoImage;
    public final View separator;
    public final ProgressButtonView progressButton;
    public final ConstraintLayout contentLayout;
    private ScrollView scrollView;
    private android.widget.Space spacer;
    public final ConstraintLayout footerLayout;
    public final Button cancelButton;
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
    @Bindable
    protected CardLinkPresenter presenter;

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
        super(_bindingComponent, _root, 1);
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.percentageInput = percentageInput;
        this.percentageLayout = percentageLayout;
        this.errorText = errorText;
        this.logoImage = logoImage;
        this.separator = separator;
        this.progressButton = progressButton;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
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

    public abstract void bindPresenter(CardLinkPresenter presenter);
}
