package o;

import androidx.lifecycle.LiveData;

public interface StateHolder {
    fetch<SealedState> getEvents();

    void setActive(boolean active);

    LiveData<SealedState> getState();

    StateHolder withTable(StringTable table);
}
