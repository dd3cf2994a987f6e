package internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.PrinterInstructionsFragmentBinding;
import app.PrinterInstructionsModel;
import o.R;

/**
 * The data binding of the printer instructions page (layout printer_instructions_fragment), which
 * com.ixvaza.platformservices.printer.instructions.DataBinderMapperImpl hands out. The layout binds no
 * expressions, so binding only keeps the view model.
 */
public final class PrinterInstructionsFragmentBindingImpl extends PrinterInstructionsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        VIEW_INDEXES.put(R.id.button, 1);
        VIEW_INDEXES.put(R.id.closeButton, 2);
        VIEW_INDEXES.put(R.id.textView2, 3);
        VIEW_INDEXES.put(R.id.textView3, 4);
        VIEW_INDEXES.put(R.id.textView4, 5);
    }

    public PrinterInstructionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }

    private PrinterInstructionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], null, null, null, null, null,
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PrinterInstructionsModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variable instanceof PrinterInstructionsModel) {
            setViewModel((PrinterInstructionsModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
