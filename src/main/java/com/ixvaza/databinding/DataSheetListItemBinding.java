/*
 * Holds the row's two text views and its bindable specification, and provides static inflate and
 * bind factories tied to the data_sheet_list_item layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the inflating or
 * binding.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.ReaderSpecification;
import o.R;

/**
 * Base class for one data sheet row: a title and a description bound from a
 * ReaderSpecification.
 */
public abstract class DataSheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextview;

  @NonNull
  public final AppCompatTextView titleTextview;

  /**
   * Assigned by setSpecification in the implementation, which also marks it dirty and requests a
   * rebind; getSpecification returns null until one is set.
   */
  @Bindable
  protected ReaderSpecification mSpecification;

  /**
   * The two text views arrive already found in the inflated row.
   */
  protected DataSheetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextview, AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.titleTextview = titleTextview;
  }

  public abstract void setSpecification(@Nullable ReaderSpecification specification);

  @Nullable
  public ReaderSpecification getSpecification() {
    return mSpecification;
  }

  @NonNull
  public static DataSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataSheetListItemBinding>inflateInternal(inflater, R.layout.data_sheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row gets no layout parameters from a container.
    return ViewDataBinding.<DataSheetListItemBinding>inflateInternal(inflater, R.layout.data_sheet_list_item, null, false, component);
  }

  @NonNull
  public static DataSheetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataSheetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from data_sheet_list_item.
    return (DataSheetListItemBinding)bind(component, view, R.layout.data_sheet_list_item);
  }
}
