package o;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructing a Registration does not add it to registrations; only entries added to the list are
 * reached by dispatch.
 */
public final class ObserverRegistry {
    public final List<Registration<?>> registrations = new ArrayList();

    public static final class Registration<T> {
        final LiveData<T> liveData;
        final ValueObserver<T> observer;

        public Registration(LiveData<T> liveData, ValueObserver<T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            liveData.JCERSAPublicKey(observer);
        }
    }

    /**
     * Visits registrations in insertion order; changing the list during dispatch throws
     * ConcurrentModificationException.
     */
    public final void dispatch() {
        for (Registration registration : this.registrations) {
            registration.liveData.CipherOutputStream(registration.observer);
        }
    }
}
