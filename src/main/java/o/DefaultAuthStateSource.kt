package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

class DefaultAuthStateSource(
    private val billsViewModel: BillsViewModel,
    private val authRepository: AuthRepository,
    private val scope: CoroutineScope,
) : AuthStateSource {

    override fun signIn(
        email: String,
        password: String,
    ): LiveData<Resource<AuthState, AuthError>> {
        return AuthStateRequestLauncher.launch(scope) {
            val outcome = authRepository.authenticate(email, password)
            emit(AuthStateMapperHelper.toResource(outcome, AuthStateMapper(billsViewModel)))
        }
    }
}
