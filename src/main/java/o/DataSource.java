package o;

import androidx.lifecycle.LiveData;

public interface DataSource {
    LiveData<Outcome<OutcomeData, OutcomeError>> load(LoadRequest request);
}
