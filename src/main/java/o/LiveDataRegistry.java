/*
 * Keeps LiveData–observer pairs in a list. Each ObserverBinding subscribes as soon as it is
 * constructed.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public final class LiveDataRegistry {

    public final List<ObserverBinding<?>> observers = new ArrayList<>();

    public static final class ObserverBinding<T> {

        private final LiveData<T> liveData;
        private final androidx.lifecycle.Observer<T> observer;

        public ObserverBinding(LiveData<T> liveData, androidx.lifecycle.Observer<T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            // observeForever keeps the observer active regardless of any lifecycle until it is
            // removed explicitly.
            liveData.observeForever(observer);
        }

    }

}
