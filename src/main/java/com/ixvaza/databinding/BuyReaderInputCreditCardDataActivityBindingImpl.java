/*
 * Keeps five text views in step with a CreditCardForm using a dirty-flag scheme. setForm sets bit
 * 0x2, and the constructor's invalidateAll sets bit 0x4; each bit requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it copies the
 * form's five values into the views. It attaches the five text listeners only on a 0x4 pass. Each
 * listener then reads its view's text and writes it to mForm as it stands at that moment, two of
 * them through CreditCardForm.dispatch.
 */
package com.ixvaza.databinding;

import android.view.View;

import o.CreditCardForm;
import o.R;
import o.InstallmentsContract;

/**
 * Binds a CreditCardForm to the five card input fields in both directions. Field text comes
 * from the form, and each edit is written back to whichever form is set at that moment.
 */
public class BuyReaderInputCreditCardDataActivityBindingImpl extends BuyReaderInputCreditCardDataActivityBinding  {

    /**
     * Null because the binding tracks no included layouts for this screen.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 6 hold the root frame, the
     * inner RelativeLayout and the five bound fields, which mapBindings finds by their layout
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creditCardDataTitle, 7);
        sViewsWithIds.put(R.id.numberLayout, 8);
        sViewsWithIds.put(R.id.expirationDateLayout, 9);
        sViewsWithIds.put(R.id.securityCodeLayout, 10);
        sViewsWithIds.put(R.id.titularLayout, 11);
        sViewsWithIds.put(R.id.dniLayout, 12);
        sViewsWithIds.put(R.id.terms, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the card holder view, once executeBindings has attached the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of form.cardHolder.get()
            //         is form.cardHolder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHolder);
            // localize variables for thread safety
            // form
            CreditCardForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            // mForm is copied into a local once, so the null check and the write use the same
            // reference; with no form set, the edit is dropped and only the view holds the text.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setCardHolder(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the card holder listener, for the card number view.
     */
    private androidx.databinding.InverseBindingListener cardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.cardNumber.get()
            //         is form.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumber);
            // localize variables for thread safety
            // form
            CreditCardForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            // The card number is written through CreditCardForm.dispatch with the form and the
            // text, not through a setter.
            if (formJavaLangObjectNull) {




                // set through the form's static dispatcher
                CreditCardForm.dispatch(new Object[]{form, callbackArg_0}, -292762688, 292762688,
                        System.identityHashCode(form));
            }
        }
    };
    /**
     * Same pattern for the expiration date view.
     */
    private androidx.databinding.InverseBindingListener expirationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.expirationDate.get()
            //         is form.expirationDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expirationDate);
            // localize variables for thread safety
            // form
            CreditCardForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            // With a null form the typed date stays only in the view.
            if (formJavaLangObjectNull) {




                form.setExpirationDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the identification view.
     */
    private androidx.databinding.InverseBindingListener identificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.identification.get()
            //         is form.identification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identification);
            // localize variables for thread safety
            // form
            CreditCardForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            // The identification is written through CreditCardForm.dispatch with the form and
            // the text, not through a setter.
            if (formJavaLangObjectNull) {




                // set through the form's static dispatcher
                CreditCardForm.dispatch(new Object[]{form, callbackArg_0}, -1778383872, 1778383874,
                        System.identityHashCode(form));
            }
        }
    };
    /**
     * Same pattern for the security code view.
     */
    private androidx.databinding.InverseBindingListener securityCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.securityCode.get()
            //         is form.securityCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(securityCode);
            // localize variables for thread safety
            // form
            CreditCardForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setSecurityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 15-slot array, indexes 0 to 14, which the private
     * constructor then casts to the typed views.
     */
    public BuyReaderInputCreditCardDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass, so no observable field is watched; that matches
     * onFieldChange always returning false.
     */
    private BuyReaderInputCreditCardDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.ixvaza.view.CardNumberView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ixvaza.view.TextInputHint) bindings[12]
            , (com.ixvaza.view.ExpirationView) bindings[3]
            , (com.ixvaza.view.TextInputHint) bindings[9]
            , (com.ixvaza.view.InputDNIView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixvaza.view.TextInputHint) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.ixvaza.view.TextInputHint) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ixvaza.view.TextInputHint) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, now that they are stored in
        // fields.
        this.cardHolder.setTag(null);
        this.cardNumber.setTag(null);
        this.expirationDate.setTag(null);
        this.identification.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.securityCode.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view finds it.
        setRootTag(root);
        // Triggers the first executeBindings pass, which both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone satisfies both the 0x6 and 0x4 checks in
                // executeBindings, so any pending 0x2 is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setForm until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the presenter and 7 the form; any other id leaves nothing set and returns
        // false.
        if (13 == variableId) {
            setPresenter((InstallmentsContract.Presenter) variable);
        }
        else if (7 == variableId) {
            setForm((CreditCardForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(InstallmentsContract.Presenter Presenter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setForm(CreditCardForm Form) {
        // The field is written before the flag, so the pass that follows reads the new form.
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's form property, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock: a setForm during the pass sets fresh bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // form
        CreditCardForm form = mForm;
        // form.cardHolder
        java.lang.String formCardHolder = null;
        // form.expirationDate
        java.lang.String formExpirationDate = null;
        // form.securityCode
        java.lang.String formSecurityCode = null;
        // form.identification
        java.lang.String formIdentification = null;
        // form.cardNumber
        java.lang.String formCardNumber = null;

        // Mask 0x6 matches both setForm and invalidateAll. Example: after setForm alone the flags
        // are 0x2; 0x2 & 0x6 is 0x2, so the texts refresh, while 0x2 & 0x4 is 0, so the watchers
        // are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null form all five values stay null and that null is passed to every
                // field. The security code is read through CreditCardForm.dispatch instead of
                // a getter.
                if (form != null) {
                    // read form.cardHolder
                    formCardHolder = form.getCardHolder();
                    // read form.expirationDate
                    formExpirationDate = form.getExpirationDate();
                    // read form.securityCode through the form's static dispatcher
                    formSecurityCode = (java.lang.String) CreditCardForm.dispatch(new Object[]{form}, -2031084376, 2031084377,
                            System.identityHashCode(form));
                    // read form.identification
                    formIdentification = form.getIdentification();
                    // read form.cardNumber
                    formCardNumber = form.getCardNumber();
                }
        }
        // On the first pass the texts are set here, before the watchers are attached below. So the
        // initial values do not come back through the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolder, formCardHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, formCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, formExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identification, formIdentification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCode, formSecurityCode);
        }
        // Runs only on invalidateAll passes. A later setForm needs no new watchers because each
        // listener reads mForm when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expirationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expirationDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): form
    flag mapping end*/
}
