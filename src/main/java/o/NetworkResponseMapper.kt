package o

import com.ixvaza.featureSecureSession.repository.toMonitorServiceError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.MonitorServiceError
import common.toApiResult
import support.MonitorError

/**
 * The answer of a monitor-session call (MonitorSessionNetworkApi) as the data sources hand it on: the session on
 * success, else the monitor error mapped to a [MonitorServiceError].
 */
object NetworkResponseMapper {
    @JvmStatic
    fun map(response: NetworkResponse<MonitorError, MonitorSession>): ApiResult<MonitorServiceError, MonitorSession> =
        response.toApiResult { it.toMonitorServiceError() }
}
