package o;

import androidx.lifecycle.MutableLiveData;

/** A flag that a binding observes (o/PinViewBinding.java registers it and reads it through its holder). */
public final class ObservableFlag extends MutableLiveData<Boolean> {
    public final ValueSource holder = this::getValue;

    public ObservableFlag() {
    }

    public ObservableFlag(Boolean value) {
        super(value);
    }
}
