package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the PIN entry layout's binding (o/PinViewBinding.java): it holds the layout's views and the secure
 * keyboard's view model that the subclass binds to them.
 */
public abstract class CheckableImageButtonSavedState extends ViewDataBinding {
    public final Button mSubmitButton;
    public final ConstraintLayout mLayout;
    public final CardView mHeaderCard;
    public final EditText mPinInput;
    public final Guideline mKeyboardGuideline;
    public final ImageView mClearButton;
    public final TextView mPinText;
    public final TextView mTitleText;
    protected AESWrapEngine mViewModel;

    protected CheckableImageButtonSavedState(Object bindingComponent, View root, Button submitButton,
            ConstraintLayout layout, CardView headerCard, EditText pinInput, Guideline keyboardGuideline,
            ImageView clearButton, TextView pinText, TextView titleText) {
        super(bindingComponent, root, 1);
        this.mSubmitButton = submitButton;
        this.mLayout = layout;
        this.mHeaderCard = headerCard;
        this.mPinInput = pinInput;
        this.mKeyboardGuideline = keyboardGuideline;
        this.mClearButton = clearButton;
        this.mPinText = pinText;
        this.mTitleText = titleText;
    }

    /** Sets the keyboard's view model. */
    public abstract void CipherOutputStream(AESWrapEngine viewModel);
}
