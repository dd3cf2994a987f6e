/*
 * Sign-in runs as a LiveData stream: the repository authenticates, and the outcome becomes a
 * Resource whose successful result is mapped to AuthState.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope

class DefaultAuthStateSource(
    private val billsViewModel: BillsViewModel,
    private val authRepository: AuthRepository,
    private val scope: CoroutineScope,
) : AuthStateSource {

    override fun signIn(
        email: String,
        password: String,
    ): LiveData<Resource<AuthError, AuthState>> {
        // The builder block starts when the LiveData gains an active observer, and it runs in the
        // given scope's coroutine context.
        return liveData(scope.coroutineContext) {
            val outcome = authRepository.authenticate(email, password)
            emit(AuthStateMapperHelper.toResource(outcome, AuthStateMapper(billsViewModel)))
        }
    }
}
