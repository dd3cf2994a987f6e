package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/** A LiveData of one-shot events: each value set reaches its listeners once, not again when they are re-attached. */
public class EventStream<T> extends MutableLiveData<T> {
    private boolean pending;

    public void observe(LifecycleOwner owner, final Events.Listener<? super T> listener) {
        super.observe(owner, value -> {
            if (pending) {
                pending = false;
                listener.onEvent(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending = true;
        super.setValue(value);
    }
}
