/*
 * Loads a request asynchronously, exposing either outcome data or an error as LiveData.
 */
package o;

import androidx.lifecycle.LiveData;
import app.LoadRequest;

public interface DataSource {
    LiveData<ApiResult<OutcomeData, OutcomeError>> load(LoadRequest request);
}
