/*
 * Holds the views of the buy_reader_step4 layout as public final fields, keeps the bindable
 * presenter, and offers static inflate and bind factories for that layout. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its overload. Inflation goes
 * through inflateInternal, and binding an existing view goes through bind with the layout id.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BuyReaderStep4Contract;
import o.R;

public abstract class BuyReaderStep4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton creditCardButton;

  @NonNull
  public final AppCompatTextView detailTitle;

  @NonNull
  public final AppCompatTextView envio;

  @NonNull
  public final AppCompatTextView envioPrecio;

  /**
   * Root of the layout; the implementation takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final AppCompatTextView medioDePago;

  @NonNull
  public final LinearLayout readersDetail;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView subtotalAmount;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatButton virtualWalletButton;

  /**
   * Returned by getPresenter; setPresenter in the implementation assigns it and also schedules a
   * rebind.
   */
  @Bindable
  protected BuyReaderStep4Contract.Presenter mPresenter;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected BuyReaderStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, AppCompatButton creditCardButton,
      AppCompatTextView detailTitle, AppCompatTextView envio, AppCompatTextView envioPrecio,
      FrameLayout mainFrame, AppCompatTextView medioDePago, LinearLayout readersDetail,
      AppCompatTextView subtotal, AppCompatTextView subtotalAmount, AppCompatTextView total,
      AppCompatTextView totalAmount, AppCompatButton virtualWalletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.creditCardButton = creditCardButton;
    this.detailTitle = detailTitle;
    this.envio = envio;
    this.envioPrecio = envioPrecio;
    this.mainFrame = mainFrame;
    this.medioDePago = medioDePago;
    this.readersDetail = readersDetail;
    this.subtotal = subtotal;
    this.subtotalAmount = subtotalAmount;
    this.total = total;
    this.totalAmount = totalAmount;
    this.virtualWalletButton = virtualWalletButton;
  }

  public abstract void setPresenter(@Nullable BuyReaderStep4Contract.Presenter presenter);

  @Nullable
  public BuyReaderStep4Contract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BuyReaderStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyReaderStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyReaderStep4Binding>inflateInternal(inflater, R.layout.buy_reader_step4, root, attachToRoot, component);
  }

  @NonNull
  public static BuyReaderStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyReaderStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyReaderStep4Binding>inflateInternal(inflater, R.layout.buy_reader_step4, null, false, component);
  }

  @NonNull
  public static BuyReaderStep4Binding bind(@NonNull View view) {
    // Binds a view already inflated from buy_reader_step4 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyReaderStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from buy_reader_step4.
    return (BuyReaderStep4Binding)bind(component, view, R.layout.buy_reader_step4);
  }
}
