package o

import com.ixvaza.featureSecureSession.repository.toMonitorServiceError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.MonitorServiceError
import common.toApiResult
import support.MonitorError

/** Turns a backend call's NetworkResponse into the ApiResult the data sources hand on. */
object NetworkResponseMapper {
    /**
     * The answer of a monitor-session call (MonitorSessionNetworkApi): the session on success, else the monitor
     * error mapped to a [MonitorServiceError].
     */
    @JvmStatic
    fun map(response: NetworkResponse<MonitorError, MonitorSession>): ApiResult<MonitorServiceError, MonitorSession> =
        response.toApiResult { it.toMonitorServiceError() }

    /** Its data on success; on failure the error body it came with, or null when it came with none. */
    @JvmStatic
    fun <E : Any, S : Any> toOutcome(response: NetworkResponse<E, S>): ApiResult<E?, S> =
        response.toApiResult { failure -> (failure as? NetworkResponse.Error.ApiError<E, S>)?.error }
}
