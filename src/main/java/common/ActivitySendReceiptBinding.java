package common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import o.R;

/** The binding of the send_receipt_activity layout, the screen that hosts the send-receipt fragment. */
public abstract class ActivitySendReceiptBinding extends ViewDataBinding {

    protected ActivitySendReceiptBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivitySendReceiptBinding inflate(LayoutInflater inflater) {
        return (ActivitySendReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_receipt_activity, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
