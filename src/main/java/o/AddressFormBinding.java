/*
 * Binds five address text inputs (address, apartment, city, state and zip code) to a SettingsStore
 * model in both directions. executeBindings reads the five values from the model and writes them
 * into the inputs, while five inverse listeners copy each user edit back into the model. The state
 * shared between threads is dirtyFlags, always read or changed under synchronized(this): bit 0x1
 * marks a new model and bit 0x2 marks a full invalidation, which also attaches the text watchers.
 * setAddressModel or invalidateAll sets bits and asks for a rebind, and executeBindings consumes
 * and clears them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressFormBinding extends AbstractAddressFormBinding {
    /**
     * Bit 0x1 is set by setAddressModel and bit 0x2 by invalidateAll; zero means nothing is
     * pending.
     */
    private long dirtyFlags;
    private InverseBindingListener zipCodeListener;
    private InverseBindingListener apartmentListener;
    private InverseBindingListener stateListener;
    private InverseBindingListener cityListener;
    private InverseBindingListener addressListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by id rather than by binding tag, with the slot each gets in the
     * array that mapBindings fills; together with the tagged views they use slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addressLayout, 6);
        sViewsWithIds.put(R.id.apartmentLayout, 7);
        sViewsWithIds.put(R.id.zipCodeLayout, 8);
        sViewsWithIds.put(R.id.stateLayout, 9);
        sViewsWithIds.put(R.id.stateError, 10);
        sViewsWithIds.put(R.id.cityLayout, 11);
    }

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array, matching the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The slot order must match the superclass constructor's parameters; a wrong index fails
        // at once with a ClassCastException.
        super(bindingComponent, root
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[11]
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[8]
            );

        // Each listener takes the input's current text and stores it in the model read at edit
        // time; if no model is set the edit stays only in the view.
        addressListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String addressText$ = TextViewBindingAdapter.getTextString(address);
                // localize variables for thread safety
                final SettingsStore addressModel$ = addressModel;
                if (addressModel$ != null) {
                    
                    // Address goes to setFirst, city to setSecond, state to setFourth and zip code
                    // to setFifth, and these getter/setter pairs are what executeBindings reads
                    // back; apartment is the one field written through dispatch.
                    addressModel$.setFirst(addressText$);
                }
            }
        };
        apartmentListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String apartmentText$ = TextViewBindingAdapter.getTextString(apartment);
                // localize variables for thread safety
                final SettingsStore addressModel$ = addressModel;
                if (addressModel$ != null) {
                    // the apartment is written through the model's dispatcher
                    SettingsStore.dispatch(new java.lang.Object[]{addressModel$, apartmentText$}, 285438720, -285438719,System.identityHashCode(addressModel$));
                }
            }
        };
        cityListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String cityText$ = TextViewBindingAdapter.getTextString(city);
                // localize variables for thread safety
                final SettingsStore addressModel$ = addressModel;
                if (addressModel$ != null) {
                    
                    addressModel$.setSecond(cityText$);
                }
            }
        };
        stateListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String stateText$ = TextViewBindingAdapter.getTextString(state);
                // localize variables for thread safety
                final SettingsStore addressModel$ = addressModel;
                if (addressModel$ != null) {
                    
                    addressModel$.setFourth(stateText$);
                }
            }
        };
        zipCodeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String zipCodeText$ = TextViewBindingAdapter.getTextString(zipCode);
                // localize variables for thread safety
                final SettingsStore addressModel$ = addressModel;
                if (addressModel$ != null) {
                    
                    addressModel$.setFifth(zipCodeText$);
                }
            }
        };
        // invalidateAll below replaces this with 0x2, so the first executeBindings both fills the
        // texts and attaches the watchers.
        dirtyFlags = -1L;
        // Clears the tags the layout carried for locating these views, so the views keep no
        // binding markers once mapping is done.
        address.setTag(null);
        apartment.setTag(null);
        city.setTag(null);
        container.setTag(null);
        state.setTag(null);
        zipCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself is enough, because executeBindings tests 0x3 for the texts and 0x2
                // for the watchers.
                dirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame are merged into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id setAddressModel notifies, is accepted; any other id
        // returns false so the caller knows nothing was stored.
        if (7 == variableId) {
            // A value that is not a SettingsStore throws ClassCastException; null is accepted and
            // clears all five inputs on the next bind.
            setAddressModel((SettingsStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAddressModel(SettingsStore Variable) {
        this.addressModel = Variable;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model change cannot cancel a full invalidation that is
            // still waiting.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model never mark this
        // binding dirty; only setAddressModel and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets new bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All five values stay null when there is no model, and the setText calls below then empty
        // the inputs.
        String zipCodeText = null;
        SettingsStore addressModel = this.addressModel;
        String addressText = null;
        String cityText = null;
        String apartmentText = null;
        String stateText = null;

        // Example: after setAddressModel alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // texts are refreshed, but 0x1 & 0x2 is zero, so the watchers are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addressModel != null) {
                    zipCodeText = addressModel.getFifth();
                    // address and apartment are read through the model's dispatcher
                    addressText = (String) SettingsStore.dispatch(new java.lang.Object[]{addressModel}, 850063087, -850063087,System.identityHashCode(addressModel));
                    cityText = addressModel.getSecond();
                    apartmentText = (String) SettingsStore.dispatch(new java.lang.Object[]{addressModel}, 988806511, -988806509,System.identityHashCode(addressModel));
                    stateText = addressModel.getFourth();
                }

        }
        // TextViewBindingAdapter.setText leaves an input alone when its text already matches,
        // which keeps an edit from being rewritten right after its listener stored it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, addressText);
            TextViewBindingAdapter.setText(this.apartment, apartmentText);
            TextViewBindingAdapter.setText(this.city, cityText);
            TextViewBindingAdapter.setText(this.state, stateText);
            TextViewBindingAdapter.setText(this.zipCode, zipCodeText);
        }
        // Watchers are attached only on a full invalidation; after a model swap the existing
        // listeners still work because they read addressModel each time.
        if ((dirtyFlags & 0x2L) != 0) {

            // With the before, on and after callbacks null, only the inverse listener runs after a
            // text change.
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.apartment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, apartmentListener);
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.state, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stateListener);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipCodeListener);
        }
    }
}
