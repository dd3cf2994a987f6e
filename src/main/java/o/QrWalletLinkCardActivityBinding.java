package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvaza.view.ProgressButtonView;

/** Binding of qr_wallet_link_card_activity, the QR wallet's link-card form. */
public abstract class QrWalletLinkCardActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView titleView;
    public final EditText prefixInput;
    public final EditText numberInput;
    public final TextInputLayout errorLayout;
    public final ProgressButtonView submitButton;
    public final Button cancelButton;
    public final View loadingView;
    public final View linkCardView;

    protected QrWalletLinkCardActivityBinding(java.lang.Object bindingComponent, View root, Toolbar toolbar,
            TextView titleView, EditText prefixInput, EditText numberInput, TextInputLayout errorLayout,
            ProgressButtonView submitButton, Button cancelButton, View loadingView, View linkCardView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.prefixInput = prefixInput;
        this.numberInput = numberInput;
        this.errorLayout = errorLayout;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.loadingView = loadingView;
        this.linkCardView = linkCardView;
    }

    public abstract void setPresenter(CardLinkPresenter presenter);
}
