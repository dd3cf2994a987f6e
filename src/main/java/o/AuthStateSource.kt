package o

import androidx.lifecycle.LiveData

/** Written for o/DefaultAuthStateSource.kt: signs in to the bills, as live data of the request's state. */
interface AuthStateSource {
    fun signIn(email: String, password: String): LiveData<Resource<AuthError, AuthState>>
}
