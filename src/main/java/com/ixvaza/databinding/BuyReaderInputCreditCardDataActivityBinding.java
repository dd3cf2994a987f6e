/*
 * Gives typed access to the views of the buy_reader_input_credit_card_data_activity layout. These
 * are a card-holder field, card number, expiration and identification inputs with their
 * TextInputHint wrappers, a security code field, terms text, a title, a continue button and the
 * enclosing FrameLayout. It carries two bindable variables, a CreditCardForm and an
 * InstallmentsContract.Presenter. Their setters are abstract, so the concrete binding decides how
 * assignments reach the views. Static inflate and bind methods create the binding for that layout
 * or attach it to one.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.view.CardNumberView;
import com.ixvaza.view.ExpirationView;
import com.ixvaza.view.InputDNIView;
import com.ixvaza.view.TextInputHint;

import o.CreditCardForm;
import o.InstallmentsContract;
import o.R;

public abstract class BuyReaderInputCreditCardDataActivityBinding extends ViewDataBinding {
  /**
   * Plain EditText, unlike the number, expiration and identification inputs, which use custom view
   * types.
   */
  @NonNull
  public final EditText cardHolder;

  /**
   * Typed as CardNumberView rather than a plain EditText, so callers can use that view's own
   * methods directly.
   */
  @NonNull
  public final CardNumberView cardNumber;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView creditCardDataTitle;

  /**
   * Each TextInputHint wraps one input field; callers reach the wrapper and the field through
   * separate references.
   */
  @NonNull
  public final TextInputHint dniLayout;

  @NonNull
  public final ExpirationView expirationDate;

  @NonNull
  public final TextInputHint expirationDateLayout;

  @NonNull
  public final InputDNIView identification;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextInputHint numberLayout;

  @NonNull
  public final EditText securityCode;

  @NonNull
  public final TextInputHint securityCodeLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextInputHint titularLayout;

  /**
   * Both variables start null, and the getters return them exactly as stored.
   */
  @Bindable
  protected CreditCardForm mForm;

  @Bindable
  protected InstallmentsContract.Presenter mPresenter;

  /**
   * Parameters follow the field names alphabetically, so the concrete constructor must pass each
   * view in this order rather than layout order.
   */
  protected BuyReaderInputCreditCardDataActivityBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditText cardHolder,
      @NonNull CardNumberView cardNumber, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView creditCardDataTitle, @NonNull TextInputHint dniLayout,
      @NonNull ExpirationView expirationDate, @NonNull TextInputHint expirationDateLayout,
      @NonNull InputDNIView identification, @NonNull FrameLayout mainFrame,
      @NonNull TextInputHint numberLayout, @NonNull EditText securityCode,
      @NonNull TextInputHint securityCodeLayout, @NonNull TextView terms,
      @NonNull TextInputHint titularLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolder = cardHolder;
    this.cardNumber = cardNumber;
    this.continueButton = continueButton;
    this.creditCardDataTitle = creditCardDataTitle;
    this.dniLayout = dniLayout;
    this.expirationDate = expirationDate;
    this.expirationDateLayout = expirationDateLayout;
    this.identification = identification;
    this.mainFrame = mainFrame;
    this.numberLayout = numberLayout;
    this.securityCode = securityCode;
    this.securityCodeLayout = securityCodeLayout;
    this.terms = terms;
    this.titularLayout = titularLayout;
  }

  /**
   * Abstract, so whether setting the form or presenter schedules a rebind depends on the concrete
   * binding.
   */
  public abstract void setForm(@Nullable CreditCardForm form);

  public abstract void setPresenter(@Nullable InstallmentsContract.Presenter presenter);

  @Nullable
  public CreditCardForm getForm() {
    return mForm;
  }

  @Nullable
  public InstallmentsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BuyReaderInputCreditCardDataActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the Object overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyReaderInputCreditCardDataActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // view.
    return ViewDataBinding.<BuyReaderInputCreditCardDataActivityBinding>inflateInternal(inflater, R.layout.buy_reader_input_credit_card_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BuyReaderInputCreditCardDataActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyReaderInputCreditCardDataActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<BuyReaderInputCreditCardDataActivityBinding>inflateInternal(inflater, R.layout.buy_reader_input_credit_card_data_activity, null, false, component);
  }

  @NonNull
  public static BuyReaderInputCreditCardDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyReaderInputCreditCardDataActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (BuyReaderInputCreditCardDataActivityBinding)bind(component, view, R.layout.buy_reader_input_credit_card_data_activity);
  }
}
