/*
 * Two-way data binding between a TipEditModel and a form with two text inputs. Each input has an
 * error layout. The model's four LiveData values are the first text, first error, second text and
 * second error. When one of them changes, onFieldChange sets a dirty bit and requests a rebind.
 * executeBindings then copies only the affected values into the views. The two inverse listeners
 * send typed text back into the model's text LiveData. The dirty bits are shared between the UI
 * thread and notifying threads, so every read and write of them happens under the object's lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import o.DigestFactory8.TextLiveData;

public final class FormFieldsBinding extends o.TipEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-3 track the observed LiveData fields, bit 4 the view model, bit 5 a full rebind.
    private long dirtyFlags;
    private InverseBindingListener firstTextListener;
    private final TextInputLayout firstLayout;
    private InverseBindingListener secondTextListener;
    private final TextInputLayout secondLayout;

    static {
        // The two image views have ids but no binding expressions, so mapBindings stores them at
        // slots 5 and 6 of the seven-slot array.
        sViewsWithIds.put(R.id.imageCode, 5);
        sViewsWithIds.put(R.id.imageCUI, 6);
    }

    public FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slots 2 and 4 are the title and subtitle edits, 0 is the container, and 1 and 3 are the
        // TextInputLayouts assigned below.
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (FrameLayout) bindings[0]);
        FormFieldsBinding binding = this;
        // Inverse binding for the title edit: each text change is written into the model's first
        // text LiveData. If no model is set, or the LiveData is null, the edit is dropped.
        this.firstTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(binding.titleEdit);
                TipEditModel model = binding.sourceHolder;
                if (model != null) {
                    TextLiveData liveData = model.getFirstText();
                    if (liveData != null) {
                        liveData.setValue(textString);
                    }
                }
            }
        };
        this.secondTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(binding.subtitleEdit);
                TipEditModel model = binding.sourceHolder;
                if (model != null) {
                    TextLiveData liveData = model.getSecondText();
                    if (liveData != null) {
                        liveData.setValue(textString);
                    }
                }
            }
        };
        // Marks everything dirty; invalidateAll below then replaces this with the full-rebind bit
        // alone.
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate views.
        this.titleEdit.setTag(null);
        this.subtitleEdit.setTag(null);
        this.container.setTag(null);
        this.firstLayout = (TextInputLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (TextInputLayout) bindings[3];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone is enough, because every mask in
            // executeBindings includes it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 23, the source model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        boolean z = true;
        if (23 == variableId) {
            setSource((TipEditModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setSource(TipEditModel viewModel) {
        this.sourceHolder = viewModel;
        synchronized (this) {
            // Bit 16 makes executeBindings re-read all four LiveData values from the new model and
            // move its observers onto them.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 first error, 1 first text, 2
        // second text, 3 second error.
        switch (localFieldId) {
            case 0:
                return firstFieldChanged((TextLiveData) object, fieldId);
            case 1:
                return secondFieldChanged((TextLiveData) object, fieldId);
            case 2:
                return thirdFieldChanged((TextLiveData) object, fieldId);
            case 3:
                return fourthFieldChanged((TextLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean firstFieldChanged(TextLiveData observable, int fieldId) {
        // Only notifications with field id 0 mark the field dirty; any other id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean secondFieldChanged(TextLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean thirdFieldChanged(TextLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean fourthFieldChanged(TextLiveData observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String valueFirstError = null;
        String valueSecondText = null;
        String valueSecondError = null;
        String valueFirstText = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TipEditModel model = this.sourceHolder;
        // 63 covers every bit. If no bit is set, all values stay null and none of the view updates
        // below run.
        if ((63 & dirtyFlags) != 0) {
            // 49 is 32, 16 and 1, so the first error is re-read on a full rebind, on a new model,
            // or when its own LiveData fires. For example, flags 1 match 49 but none of 50, 52 or
            // 56, so only the first error layout is updated.
            if ((49 & dirtyFlags) != 0) {
                LiveData observable = model != null ? model.getFirstError() : null;
                // Swaps the observer on local id 0 to the current LiveData. If the model or
                // LiveData is null, the old observer is removed and the value stays null.
                updateLiveDataRegistration(0, observable);
                if (observable != null) {
                    valueFirstError = (String) observable.getValue();
                }
            }
            if ((50 & dirtyFlags) != 0) {
                LiveData observable2 = model != null ? model.getFirstText() : null;
                updateLiveDataRegistration(1, observable2);
                if (observable2 != null) {
                    valueFirstText = (String) observable2.getValue();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                LiveData observable3 = model != null ? model.getSecondText() : null;
                updateLiveDataRegistration(2, observable3);
                if (observable3 != null) {
                    valueSecondText = (String) observable3.getValue();
                }
            }
            if ((56 & dirtyFlags) != 0) {
                LiveData observable4 = model != null ? model.getSecondError() : null;
                updateLiveDataRegistration(3, observable4);
                if (observable4 != null) {
                    valueSecondError = (String) observable4.getValue();
                }
            }
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, valueFirstText);
        }
        // The text watchers are attached only on a full rebind. Setting just a new model (bit 16)
        // keeps the listeners already installed.
        if ((32 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, null, null, null, this.secondTextListener);
        }
        if ((52 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleEdit, valueSecondText);
        }
        if ((49 & dirtyFlags) != 0) {
            this.firstLayout.setError(valueFirstError);
        }
        if ((56 & dirtyFlags) != 0) {
            this.secondLayout.setError(valueSecondError);
        }
    }
}
