package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The binding base of a layout whose one view is a FragmentContainerView (performClickableSpanAction binds it);
 * not the cash-in HTTP interface com.ixvaza.utils.httpClient.Interfaces.CashInInterface.
 */
public abstract class CashInInterface extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected CashInInterface(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
