package o;

import androidx.lifecycle.LiveData;

/**
 * Exposes state as LiveData, so observers receive updates tied to their lifecycle.
 */
public interface StateSource {
    LiveData<StateResult<StateStatus, StringHolder>> liveState();
}
