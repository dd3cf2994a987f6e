package o;

import androidx.lifecycle.LiveData;

/**
 * Object allowing client to acquire a {@link LiveData} holding values of a generic type {@code T}.
 *
 * @param <T> Type of the held values.
 */

public interface LiveDataSource<T> extends DataProvider {

    /**
     * @return Requested LiveData object.
     */
    LiveData<T> liveData();
}
