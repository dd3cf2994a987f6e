/*
 * Gives typed access to the three views of the adress_card layout, a CardView root and two text
 * views, and holds one nullable AdressCardPresenter variable. Callers get an instance from the
 * static inflate or bind methods. These load or attach to that layout through ViewDataBinding and
 * return the concrete subclass the library registers for it. That subclass implements
 * setPresenter.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.AdressCardPresenter;
import o.R;

public abstract class AdressCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView modify;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the concrete subclass can assign it in setPresenter; getPresenter returns null
   * until a presenter has been set.
   */
  @Bindable
  protected AdressCardPresenter mPresenter;

  /**
   * The view references arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected AdressCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardView, @NonNull AppCompatTextView modify,
      @NonNull AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.modify = modify;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable AdressCardPresenter presenter);

  @Nullable
  public AdressCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AdressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered there apply to
    // this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the card
    // to a parent itself.
    return ViewDataBinding.<AdressCardBinding>inflateInternal(inflater, R.layout.adress_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root layout params are not resolved against any container.
    return ViewDataBinding.<AdressCardBinding>inflateInternal(inflater, R.layout.adress_card, null, false, component);
  }

  @NonNull
  public static AdressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the general ViewDataBinding type for the
    // given layout id.
    return (AdressCardBinding)bind(component, view, R.layout.adress_card);
  }
}
