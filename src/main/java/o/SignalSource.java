package o;

import androidx.lifecycle.LiveData;

/** The read side of a MutableSignal, as a screen observes it. */
public final class SignalSource<T> {
    private final LiveData<ViewEvent<T>> liveData;

    public SignalSource(LiveData<ViewEvent<T>> liveData) {
        this.liveData = liveData;
    }

    public final LiveData<ViewEvent<T>> getLiveData() {
        return liveData;
    }

    /** A listener of the signal (o/DWordTarget.java extends it); it has no members. */
    public interface Listener {
    }
}
