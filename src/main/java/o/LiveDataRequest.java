package o;

import androidx.lifecycle.LiveData;

/** Written for the callers (o/BatchRequest.java): a request whose result is loaded as live data. */
public interface LiveDataRequest<T> {
    LiveData<T> load();

    /** Whether the request may run now. */
    boolean isEnabled();
}
