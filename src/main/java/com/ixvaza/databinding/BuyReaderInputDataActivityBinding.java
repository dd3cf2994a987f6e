/*
 * Declares the bound views of the buy_reader_input_data_activity layout, plus the AddressForm
 * variable. A subclass constructor hands in each view reference, and a subclass implements setForm
 * to bind the form. Callers get an instance from the static inflate or bind factories. These all
 * go through ViewDataBinding with that layout id, and the forms without a component argument use
 * DataBindingUtil's default component. getForm returns whatever form was last stored in mForm,
 * which is null until one is set.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.AddressForm;
import o.R;
import com.ixvaza.view.InputDNIView;
import com.ixvaza.view.TextInputHint;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BuyReaderInputDataActivityBinding extends ViewDataBinding {
  public final AppCompatEditText addressNumber;

  public final TextInputHint addressNumberLayout;

  public final AppCompatButton continueButton;

  public final InputDNIView dni;

  public final TextInputHint dniLayout;

  public final AppCompatTextView facturationDataTitle;

  public final AppCompatEditText firstName;

  public final TextInputHint firstNamelayout;

  public final AppCompatEditText floorNumber;

  public final TextInputHint floorNumberLayout;

  public final AppCompatEditText lastName;

  public final TextInputHint lastNameLayout;

  public final AppCompatEditText localidad;

  /**
   * Unlike the other input wrappers, this one is a plain TextInputLayout, so code that uses it
   * cannot rely on TextInputHint behaviour.
   */
  public final TextInputLayout localidadLayout;

  public final LinearLayout mainFrame;

  public final LinearLayout personalDataLayout;

  public final AppCompatTextView personalDataTitle;

  /**
   * The province is picked from a Spinner rather than typed. provinciaText beside it is a plain
   * text view, not an input layout.
   */
  public final Spinner provincia;

  public final AppCompatTextView provinciaText;

  public final ScrollView scrollView1;

  public final AppCompatEditText street;

  public final TextInputHint streetLayout;

  public final AppCompatEditText tel;

  public final TextInputHint telLayout;

  public final AppCompatEditText zipCode;

  public final TextInputHint zipCodeLayout;

  @Bindable
  protected AddressForm mForm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view is assigned exactly once here, and the fields are final.
   */
  protected BuyReaderInputDataActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addressNumber, TextInputHint addressNumberLayout,
      AppCompatButton continueButton, InputDNIView dni, TextInputHint dniLayout,
      AppCompatTextView facturationDataTitle, AppCompatEditText firstName,
      TextInputHint firstNamelayout, AppCompatEditText floorNumber,
      TextInputHint floorNumberLayout, AppCompatEditText lastName, TextInputHint lastNameLayout,
      AppCompatEditText localidad, TextInputLayout localidadLayout, LinearLayout mainFrame,
      LinearLayout personalDataLayout, AppCompatTextView personalDataTitle, Spinner provincia,
      AppCompatTextView provinciaText, ScrollView scrollView1, AppCompatEditText street,
      TextInputHint streetLayout, AppCompatEditText tel, TextInputHint telLayout,
      AppCompatEditText zipCode, TextInputHint zipCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNumber = addressNumber;
    this.addressNumberLayout = addressNumberLayout;
    this.continueButton = continueButton;
    this.dni = dni;
    this.dniLayout = dniLayout;
    this.facturationDataTitle = facturationDataTitle;
    this.firstName = firstName;
    this.firstNamelayout = firstNamelayout;
    this.floorNumber = floorNumber;
    this.floorNumberLayout = floorNumberLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.localidad = localidad;
    this.localidadLayout = localidadLayout;
    this.mainFrame = mainFrame;
    this.personalDataLayout = personalDataLayout;
    this.personalDataTitle = personalDataTitle;
    this.provincia = provincia;
    this.provinciaText = provinciaText;
    this.scrollView1 = scrollView1;
    this.street = street;
    this.streetLayout = streetLayout;
    this.tel = tel;
    this.telLayout = telLayout;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * The subclass stores the form and schedules the rebind that pushes its values into the views.
   */
  public abstract void setForm(AddressForm form);

  public AddressForm getForm() {
    return mForm;
  }

  /**
   * Uses the default binding component; the root and attachToRoot arguments pass straight through.
   */
  public static BuyReaderInputDataActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyReaderInputDataActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BuyReaderInputDataActivityBinding>inflateInternal(inflater, R.layout.buy_reader_input_data_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  public static BuyReaderInputDataActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyReaderInputDataActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, matching the single-argument inflate.
    return ViewDataBinding.<BuyReaderInputDataActivityBinding>inflateInternal(inflater, R.layout.buy_reader_input_data_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static BuyReaderInputDataActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyReaderInputDataActivityBinding bind(View view,
      Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (BuyReaderInputDataActivityBinding)bind(component, view, R.layout.buy_reader_input_data_activity);
  }
}
