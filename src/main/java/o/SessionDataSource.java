/*
 * Returns observable LiveData holding the result fetched for a string id.
 */
package o;

import androidx.lifecycle.LiveData;

public interface SessionDataSource {
    LiveData<getSK<trackConditionalCacheHitokhttp, decodeSignedData>> fetch(String id);
}
