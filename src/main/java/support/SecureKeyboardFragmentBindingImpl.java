package support;

import app.SecureKeyboardFragmentBinding;
import app.SecureKeyboardViewModel;
import com.ixvaza.commonresources.BR;
import o.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of secure_keyboard_fragment that the reader PIN module's DataBinderMapperImpl creates: it
 * looks up the layout's views by id and keeps the view model set on it. The layout has no card view,
 * so that one stays null.
 */
public final class SecureKeyboardFragmentBindingImpl extends SecureKeyboardFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long pendingFlags;
    private final LinearLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.actionButton, 1);
        VIEWS_WITH_IDS.put(R.id.contentLayout, 2);
        VIEWS_WITH_IDS.put(R.id.inputField, 3);
        VIEWS_WITH_IDS.put(R.id.guideline, 4);
        VIEWS_WITH_IDS.put(R.id.imageView, 5);
        VIEWS_WITH_IDS.put(R.id.primaryTextView, 6);
        VIEWS_WITH_IDS.put(R.id.secondaryTextView, 7);
    }

    public SecureKeyboardFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private SecureKeyboardFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final java.lang.Object[] array) {
        super(dataBindingComponent, view, (Button) array[1], (ConstraintLayout) array[2], null, (EditText) array[3], (Guideline) array[4], (ImageView) array[5], (TextView) array[6], (TextView) array[7]);
        this.pendingFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final SecureKeyboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final java.lang.Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((SecureKeyboardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
