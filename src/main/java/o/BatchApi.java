package o;

import androidx.lifecycle.LiveData;

/**
 * Written for the callers (o/BatchRequest.java, o/BatchResultListener.java, o/BatchApiHolder.kt, which
 * resolves it from Koin): the batch API, which fetches a batch for its parameters as live data.
 */
public interface BatchApi {
    LiveData<BatchResponse> fetch(BatchParams params);

    /** One result of a batch operation, as a BatchResultListener receives it; nothing calls members on it. */
    interface Result {
    }
}
