/*
 * Abstract binding for a toolbar layout made of a back button, a title text view and the root
 * ConstraintLayout, which it exposes as final fields. It also holds three bindable variables: the
 * back click action, the title color and the title text. Getters return the stored values, while
 * setters are left to the Impl subclass, which records the change and schedules a rebind. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.centered_title_toolbar. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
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


public abstract class CenteredTitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Runs when the back button is clicked. The Impl rebind also shows the back button only while
   * this is non-null.
   */
  @Bindable
  protected Function0<Unit> mBackOnClick;

  /**
   * Boxed so that null can mean no color was chosen, in which case the Impl falls back to a color
   * resource.
   */
  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The three views arrive already located in the inflated layout. The Impl passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected CenteredTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the Impl can mark its dirty bit and request a rebind; writing mBackOnClick
   * directly would leave the views stale.
   */
  public abstract void setBackOnClick(@Nullable Function0<Unit> backOnClick);

  @Nullable
  public Function0<Unit> getBackOnClick() {
    return mBackOnClick;
  }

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
  public static CenteredTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenteredTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CenteredTitleToolbarBinding>inflateInternal(inflater, R.layout.centered_title_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CenteredTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenteredTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CenteredTitleToolbarBinding>inflateInternal(inflater, R.layout.centered_title_toolbar, null, false, component);
  }

  public static CenteredTitleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenteredTitleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from the
    // centered_title_toolbar layout.
    return (CenteredTitleToolbarBinding)bind(component, view, R.layout.centered_title_toolbar);
  }
}
