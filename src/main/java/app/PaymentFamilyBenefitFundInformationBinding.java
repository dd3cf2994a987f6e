package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentFamilyBenefitFundInformationBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected PaymentFamilyBenefitFundInformationBinding(java.lang.Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public abstract void setViewModel(PaymentBenefitFundViewModel viewModel);
}
