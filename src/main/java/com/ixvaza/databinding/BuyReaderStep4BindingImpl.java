/*
 * Binds a BuyReaderStep4Contract.Presenter to the buy_reader_step4 layout, where the only bound
 * behaviour is the two payment buttons. A credit-card click calls onCreditCardClick and a
 * virtual-wallet click calls onVirtualWalletClick. Setting the presenter or invalidating marks
 * dirty bits and requests a rebind. executeBindings attaches the two listeners only on a full
 * invalidation, and each click looks up the current presenter at that moment.
 */
package com.ixvaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.R;

public class BuyReaderStep4BindingImpl extends BuyReaderStep4Binding implements com.ixvaza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by id and put in slots 4 to 13; continueButton is among them and
        // gets no listener here.
        sViewsWithIds.put(R.id.detailTitle, 4);
        sViewsWithIds.put(R.id.readers_detail, 5);
        sViewsWithIds.put(R.id.subtotal, 6);
        sViewsWithIds.put(R.id.subtotalAmount, 7);
        sViewsWithIds.put(R.id.envio, 8);
        sViewsWithIds.put(R.id.envioPrecio, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.totalAmount, 11);
        sViewsWithIds.put(R.id.medioDePago, 12);
        sViewsWithIds.put(R.id.continueButton, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BuyReaderStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; slots 0 to 3 hold the root frame, the inner
        // RelativeLayout and the two payment buttons, found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BuyReaderStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.creditCardButton.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.virtualWalletButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixvaza.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixvaza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, the bit executeBindings checks before
                // attaching the listeners.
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
            setPresenter((support.BuyReaderStep4Contract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable support.BuyReaderStep4Contract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass, but that pass changes no view, since executeBindings
            // acts only on 0x2 and the presenter is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        support.BuyReaderStep4Contract.Presenter presenter = mPresenter;
        // Right after construction the flags are 0x2, so the first pass attaches both listeners; a
        // later setPresenter alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.creditCardButton.setOnClickListener(mCallback3);
            this.virtualWalletButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        support.BuyReaderStep4Contract.Presenter presenter = mPresenter;



        // Both the null check and the call use the same local reference; a null presenter turns
        // both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCreditCardClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onVirtualWalletClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}
