/*
 * Abstract binding for the payment toolbar layout, which has a back button, a centered title text
 * view and a root ConstraintLayout exposed as final fields. It holds three bindable variables: a
 * back click action, an optional title color and the title text. Getters read the stored values;
 * setters are implemented by the Impl subclass, which marks them dirty and schedules a rebind. The
 * static inflate and bind overloads create or wrap the view tree from R.layout.payment_toolbar.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvaza.commonresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.commonresources.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


public abstract class PaymentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Invoked on a back-button click. The Impl hides the back button while this is null.
   */
  @Bindable
  protected Function0<Unit> mBackOnClick;

  /**
   * Null means no color was chosen; the Impl then uses the payment_toolbar_text_color resource.
   */
  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The views are handed in already located. _localFieldCount is 0 from the Impl because nothing
   * observable is tracked.
   */
  protected PaymentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setBackOnClick(@Nullable Function0<Unit> backOnClick);

  @Nullable
  public Function0<Unit> getBackOnClick() {
    return mBackOnClick;
  }

  /**
   * Abstract because the Impl must flag the change; setting mTitleColor directly would leave the
   * title's color stale.
   */
  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<PaymentToolbarBinding>inflateInternal(inflater, R.layout.payment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<PaymentToolbarBinding>inflateInternal(inflater, R.layout.payment_toolbar, null, false, component);
  }

  public static PaymentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payment_toolbar.
    return (PaymentToolbarBinding)bind(component, view, R.layout.payment_toolbar);
  }
}
