package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import common.OnboardingViewModel;

public abstract class HowToSubsidiaryQrActivityBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;

    protected HowToSubsidiaryQrActivityBinding(java.lang.Object bindingComponent, View root, FrameLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);
}
