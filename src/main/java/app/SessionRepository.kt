package app

import common.Failure
import o.ApiResult

/** Written for app/DefaultLoginSource.kt: logs in with the user's credentials. */
interface SessionRepository {
    suspend fun login(credentials: String): ApiResult<Failure, Token>
}
