package o

/** Written for o/DefaultAuthStateSource.kt: signs in with an email and password; the result holds the session or the failure. */
interface AuthRepository {
    suspend fun authenticate(email: String, password: String): ApiResult<AuthError, AuthSession>
}
