/*
 * Exposes state as LiveData of ApiResult holding a StateStatus and a StringHolder.
 */
package o;

import androidx.lifecycle.LiveData;

import app.StringHolder;

public interface StateSource {
    LiveData<ApiResult<StateStatus, StringHolder>> liveState();
}
