package support;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ActivitySendReceiptBinding;

/** The binding of the send_receipt_activity layout: it has no variables and no views with ids, so it binds nothing. */
public class SendReceiptActivityBindingImpl extends ActivitySendReceiptBinding {

    public SendReceiptActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
