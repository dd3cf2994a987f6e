/*
 * Data binding for the QR scan layout: it maps a root FrameLayout, a button and four views, and a
 * button click asks the bound model's repository for a QR code. mDirtyFlags, guarded by
 * synchronizing on this, records pending work: bit 1 marks a new model and bit 2 a full
 * invalidation. executeBindings clears the flags and attaches the click listener only when bit 2
 * is set, which happens through the invalidateAll call made at construction.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.mpossdk.generated.callback.OnClickListener;
import com.ixvaza.utils.httpClient.LegacyResource;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

public final class QrScanBinding extends AddressFormBaseBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1, the root and the button,
     * have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final AppCompatButton button;
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.qrMerchant, 2);
        sViewsWithIds.put(R.id.qrMerchantDescription, 3);
        sViewsWithIds.put(R.id.qrScan, 4);
        sViewsWithIds.put(R.id.qrScanDescription, 5);
    }

    public QrScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QrScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5]);
        this.container.setTag(null);
        this.button = (AppCompatButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        this.mCallback2 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 2 stays pending.
            this.mDirtyFlags = 2;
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
        // Only id 23, the model, is accepted; any other id returns false, and a non-processCRLJ
        // value for 23 fails the cast.
        if (23 != variableId) {
            return false;
        }
        setModel((processCRLJ) variable);
        return true;
    }

    @Override
    public final void setModel(processCRLJ model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        processCRLJ model = this.model;
        // The listener is set only on a full invalidation. A model change alone leaves it in
        // place, because the click handler reads this.model at click time.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback2);
        }
    }

    // Button click: reports loading and requests the QR code
    @Override
    public final void onAction() {
        processCRLJ viewModel = this.model;
        // With no model bound, a click does nothing.
        if (viewModel != null) {
            QrPaymentRepository serviceConfig = viewModel.repository;
            // Loading is published before the asynchronous request is enqueued.
            // DesignInformationCallback gets the repository and its resources to handle the reply.
            serviceConfig.designResult.animateLogoExit(LegacyResource.loading(null));
            ((OperationsInterface) ApiClient.dispatch(new java.lang.Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).qrCode(serviceConfig.url).enqueue(new DesignInformationCallback(serviceConfig, serviceConfig.context.getResources()));
        }
    }
}
