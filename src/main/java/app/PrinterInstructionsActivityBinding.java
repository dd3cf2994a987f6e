/*
 * Wraps the inflated view of the printer instructions screen, whose layout holds one fragment
 * container. inflate builds it from that layout with the default binding component, with no parent
 * view and without attaching it.
 */
package app;

import o.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class PrinterInstructionsActivityBinding extends ViewDataBinding {
    private FragmentContainerView fragmentContainerView;

    protected PrinterInstructionsActivityBinding(java.lang.Object dataBindingComponent, View root, FragmentContainerView fragmentContainerView) {
        // Zero is passed as the number of local fields observed, so no bound data is watched for
        // changes.
        super(dataBindingComponent, root, 0);
        this.fragmentContainerView = fragmentContainerView;
    }

    public static PrinterInstructionsActivityBinding inflate(LayoutInflater inflater) {
        return (PrinterInstructionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.printer_instructions_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
