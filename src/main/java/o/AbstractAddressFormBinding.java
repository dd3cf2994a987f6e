package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the billing-address form's binding (layout client_address_form): the views that the screen and
 * o.AddressFormBinding use, and the SettingsStore model bound to them.
 */
public abstract class AbstractAddressFormBinding extends ViewDataBinding {
    public final TextInputEditText address;
    public final TextInputLayout addressLayout;
    public final TextInputEditText apartment;
    public final TextInputLayout apartmentLayout;
    public final TextInputEditText city;
    public final TextInputLayout cityLayout;
    public final FrameLayout container;
    public final AppCompatTextView state;
    public final AppCompatTextView stateError;
    public final AppCompatTextView stateLayout;
    public final TextInputEditText zipCode;
    public final TextInputLayout zipCodeLayout;

    @Bindable
    protected SettingsStore addressModel;

    protected AbstractAddressFormBinding(java.lang.Object bindingComponent, View root, TextInputEditText address,
            TextInputLayout addressLayout, TextInputEditText apartment, TextInputLayout apartmentLayout,
            TextInputEditText city, TextInputLayout cityLayout, FrameLayout container, AppCompatTextView state,
            AppCompatTextView stateError, AppCompatTextView stateLayout, TextInputEditText zipCode,
            TextInputLayout zipCodeLayout) {
        super(bindingComponent, root, 0);
        this.address = address;
        this.addressLayout = addressLayout;
        this.apartment = apartment;
        this.apartmentLayout = apartmentLayout;
        this.city = city;
        this.cityLayout = cityLayout;
        this.container = container;
        this.state = state;
        this.stateError = stateError;
        this.stateLayout = stateLayout;
        this.zipCode = zipCode;
        this.zipCodeLayout = zipCodeLayout;
    }

    public abstract void setAddressModel(SettingsStore addressModel);

    public SettingsStore getAddressModel() {
        return addressModel;
    }
}
