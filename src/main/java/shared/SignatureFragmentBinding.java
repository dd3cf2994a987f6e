package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.view.signatureview.SignatureView;

import app.SignatureViewModel;
import o.R;

/** The signature fragment's binding: the amount, the signature pad and its clear button. */
public abstract class SignatureFragmentBinding extends ViewDataBinding {
    public final TextView amountText;
    public final SignatureView signatureView;
    public final Button clearButton;
    @Bindable
    protected SignatureViewModel viewModel;

    protected SignatureFragmentBinding(Object bindingComponent, View root, TextView amountText,
            SignatureView signatureView, Button clearButton) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.signatureView = signatureView;
        this.clearButton = clearButton;
    }

    public abstract void setViewModel(SignatureViewModel viewModel);

    public static SignatureFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return (SignatureFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signature_fragment,
                container, false, DataBindingUtil.getDefaultComponent());
    }
}
