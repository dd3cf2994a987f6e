/*
 * Binds an AddressForm to the text fields of the reader-purchase data form, in both directions. On
 * each rebind, executeBindings reads the form's personal fields and its AddressData fields and
 * pushes them into the matching edit texts. The InverseBindingListener fields carry user edits
 * back: each one is installed as a text watcher and, on change, writes the field's current text
 * into the form or its address. mDirtyFlags records what changed: bit 0x1 means a new form was set
 * and bit 0x2 means a full invalidation. Access to the flags is synchronized so setters and the
 * binding pass can run on different threads.
 */
package com.ixvaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvaza.view.InputDNIView;
import com.ixvaza.view.TextInputHint;
import com.google.android.material.textfield.TextInputLayout;

import support.AddressData;
import support.AddressForm;
import o.R;

/**
 * Concrete binding for the buy-reader input layout; it supplies the abstract setForm and the
 * rebind logic for the fields declared in BuyReaderInputDataActivityBinding.
 */
public class BuyReaderInputDataActivityBindingImpl extends BuyReaderInputDataActivityBinding {

    /**
     * Stays null because the layout pulls in no included layouts that would need their own
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 11–26 of the bindings array so mapBindings can place views found
        // by id; slots 0–10 are the tagged, data-bound views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView1, 11);
        sViewsWithIds.put(R.id.personalDataLayout, 12);
        sViewsWithIds.put(R.id.personalDataTitle, 13);
        sViewsWithIds.put(R.id.firstNamelayout, 14);
        sViewsWithIds.put(R.id.lastNameLayout, 15);
        sViewsWithIds.put(R.id.dniLayout, 16);
        sViewsWithIds.put(R.id.telLayout, 17);
        sViewsWithIds.put(R.id.facturationDataTitle, 18);
        sViewsWithIds.put(R.id.streetLayout, 19);
        sViewsWithIds.put(R.id.addressNumberLayout, 20);
        sViewsWithIds.put(R.id.zipCodeLayout, 21);
        sViewsWithIds.put(R.id.floorNumberLayout, 22);
        sViewsWithIds.put(R.id.provinciaText, 23);
        sViewsWithIds.put(R.id.provincia, 24);
        sViewsWithIds.put(R.id.localidadLayout, 25);
        sViewsWithIds.put(R.id.continueButton, 26);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address-number text changes; the new text reaches the model only if both
        // the form and its address are non-null, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of form.getAddress().setAddressNumber((java.lang.String) )
            //         is form.getAddress().setAddressNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressNumber);
            // localize variables for thread safety
            // form.getAddress()
            AddressData formAddress = null;
            // form
            AddressForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            // The form is read once into a local, so a concurrent setForm cannot swap it between
            // this check and the write.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                // The address is a nested object, so a null address stops the write just as a null
                // form does.
                formAddress = form.getAddress();

                boolean formAddressJavaLangObjectNull = false;



                formAddressJavaLangObjectNull = (formAddress) != (null);
                if (formAddressJavaLangObjectNull) {




                    formAddress.setAddressNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Dni counterpart of the address listeners; it writes straight to the form, so only a null
     * form blocks the update.
     */
    private InverseBindingListener dniandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.setDni((java.lang.String) )
            //         is form.setDni((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(dni);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            AddressForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setDni(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.setFirstName((java.lang.String) )
            //         is form.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            AddressForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener floorNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.getAddress().setFloorNumber((java.lang.String) )
            //         is form.getAddress().setFloorNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(floorNumber);
            // localize variables for thread safety
            // form.getAddress()
            AddressData formAddress = null;
            // form
            AddressForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formAddress = form.getAddress();

                boolean formAddressJavaLangObjectNull = false;



                formAddressJavaLangObjectNull = (formAddress) != (null);
                if (formAddressJavaLangObjectNull) {




                    formAddress.setFloorNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.setLastName((java.lang.String) )
            //         is form.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            AddressForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener localidadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.getAddress().setLocalidad((java.lang.String) localidad )
            //         is form.getAddress().setLocalidad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(localidad);
            // localize variables for thread safety
            // form.getAddress()
            AddressData formAddress = null;
            // form
            AddressForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formAddress = form.getAddress();

                boolean formAddressJavaLangObjectNull = false;



                formAddressJavaLangObjectNull = (formAddress) != (null);
                if (formAddressJavaLangObjectNull) {





                    // The locality edit does not go through a setter; the address object and the
                    // new text are handed to AddressData.route together with two constants and the
                    // address's identity hash.
                    AddressData.route(new Object[]{formAddress, callbackArg_0}, -1879522032,
                            1879522033, System.identityHashCode(formAddress));
                }
            }
        }
    };
    private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.getAddress().setStreet((java.lang.String) )
            //         is form.getAddress().setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // form.getAddress()
            AddressData formAddress = null;
            // form
            AddressForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formAddress = form.getAddress();

                boolean formAddressJavaLangObjectNull = false;



                formAddressJavaLangObjectNull = (formAddress) != (null);
                if (formAddressJavaLangObjectNull) {




                    formAddress.setStreet(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Phone counterpart of the other listeners; it has only the form-null guard.
     */
    private InverseBindingListener telandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.setTel((java.lang.String) tel )
            //         is form.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tel);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            AddressForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                // The phone write goes through the static AddressForm.getTel, passing the form and
                // the new text along with two constants and the form's identity hash.
                AddressForm.getTel(new Object[]{form, callbackArg_0}, 425418003,
                        -425418003, System.identityHashCode(form));
            }
        }
    };
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.getAddress().setZipCode((java.lang.String) )
            //         is form.getAddress().setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // form.getAddress()
            AddressData formAddress = null;
            // form
            AddressForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                formAddress = form.getAddress();

                boolean formAddressJavaLangObjectNull = false;



                formAddressJavaLangObjectNull = (formAddress) != (null);
                if (formAddressJavaLangObjectNull) {




                    formAddress.setZipCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public BuyReaderInputDataActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 27 slots: 11 tagged views plus the 16 id-mapped views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BuyReaderInputDataActivityBindingImpl(DataBindingComponent bindingComponent,
                                                  @NonNull View root, @NonNull Object[] bindings) {
        // Passes the views to the base class by slot index and declares zero observed local
        // fields, so nothing inside the form is observed.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[7], (TextInputHint) bindings[20], (AppCompatButton) bindings[26], (InputDNIView) bindings[4], (TextInputHint) bindings[16], (AppCompatTextView) bindings[18], (AppCompatEditText) bindings[2], (TextInputHint) bindings[14], (AppCompatEditText) bindings[9], (TextInputHint) bindings[22], (AppCompatEditText) bindings[3], (TextInputHint) bindings[15], (AppCompatEditText) bindings[10], (TextInputLayout) bindings[25], (LinearLayout) bindings[0], (LinearLayout) bindings[12], (AppCompatTextView) bindings[13], (Spinner) bindings[24], (AppCompatTextView) bindings[23], (ScrollView) bindings[11], (AppCompatEditText) bindings[6], (TextInputHint) bindings[19], (AppCompatEditText) bindings[5], (TextInputHint) bindings[17], (AppCompatEditText) bindings[8], (TextInputHint) bindings[21]);
        // Clears the tags that marked each bound view during mapping, so the views carry no
        // binding marker afterwards.
        this.addressNumber.setTag(null);
        this.dni.setTag(null);
        this.firstName.setTag(null);
        this.floorNumber.setTag(null);
        this.lastName.setTag(null);
        this.localidad.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.street.setTag(null);
        this.tel.setTag(null);
        this.zipCode.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass both fills the fields and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them; 0x2 also covers the text refresh because
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, whether for a new form or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the same variable id that setForm passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (7 == variableId) {
            setForm((AddressForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable AddressForm Form) {
        // Assigned before the flag is raised, so the scheduled pass reads the new form.
        this.mForm = Form;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings; with only 0x1 set, the texts are rewritten but the watchers
        // are not reinstalled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the form after binding reach the views only
        // after another setForm or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a setForm that arrives
        // during this pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formAddressFloorNumber = null;
        java.lang.String formTel = null;
        java.lang.String formAddressAddressNumber = null;
        java.lang.String formAddressZipCode = null;
        java.lang.String formAddressStreet = null;
        java.lang.String formAddressLocalidad = null;
        AddressForm form = mForm;
        java.lang.String formFirstName = null;
        java.lang.String formDni = null;
        java.lang.String formLastName = null;
        AddressData formAddress = null;

        // Either bit triggers a refresh; for example, flags 0x1 after setForm give 0x1 & 0x3 = 1,
        // so all nine values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



            // When the form is null, every local string stays null and each field receives null;
            // when only the address is null, the five address fields receive null.
            if (form != null) {
                // read form.tel
                formTel = (java.lang.String) AddressForm.getTel(new Object[]{form}, 923086761, -923086760, System.identityHashCode(form));
                // read form.firstName
                formFirstName = form.getFirstName();
                // read form.address
                formAddress = form.getAddress();
                // read form.dni
                formDni = form.getDni();
                // read form.lastName
                formLastName = form.getLastName();


                if (formAddress != null) {
                    // read form.address.floorNumber
                    formAddressFloorNumber = formAddress.getFloorNumber();
                    // read form.address.addressNumber
                    formAddressAddressNumber = formAddress.getAddressNumber();
                    // read form.address.zipCode
                    formAddressZipCode = formAddress.getZipCode();
                    // read form.address.street
                    formAddressStreet = formAddress.getStreet();
                    // read form.address.localidad
                    formAddressLocalidad = formAddress.getLocalidad();
                }
            }
        }
        // Writes all nine fields together, so a form swap updates every field, including those
        // whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressNumber, formAddressAddressNumber);
            TextViewBindingAdapter.setText(this.dni, formDni);
            TextViewBindingAdapter.setText(this.firstName, formFirstName);
            TextViewBindingAdapter.setText(this.floorNumber, formAddressFloorNumber);
            TextViewBindingAdapter.setText(this.lastName, formLastName);
            TextViewBindingAdapter.setText(this.localidad, formAddressLocalidad);
            TextViewBindingAdapter.setText(this.street, formAddressStreet);
            TextViewBindingAdapter.setText(this.tel, formTel);
            TextViewBindingAdapter.setText(this.zipCode, formAddressZipCode);
        }
        // Only a full invalidation (0x2) installs the watchers; for example, flags 0x1 give 0x1 &
        // 0x2 = 0, so the watchers are not reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each field gets just the after-change inverse listener; the null before, on and
            // after callbacks mean no other handlers are attached.
            TextViewBindingAdapter.setTextWatcher(this.addressNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dni, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dniandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.floorNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, floorNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.localidad, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, localidadandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.street, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
    }
}
