/*
 * Builds an OkHttp Authenticator from the locator by resolving RemoteService, AuthSessionHolder
 * and Token2 and handing them, with a new lock, to TokenAuthenticator2.
 */
package o

import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Lambda
import okhttp3.Authenticator

internal object AuthenticatorFactory : Lambda<Authenticator>(2), Function2<ServiceLocator, ParametersHolder, Authenticator> {
	override fun invoke(locator: ServiceLocator, scope: ParametersHolder): Authenticator = create(locator, scope)

	fun create(locator: ServiceLocator, scope: ParametersHolder): Authenticator {
		val service = locator.resolve(RemoteService::class, null, null) as RemoteService
		val dependency = locator.resolve(AuthSessionHolder::class, null, null) as AuthSessionHolder
		val token = locator.resolve(Token2::class, null, null) as Token2
		// Each call creates its own ReentrantLock, so authenticators from separate calls never
		// share a lock.
		return TokenAuthenticator2(service, dependency, token, ReentrantLock())
	}
}
