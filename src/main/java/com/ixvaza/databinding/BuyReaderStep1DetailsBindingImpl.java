/*
 * Binds a ReaderDetailPresenter to the reader details screen. It shows the reader's name and long
 * description, shows or hides the Bluetooth and magnetic-stripe labels, and sends clicks on the
 * buy and OK buttons to the presenter. Setting the presenter or calling invalidateAll marks bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views the set bits cover. Clicks reach the presenter through
 * _internalCallbackOnClick, which reads mPresenter at click time, so the presenter can be swapped
 * after the listeners are attached.
 */
package com.ixvaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.graphics.drawable.DrawableCompat;
import o.R;

public class BuyReaderStep1DetailsBindingImpl extends BuyReaderStep1DetailsBinding implements com.ixvaza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and put in slots 7
        // to 10 of the bindings array; slots 0 to 6 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reader_imageVIew, 7);
        sViewsWithIds.put(R.id.descriptionLayout, 8);
        sViewsWithIds.put(R.id.dataSheetTittle_textview, 9);
        sViewsWithIds.put(R.id.dataSheet_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BuyReaderStep1DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 11 slots, enough for the highest
        // slot index used here, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, so each index must hold the view type
     * cast here, or construction fails on the cast.
     */
    private BuyReaderStep1DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.bluetoothTextview.setTag(null);
        this.buyButton.setTag(null);
        this.magneticStripeTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.readerLongDescriptionTextview.setTag(null);
        this.readerNameTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvaza.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixvaza.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-invalidation bit, which is the pass that attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings still refreshes the
                // presenter-driven views because it tests the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the presenter variable
        if (13 == variableId) {
            setPresenter((common.ReaderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable common.ReaderDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // If no pass has run since construction, the flags go from 0x2 to 0x3 and that one
            // pass both reads the reader data and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterReaderDetailsMagneticStripeVisible = false;
        boolean presenterReaderDetailsBluetoothVisible = false;
        o.BuyReaderData presenterReaderDetails = null;
        java.lang.String presenterReaderDetailsReaderName = null;
        java.lang.String presenterReaderDetailsLongDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterReaderDetailsMagneticStripeVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterReaderDetailsBluetoothVisibleViewVISIBLEViewGONE = 0;
        common.ReaderDetailPresenter presenter = mPresenter;

        // Runs on a new presenter (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null presenter or a null getReader() result keeps the defaults: both flags
                // false, so both labels become GONE and both texts are set to null.
                if (presenter != null) {
                    // read presenter.readerDetails
                    presenterReaderDetails = presenter.getReader();
                }


                if (presenterReaderDetails != null) {
                    // read presenter.readerDetails.magneticStripeVisible
                    presenterReaderDetailsMagneticStripeVisible = presenterReaderDetails.magneticStripeVisible;
                    // read presenter.readerDetails.readerName
                    presenterReaderDetailsReaderName = presenterReaderDetails.name;
                    // read presenter.readerDetails.longDescription
                    presenterReaderDetailsLongDescription = presenterReaderDetails.longDescription;
                    // read presenter.readerDetails.bluetoothVisible
                    presenterReaderDetailsBluetoothVisible = presenterReaderDetails.bluetoothVisible;
                }
            // Records in the local copy which branch of each visibility expression applies,
            // following the flag mapping at the end of the class; mDirtyFlags itself is not
            // changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterReaderDetailsMagneticStripeVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterReaderDetailsBluetoothVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(presenter.readerDetails.magneticStripeVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPresenterReaderDetailsMagneticStripeVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterReaderDetailsMagneticStripeVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(presenter.readerDetails.bluetoothVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPresenterReaderDetailsBluetoothVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(presenterReaderDetailsBluetoothVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bluetoothTextview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterReaderDetailsBluetoothVisibleViewVISIBLEViewGONE);
            this.magneticStripeTextview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterReaderDetailsMagneticStripeVisibleViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readerLongDescriptionTextview, presenterReaderDetailsLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readerNameTextview, presenterReaderDetailsReaderName);
        }
        // Runs only on full invalidation, not on a presenter change, so listeners and tint are
        // applied after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyButton.setOnClickListener(mCallback1);
            this.okButton.setOnClickListener(mCallback2);
            android.widget.ImageView view = this.okButton;
            int drawableTintHelperGetColorFromResourceOkButtonRZBlack = getColorFromResource(this.okButton, R.color.z_black);
            android.graphics.drawable.Drawable drawableCompatSrc = view.getDrawable();
            // mutate gives this button its own drawable state so the tint does not spread to other
            // views sharing it; okButton must already have a drawable, since getDrawable's result
            // is used directly.
            drawableCompatSrc.mutate();
            DrawableCompat.setTint(drawableCompatSrc, drawableTintHelperGetColorFromResourceOkButtonRZBlack);
            view.setImageDrawable(drawableCompatSrc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        common.ReaderDetailPresenter presenter = mPresenter;



        // The presenter is read once into a local; if it is null, the click does nothing, and an
        // unknown source id does nothing either.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBuyClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): presenter.readerDetails.bluetoothVisible ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): presenter.readerDetails.bluetoothVisible ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): presenter.readerDetails.magneticStripeVisible ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): presenter.readerDetails.magneticStripeVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
