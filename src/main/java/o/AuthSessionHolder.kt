package o

import com.telvavel.ixvaza.core.HeaderInterceptor

/**
 * Holds the signed-in session and the header interceptor that carries its token: TokenAuthenticator2 puts
 * the refreshed session and token here (AuthenticatorFactory resolves it).
 */
class AuthSessionHolder(val tokenHeader: HeaderInterceptor) {
    var authSession: AuthSession? = null
}
