/*
 * Fetches a response for two string arguments from the data source inside a LiveData built on the
 * given coroutine scope. It maps the response to an ApiResult with toOutcome and emits that
 * result. Failures are converted by toRequestError, which is given a callback that refreshes the
 * session source.
 */
package o

import androidx.lifecycle.LiveData
import app.ResultEmitter
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError
import kotlinx.coroutines.CoroutineScope

public class RequestRepositoryImpl(
    private val sessionSource: SessionStateSource,
    private val dataSource: RequestDataSource,
    private val scope: CoroutineScope
) : RequestRepository {

    override fun request(first: String, second: String): LiveData<ApiResult<RequestError, ResponseData>> {
        return ScopedLiveData
            .build(scope) { emitter: ResultEmitter<ApiResult<RequestError, ResponseData>> ->
                val response = dataSource.fetch(first, second)
                // The error mapper is passed in parentheses so the mapping's own default success mapper still applies
                emitter.emit(toOutcome(response, { failure: NetworkResponse.Error<MonitorError, ResponseData> ->
                    toRequestError(failure) { sessionSource.refresh() }
                }))
            }
    }
}
