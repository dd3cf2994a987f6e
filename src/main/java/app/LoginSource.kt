package app

import androidx.lifecycle.LiveData
import o.ApiResult

/** Written for app/DefaultLoginSource.kt: starts a session with the user's credentials. */
interface LoginSource {
    fun login(credentials: String): LiveData<ApiResult<UserInfo, Token>>
}
