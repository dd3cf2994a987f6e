/*
 * Declares the base binding for the reader step-1 details layout. It holds the layout's views as
 * public final fields and exposes a bindable presenter whose setter a generated subclass supplies.
 * Its static factories either inflate the layout or bind to a view already inflated from it. The
 * overloads that take no component use the default DataBindingComponent.
 */
package com.ixvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import common.ReaderDetailPresenter;
import o.R;

/**
 * Callers get an instance from inflate or bind and never construct it directly, because the
 * constructor is protected and the class is abstract.
 */
public abstract class BuyReaderStep1DetailsBinding extends ViewDataBinding {
	@NonNull
    public final AppCompatTextView bluetoothTextview;
	@NonNull
    public final Button buyButton;
	@NonNull
    public final LinearLayout dataSheetLayout;
	@NonNull
    public final AppCompatTextView dataSheetTittleTextview;
	@NonNull
    public final PercentRelativeLayout descriptionLayout;
	@NonNull
    public final AppCompatTextView magneticStripeTextview;
	@NonNull
    public final AppCompatImageButton okButton;
	@NonNull
    public final AppCompatImageView readerImageVIew;
	@NonNull
    public final AppCompatTextView readerLongDescriptionTextview;
	@NonNull
    public final AppCompatTextView readerNameTextview;
	/**
	 * Backing field for the presenter; it is read by getPresenter and written by the subclass's
	 * setPresenter.
	 */
	@Bindable
    protected ReaderDetailPresenter mPresenter;
	
	protected BuyReaderStep1DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bluetoothTextview, Button buyButton, LinearLayout dataSheetLayout, AppCompatTextView dataSheetTittleTextview, PercentRelativeLayout descriptionLayout, AppCompatTextView magneticStripeTextview, AppCompatImageButton okButton, AppCompatImageView readerImageVIew, AppCompatTextView readerLongDescriptionTextview, AppCompatTextView readerNameTextview) {
		// The local field count comes from the subclass and tells the base class how many
		// observable fields to track.
		super(_bindingComponent, _root, _localFieldCount);
		this.bluetoothTextview = bluetoothTextview;
		this.buyButton = buyButton;
		this.dataSheetLayout = dataSheetLayout;
		this.dataSheetTittleTextview = dataSheetTittleTextview;
		this.descriptionLayout = descriptionLayout;
		this.magneticStripeTextview = magneticStripeTextview;
		this.okButton = okButton;
		this.readerImageVIew = readerImageVIew;
		this.readerLongDescriptionTextview = readerLongDescriptionTextview;
		this.readerNameTextview = readerNameTextview;
	}

	public abstract void setPresenter(@Nullable ReaderDetailPresenter Presenter);
	@Nullable
    public ReaderDetailPresenter getPresenter() {
		return mPresenter;
	}


	@NonNull
    public static BuyReaderStep1DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the component overload using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
    public static BuyReaderStep1DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.buy_reader_step1_details under the given parent, attaching it only
		// when attachToRoot is true.
		return ViewDataBinding.<BuyReaderStep1DetailsBinding>inflateInternal(inflater, R.layout.buy_reader_step1_details, root, attachToRoot, component);
	}
	@NonNull
    public static BuyReaderStep1DetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
    public static BuyReaderStep1DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a hierarchy.
		return ViewDataBinding.<BuyReaderStep1DetailsBinding>inflateInternal(inflater, R.layout.buy_reader_step1_details, null, false, component);
	}
	@NonNull
    public static BuyReaderStep1DetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
    public static BuyReaderStep1DetailsBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view that was already inflated from buy_reader_step1_details; the result is
		// cast to this type.
		return (BuyReaderStep1DetailsBinding) ViewDataBinding.bind(component, view, R.layout.buy_reader_step1_details);
	}
}
