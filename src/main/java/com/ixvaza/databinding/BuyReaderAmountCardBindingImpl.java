/*
 * Binds a reader-purchase card: it fills the price, name and description text from a BuyReaderData
 * record and routes clicks on the card, the selected tick and the amount button to a
 * ReaderAmountPresenter. Most setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the parts they select. Click handlers read the current variables at click time, so a presenter
 * set after the first bind still receives clicks.
 */
package com.ixvaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.generated.callback.OnClickListener;

import java.text.NumberFormat;

import app.ReaderAmountPresenter;
import o.R;
import o.BuyReaderData;

public class BuyReaderAmountCardBindingImpl extends BuyReaderAmountCardBinding implements com.ixvaza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 come from view ids; slot 0 is the root card and slots 1 to 5 are views
        // found through their binding tags, giving the 15 slots requested below.
        sViewsWithIds.put(R.id.readerLayout, 6);
        sViewsWithIds.put(R.id.reader_imageVIew, 7);
        sViewsWithIds.put(R.id.tick_unselected, 8);
        sViewsWithIds.put(R.id.buy_textView, 9);
        sViewsWithIds.put(R.id.currency_textView, 10);
        sViewsWithIds.put(R.id.amountLayout, 11);
        sViewsWithIds.put(R.id.amount_textview, 12);
        sViewsWithIds.put(R.id.descriptionLayout, 13);
        sViewsWithIds.put(R.id.seeDescription_textview, 14);
    }
    /**
     * Created once in the constructor and attached to their views only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public BuyReaderAmountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BuyReaderAmountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view, for example amountButton from slot 3
        // and tickUnselected from slot 8. The 0 passed as local field count means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        // Removes the binding tags from the tagged views and the root once mapBindings has located
        // them.
        this.amountButton.setTag(null);
        this.cardView.setTag(null);
        this.priceTextView.setTag(null);
        this.readerNameTextview.setTag(null);
        this.readerSimpleDescription.setTag(null);
        this.tickSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Must come after the listeners are created, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies outside every setter bit (0x1 to 0x20), so it alone marks that the
                // listeners and all text must be set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id leaves every variable untouched and returns false.
        boolean variableSet = true;
        // data binding variable ids
        if (1 == variableId) {
            setAmountButtonView((androidx.appcompat.widget.AppCompatButton) variable);
        }
        else if (13 == variableId) {
            setPresenter((ReaderAmountPresenter) variable);
        }
        else if (2 == variableId) {
            setAmountLayoutView((android.view.View) variable);
        }
        else if (15 == variableId) {
            setReaderImageView((android.view.View) variable);
        }
        else if (17 == variableId) {
            setTickSelectedView((android.view.View) variable);
        }
        else if (14 == variableId) {
            setReaderData((BuyReaderData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmountButtonView(@Nullable androidx.appcompat.widget.AppCompatButton AmountButtonView) {
        // Stores the view, sets a bit under the lock, notifies observers of this property id and
        // asks for a rebind. No text depends on this variable, so its bit selects no work in
        // executeBindings.
        this.mAmountButtonView = AmountButtonView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ReaderAmountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAmountLayoutView(@Nullable android.view.View AmountLayoutView) {
        this.mAmountLayoutView = AmountLayoutView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setReaderImageView(@Nullable android.view.View ReaderImageView) {
        // Only stores the view; no flag is set and no observer is notified.
        this.mReaderImageView = ReaderImageView;
    }
    @Override
    public void setTickSelectedView(@Nullable android.view.View TickSelectedView) {
        this.mTickSelectedView = TickSelectedView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setReaderData(@Nullable BuyReaderData ReaderData) {
        // Bit 0x20 is one of the two bits that make executeBindings reformat the price and reset
        // the name and description.
        this.mReaderData = ReaderData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and requests another rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.AppCompatButton amountButtonView = mAmountButtonView;
        ReaderAmountPresenter presenter = mPresenter;
        android.view.View amountLayoutView = mAmountLayoutView;
        android.view.View tickSelectedView = mTickSelectedView;
        BuyReaderData readerData = mReaderData;
        java.lang.String readerDataPriceStringIntHelperNumberFormatGetInstanceFormatReaderDataAmountJavaLangStringEmpty = null;
        java.lang.String readerDataName = null;
        java.lang.String readerDataDescription = null;
        // 0x20: readerData changed, 0x40: initial binding
        if ((dirtyFlags & 0x60L) != 0) {
            // With null readerData all three strings stay null; the price becomes "" below, while
            // the name and description are set to null.
            if (readerData != null) {
                readerDataDescription = readerData.description;
                readerDataName = readerData.name;
                // Formats with at most two and at least zero decimals in the default locale, so
                // 12.5 gives "12.5", 3 gives "3" and 7.456 gives "7.46".
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setMinimumFractionDigits(0);
                readerDataPriceStringIntHelperNumberFormatGetInstanceFormatReaderDataAmountJavaLangStringEmpty = numberFormat.format(readerData.amount);
            }

            // For a non-null string, String.valueOf returns it unchanged; the real effect is
            // turning null into "", so the price view never receives null.
            readerDataPriceStringIntHelperNumberFormatGetInstanceFormatReaderDataAmountJavaLangStringEmpty = (readerDataPriceStringIntHelperNumberFormatGetInstanceFormatReaderDataAmountJavaLangStringEmpty == null) ? "" : java.lang.String.valueOf(readerDataPriceStringIntHelperNumberFormatGetInstanceFormatReaderDataAmountJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind, since they never change after
            // construction.
            this.amountButton.setOnClickListener(this.mCallback7);
            this.cardView.setOnClickListener(this.mCallback5);
            this.tickSelected.setOnClickListener(this.mCallback6);
        }
        // Uses the same 0x60 mask as the string preparation above, so these views are touched only
        // when readerData changed or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, readerDataPriceStringIntHelperNumberFormatGetInstanceFormatReaderDataAmountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readerNameTextview, readerDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readerSimpleDescription, readerDataDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields fresh and calls the presenter only if one is set; a click
        // with no presenter does nothing.
        switch(sourceId) {
            // Selected-tick click: the clicked view itself is passed as the first argument to
            // unselectReader.
            case 2: {
                androidx.appcompat.widget.AppCompatButton amountButtonView = mAmountButtonView;
                ReaderAmountPresenter presenter = mPresenter;
                android.view.View amountLayoutView = mAmountLayoutView;
                BuyReaderData readerData = mReaderData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.unselectReader(callbackArg_0, readerData, amountLayoutView, amountButtonView);
                }
                break;
            }
            // Amount-button click: opens the editor with the stored button, record, layout and
            // tick view.
            case 3: {
                androidx.appcompat.widget.AppCompatButton amountButtonView = mAmountButtonView;
                ReaderAmountPresenter presenter = mPresenter;
                android.view.View amountLayoutView = mAmountLayoutView;
                android.view.View tickSelectedView = mTickSelectedView;
                BuyReaderData readerData = mReaderData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showAmountEditor(amountButtonView, readerData, amountLayoutView, tickSelectedView);
                }
                break;
            }
            // Card click: the clicked view is not passed on; selectReader gets only the stored
            // variables.
            case 1: {
                androidx.appcompat.widget.AppCompatButton amountButtonView = mAmountButtonView;
                ReaderAmountPresenter presenter = mPresenter;
                android.view.View amountLayoutView = mAmountLayoutView;
                android.view.View tickSelectedView = mTickSelectedView;
                BuyReaderData readerData = mReaderData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectReader(readerData, amountLayoutView, tickSelectedView, amountButtonView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
