package common;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Builds the QR settings screen's model from the context and the reference the screen was started with. */
public final class QrViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;
    private final String reference;

    public QrViewModelFactory(Context context, String reference) {
        this.context = context;
        this.reference = reference;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(OnboardingViewModel.class)) {
            return (T) new OnboardingViewModel(context, reference);
        }
        throw new IllegalArgumentException(cls.getName());
    }
}
