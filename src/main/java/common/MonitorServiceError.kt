package common

import support.MonitorErrorType

/** Why a call to the monitor / secure-session backend failed, as the secure session's services report it. */
sealed class MonitorServiceError {

    /** The backend answered with an error body. */
    sealed class Service : MonitorServiceError() {
        data class InvalidProvisioningKey(val message: String?) : Service()
        object DeviceIsBlocked : Service()
        data class Other(val type: MonitorErrorType, val message: String?) : Service()
    }

    /** The answer could not be read ([kind] 1) or the session was not authorized ([kind] 3). */
    data class Generic(val message: String?, val kind: Int) : MonitorServiceError()

    /** The call did not reach the backend or failed on this side. */
    data class Unexpected(val description: String) : MonitorServiceError()
}
