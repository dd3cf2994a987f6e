package app;

import androidx.lifecycle.LiveData;

/** A LiveData that holds one value from the start. */
public final class ValueLiveData<T> extends LiveData<T> {
    public ValueLiveData(T value) {
        super(value);
    }

    public void update(T value) {
        setValue(value);
    }
}
