/*
 * Abstract binding for a row layout with a title text view and a description text view inside a
 * root ConstraintLayout, which it exposes as final fields. It also holds two bindable strings,
 * title and description. The getters return the stored strings, and the setters are left to the
 * Impl subclass, which marks them dirty and schedules a rebind. The inflate overloads either
 * attach the row to a given parent or return it unattached. The bind overloads wrap an already
 * inflated view. All of them use R.layout.layout_title_description_row and, when no component is
 * given, DataBindingUtil.getDefaultComponent().
 */
package com.ixvaza.commonresources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.commonresources.R;

public abstract class LayoutTitleDescriptionRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shown in tvDescription on the next binding pass; null is accepted.
   */
  @Bindable
  protected String mDescription;

  /**
   * Shown in tvTitle on the next binding pass; null is accepted.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located in the layout. The Impl passes 0 for _localFieldCount because
   * nothing observable is watched.
   */
  protected LayoutTitleDescriptionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Abstract so the Impl can set the matching dirty bit; assigning mTitle directly would leave
   * tvTitle stale.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTitleDescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleDescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTitleDescriptionRowBinding>inflateInternal(inflater, R.layout.layout_title_description_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleDescriptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleDescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned row's root view to a hierarchy.
    return ViewDataBinding.<LayoutTitleDescriptionRowBinding>inflateInternal(inflater, R.layout.layout_title_description_row, null, false, component);
  }

  public static LayoutTitleDescriptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleDescriptionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_title_description_row.
    return (LayoutTitleDescriptionRowBinding)bind(component, view, R.layout.layout_title_description_row);
  }
}
