/*
 * Data-binding holder for the national ID layout. It exposes the root ConstraintLayout, the
 * confirm button and the ID input, plus a bindable CertList view model that concrete subclasses
 * apply through setViewModel. inflateBinding inflates R.layout.national_id_fragment with the
 * default binding component and does not attach it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;


public abstract class NationalIdFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Button confirmButton;
    public final TextInputEditText nationalIdInput;

    @Bindable
    protected CertList viewModel;

    private TextView titleView;

    protected NationalIdFragmentBinding(
            java.lang.Object obj,
            View view,
            ConstraintLayout constraintLayout,
            Button confirmButton,
            TextInputEditText inputField,
            TextView titleView
    ) {

        // The 2 is ViewDataBinding's local field count, meaning the number of observable fields
        // the binding tracks.
        super(obj, view, 2);
        this.rootLayout = constraintLayout;
        this.confirmButton = confirmButton;
        this.nationalIdInput = inputField;
        this.titleView = titleView;

    }

    public static NationalIdFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToParent set to false, the parent supplies only layout parameters, so the
        // caller must add the root view itself.
        return (NationalIdFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.national_id_fragment, parent, false, defaultComponent);
    }

    public abstract void setViewModel(CertList viewModel);
}
