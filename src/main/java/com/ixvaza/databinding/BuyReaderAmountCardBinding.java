/*
 * Exposes the fifteen views of the buy_reader_amount_card layout as typed final fields. It
 * declares six bindable variables: a ReaderAmountPresenter, a BuyReaderData record, and four view
 * references for the amount button, amount layout, reader image and selected tick. Setters are
 * abstract for the concrete binding to implement, and getters return the last value stored. Static
 * inflate and bind methods create the binding for that layout or attach it to one.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.ReaderAmountPresenter;
import o.R;
import o.BuyReaderData;

public abstract class BuyReaderAmountCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton amountButton;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final AppCompatTextView amountTextview;

  @NonNull
  public final AppCompatTextView buyTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView currencyTextView;

  @NonNull
  public final PercentRelativeLayout descriptionLayout;

  @NonNull
  public final AppCompatTextView priceTextView;

  /**
   * This is the view found in the layout; the bindable mReaderImageView below is instead whatever
   * View a caller passes to setReaderImageView.
   */
  @NonNull
  public final AppCompatImageView readerImageVIew;

  @NonNull
  public final PercentRelativeLayout readerLayout;

  @NonNull
  public final AppCompatTextView readerNameTextview;

  @NonNull
  public final AppCompatTextView readerSimpleDescription;

  @NonNull
  public final AppCompatTextView seeDescriptionTextview;

  @NonNull
  public final AppCompatImageButton tickSelected;

  @NonNull
  public final AppCompatImageButton tickUnselected;

  /**
   * These view-typed variables are supplied by callers and handed on to the presenter when a click
   * arrives; they need not be the same objects as the final view fields above.
   */
  @Bindable
  protected AppCompatButton mAmountButtonView;

  /**
   * Receives every click the card forwards; while it is null, clicks are ignored.
   */
  @Bindable
  protected ReaderAmountPresenter mPresenter;

  @Bindable
  protected View mAmountLayoutView;

  @Bindable
  protected View mReaderImageView;

  @Bindable
  protected View mTickSelectedView;

  /**
   * Supplies the reader name, description and amount shown on the card; when it is null the price
   * shows empty text and the name and description are set to null.
   */
  @Bindable
  protected BuyReaderData mReaderData;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so the concrete
   * constructor must pick each view from its matching bindings slot.
   */
  protected BuyReaderAmountCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton amountButton,
      @NonNull LinearLayout amountLayout, @NonNull AppCompatTextView amountTextview,
      @NonNull AppCompatTextView buyTextView, @NonNull CardView cardView,
      @NonNull AppCompatTextView currencyTextView,
      @NonNull PercentRelativeLayout descriptionLayout, @NonNull AppCompatTextView priceTextView,
      @NonNull AppCompatImageView readerImageVIew,
      @NonNull PercentRelativeLayout readerLayout, @NonNull AppCompatTextView readerNameTextview,
      @NonNull AppCompatTextView readerSimpleDescription,
      @NonNull AppCompatTextView seeDescriptionTextview,
      @NonNull AppCompatImageButton tickSelected, @NonNull AppCompatImageButton tickUnselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountButton = amountButton;
    this.amountLayout = amountLayout;
    this.amountTextview = amountTextview;
    this.buyTextView = buyTextView;
    this.cardView = cardView;
    this.currencyTextView = currencyTextView;
    this.descriptionLayout = descriptionLayout;
    this.priceTextView = priceTextView;
    this.readerImageVIew = readerImageVIew;
    this.readerLayout = readerLayout;
    this.readerNameTextview = readerNameTextview;
    this.readerSimpleDescription = readerSimpleDescription;
    this.seeDescriptionTextview = seeDescriptionTextview;
    this.tickSelected = tickSelected;
    this.tickUnselected = tickUnselected;
  }

  /**
   * Left abstract so the concrete binding decides whether an assignment marks work and requests a
   * rebind.
   */
  public abstract void setAmountButtonView(@Nullable AppCompatButton amountButtonView);

  public abstract void setPresenter(@Nullable ReaderAmountPresenter presenter);

  public abstract void setAmountLayoutView(@Nullable View amountLayoutView);

  public abstract void setReaderImageView(@Nullable View readerImageView);

  public abstract void setTickSelectedView(@Nullable View tickSelectedView);

  public abstract void setReaderData(@Nullable BuyReaderData readerData);

  /**
   * Each getter returns the stored field directly, which is null before the matching setter runs.
   */
  @Nullable
  public AppCompatButton getAmountButtonView() {
    return mAmountButtonView;
  }

  @Nullable
  public ReaderAmountPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public View getAmountLayoutView() {
    return mAmountLayoutView;
  }

  @Nullable
  public View getReaderImageView() {
    return mReaderImageView;
  }

  @Nullable
  public View getTickSelectedView() {
    return mTickSelectedView;
  }

  @Nullable
  public BuyReaderData getReaderData() {
    return mReaderData;
  }

  @NonNull
  public static BuyReaderAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the Object overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyReaderAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the card
    // itself.
    return ViewDataBinding.<BuyReaderAmountCardBinding>inflateInternal(inflater, R.layout.buy_reader_amount_card, root, attachToRoot, component);
  }

  @NonNull
  public static BuyReaderAmountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyReaderAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<BuyReaderAmountCardBinding>inflateInternal(inflater, R.layout.buy_reader_amount_card, null, false, component);
  }

  @NonNull
  public static BuyReaderAmountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyReaderAmountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (BuyReaderAmountCardBinding)bind(component, view, R.layout.buy_reader_amount_card);
  }
}
