/*
 * Binds the printer instructions layout to a PrinterInstructionsModel. The constructor maps eleven
 * views, builds two click listeners and schedules a full rebind. executeBindings then fills three
 * numbered step texts and attaches the listeners, and perform sends clicks back to the model. The
 * dirty-flag word is guarded by synchronizing on this, and perform reads viewModel when a click
 * arrives, not when bindings run.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.PrinterInstructionsFragmentBinding;
import app.PrinterInstructionsModel;
import com.ixvaza.platformservices.printer.instructions.generated.callback.OnClickListener;

public final class InstructionsBindingImpl extends PrinterInstructionsFragmentBinding implements OnClickListener.OnClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 6 to 10 of the bindings
     * array; slots 0 to 5 hold the root and the views whose tags the constructor clears, giving
     * the 11 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.iv_step_1, 8);
        sViewsWithIds.put(R.id.iv_step_2, 9);
        sViewsWithIds.put(R.id.iv_step_3, 10);
    }

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    // bit 0: view model changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public InstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private InstructionsBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (android.widget.ImageView) bindings[9], (AppCompatImageView) bindings[10], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[5]);
        this.button.setTag((java.lang.Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((java.lang.Object) null);
        this.textView2.setTag((java.lang.Object) null);
        this.textView3.setTag((java.lang.Object) null);
        this.textView4.setTag((java.lang.Object) null);
        this.closeButton.setTag((java.lang.Object) null);
        setRootTag(root);
        // The ids 1 and 2 identify the source view in perform: 1 is button, 2 is
        // closeButton.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind flag and schedules executeBindings, so listeners and texts are
        // attached even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: a full rebind covers whatever bit 0 signalled.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the field starts at -1
            // and invalidateAll then sets 2.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((PrinterInstructionsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PrinterInstructionsModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0 only, and executeBindings acts only on bit 1: flags 0 become 1, and 1 & 2
            // is 0, so a model change redraws nothing.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a flag set during binding is kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrinterInstructionsModel viewModel = this.viewModel;
        // Runs only on a full rebind; the texts come from resources and colors, not from the
        // model.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback1);
            // Each step text pairs an enumeration string in uikit_primary_40 with a description in
            // uikit_gray_20; the three calls differ only in view and strings.
            getSurfaceControl.bindEnumerationText(this.textView2, this.textView2.getResources().getString(R.string.instructions_first_enumeration), getColorFromResource(this.textView2, R.color.uikit_primary_40), this.textView2.getResources().getString(R.string.instructions_first_description), getColorFromResource(this.textView2, R.color.uikit_gray_20));
            getSurfaceControl.bindEnumerationText(this.textView3, this.textView3.getResources().getString(R.string.instructions_second_enumeration), getColorFromResource(this.textView3, R.color.uikit_primary_40), this.textView3.getResources().getString(R.string.instructions_second_description), getColorFromResource(this.textView3, R.color.uikit_gray_20));
            getSurfaceControl.bindEnumerationText(this.textView4, this.textView4.getResources().getString(R.string.instructions_third_enumeration), getColorFromResource(this.textView4, R.color.uikit_primary_40), this.textView4.getResources().getString(R.string.instructions_third_description), getColorFromResource(this.textView4, R.color.uikit_gray_20));
            this.closeButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void perform(int sourceId) {
        // Ids 1 and 2 both end in initPrinter on the current model; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PrinterInstructionsModel viewModel = this.viewModel;
                // With no model set yet, the click is dropped.
                if (viewModel != null) {
                    viewModel.initPrinter();
                    return;
                }
                return;
            }
            return;
        }
        PrinterInstructionsModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.initPrinter();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object obj, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
