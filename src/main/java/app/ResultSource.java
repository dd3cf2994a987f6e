/*
 * Starts a load for a request and exposes its success or error result as LiveData.
 */
package app;

import androidx.lifecycle.LiveData;

public interface ResultSource {
    LiveData<LoadResult<LoadedData, LoadError>> load(LoadRequest request);
}
