package app

import o.ApiResult
import o.AnimatablePathValue

/** A device check that runs before the app goes on (DeviceIntegrityCheck). */
interface SecurityCheck {
    suspend fun run(): ApiResult<AnimatablePathValue, Unit>
}
