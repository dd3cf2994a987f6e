package o;

import androidx.lifecycle.MutableLiveData;

/** A LiveData of one-off events that its owner raises. */
public final class MutableSignal<T> extends MutableLiveData<ViewEvent<T>> {
    public final void post(T value) {
        postValue(new ViewEvent<>(value));
    }
}
