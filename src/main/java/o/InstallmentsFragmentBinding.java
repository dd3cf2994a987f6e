/*
 * Abstract data-binding class for the installments screen that holds the root ConstraintLayout and
 * a RecyclerView. A generated subclass supplies setViewModel for the bindable view model.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InstallmentsFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    @Bindable
    protected InstallmentsViewModel viewModel;
    public final RecyclerView recyclerView;

    public static InstallmentsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes false for attachToParent, so the caller must add the returned root view to
        // viewGroup itself.
        return (InstallmentsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.installments_fragment, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(InstallmentsViewModel viewModel);

    protected InstallmentsFragmentBinding(java.lang.Object bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The 0 is the count of observed local fields handed to ViewDataBinding.
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
