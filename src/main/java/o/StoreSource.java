/*
 * BaseSource whose load exposes LiveData of an ApiResult typed by StoreException and StoreData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface StoreSource extends BaseSource {
    LiveData<ApiResult<StoreException, StoreData>> load();
}
