package o;

import androidx.lifecycle.ViewModel;

/** The view models' shared base: an androidx ViewModel whose clean-up its subclasses extend. */
public abstract class BaseViewModel extends ViewModel {
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
