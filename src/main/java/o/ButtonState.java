package o;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/** A screen button's state: whether it is enabled; it changes whenever that does. */
public final class ButtonState extends MediatorLiveData<Boolean> {
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);

    public ButtonState() {
        addSource(enabled, this::setValue);
    }
}
