package app

import o.ApiResult

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Login backed by [SessionRepository].
 */
class DefaultLoginSource(
    private val viewModel: BillsViewModel,
    private val repository: SessionRepository,
    private val scope: CoroutineScope
        ) : LoginSource {

    /**
     * Starts a session with the given credentials.
     *
     * @param credentials the user credentials.
     * @return the result of the login, published on [scope].
     */
    override fun login(credentials: String): LiveData<ApiResult<UserInfo, Token>> {
        return CoroutineLauncher.launch(scope) {
            val repositoryFlow = repository.login(credentials)
            publish(repositoryFlow.toResult { flow ->
                // the callback handed along with each mapped item
                flow.toUserInfo {
                    viewModel.onAction()
                }
            })
        }
    }

}
