/*
 * Data binding for a terms screen. It watches the view model's terms live data and writes the
 * term's acceptance label, title and reject label into the accept button, body text and decline
 * button. Dirty bits track what changed: 1 for a new live data value, 2 for a new view model and 4
 * for a full invalidation. Each change sets its bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the live data observer and sets the
 * texts. The constructor maps six views and invalidates everything, so the first pass always runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvaza.featureTermsAndConditionsImplementation.api.model.Term;
import com.ixvaza.featureTermsAndConditionsImplementation.api.model.TermsAndConditions;
import com.ixvaza.featureTermsAndConditionsImplementation.vm.TermsAndConditionsViewModel;

import support.LiveDataWrapper;

public final class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots 4 and 5 in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.eulaContent, 4);
        sViewsWithIds.put(R.id.eulatyc, 5);
    }

    public TermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View view, java.lang.Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 2 the AppCompatButton; the other slots are
        // TextViews.
        super(dataBindingComponent, view, (AppCompatButton) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to find the bound views, so they don't linger on
        // the views.
        this.acceptButton.setTag((java.lang.Object) null);
        this.bodyText.setTag((java.lang.Object) null);
        this.declineButton.setTag((java.lang.Object) null);
        this.rootLayout.setTag((java.lang.Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because executeBindings checks the mask 7, which includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        // 22 is the view model variable id; any other id is reported as not handled.
        if (22 != variableId) {
            return false;
        }
        setViewModel((TermsAndConditionsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(TermsAndConditionsViewModel termsAndConditionsViewModel) {
        this.viewModel = termsAndConditionsViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model, so its live data is looked up and registered again on
            // the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Local field 0 is the terms live data registered in executeBindings; changes from any
        // other field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveDataWrapper<TermsAndConditions> termsAndConditionsData = (LiveDataWrapper<TermsAndConditions>) object;
        return onChangeTermsAndConditions(fieldId);
    }

    private boolean onChangeTermsAndConditions(int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 1; returning true reports that
        // the binding is now dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String title;
        String rejectLabel;
        long dirtyFlags;
        LiveDataWrapper<TermsAndConditions> termsAndConditionsData;
        TermsAndConditions termsAndConditions;
        Term term;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TermsAndConditionsViewModel termsAndConditionsViewModel = this.viewModel;
        String acceptanceLabel = null;
        // Mask 7 covers all three bits, so any change reads the data chain again.
        if ((dirtyFlags & 7) != 0) {
            if (termsAndConditionsViewModel != null) {
                termsAndConditionsData = termsAndConditionsViewModel.getTermsAndConditions();
            } else {
                termsAndConditionsData = null;
            }
            // Re-registering slot 0 moves observation to the current live data, or drops it when
            // there is none, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, termsAndConditionsData);
            if (termsAndConditionsData != null) {
                termsAndConditions = (TermsAndConditions) termsAndConditionsData.getValue();
            } else {
                termsAndConditions = null;
            }
            if (termsAndConditions != null) {
                term = termsAndConditions.getTerm();
            } else {
                term = null;
            }
            // A missing view model, live data, value or term leaves all three labels null.
            if (term != null) {
                acceptanceLabel = term.getAcceptanceLabel();
                title = term.getTitle();
                rejectLabel = term.getRejectLabel();
            } else {
                rejectLabel = null;
                title = null;
            }
        } else {
            rejectLabel = null;
            title = null;
        }
        // Same mask as above, so the views are written only when something is dirty, including
        // with null labels when the chain is missing.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.acceptButton, acceptanceLabel);
            TextViewBindingAdapter.setText(this.bodyText, title);
            TextViewBindingAdapter.setText(this.declineButton, rejectLabel);
        }
    }
}
