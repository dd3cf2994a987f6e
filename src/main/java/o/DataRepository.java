/*
 * Loads a response payload from two strings as LiveData holding either a Failure or the payload.
 */
package o;

import androidx.lifecycle.LiveData;
import common.Failure;

public interface DataRepository {
	LiveData<ApiResult<Failure, ResponsePayload>> load(String first, String second);
}
