/*
 * Exposes live signature results and view states to observers.
 */
package o;

import androidx.lifecycle.LiveData;

public interface SerialProvider extends ProviderContract {
    LiveData<ApiResult<Signature, Details>> signatures();

    LiveData<ViewState> states();
}
