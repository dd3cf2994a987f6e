package capture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Links between live data. */
public final class LiveDataLinks {
    private LiveDataLinks() {
    }

    /** Makes the mediator take each value the source gives. */
    public static <T> void forward(MediatorLiveData<T> mediator, LiveData<T> source) {
        mediator.addSource(source, mediator::setValue);
    }
}
