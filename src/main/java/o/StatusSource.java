package o;

import androidx.lifecycle.LiveData;

/** A source that loads status items on request and publishes its load state. */
public interface StatusSource {
    void reset();

    void load(long value);

    LiveData<LoadStatus<StatusItem>> getStatus();
}
