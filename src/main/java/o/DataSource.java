package o;

import androidx.lifecycle.LiveData;

public interface DataSource {
    LiveData<ApiResult<OutcomeData, OutcomeError>> load(LoadRequest request);
}
