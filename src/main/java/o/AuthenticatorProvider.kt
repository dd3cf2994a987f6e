/*
 * Supplies the okhttp Authenticator for the dependency module. invoke hands the scope to
 * provideAuthenticator, which ignores the parameters and wraps a TokenManager built from the
 * scope's Android context.
 */
package o

import org.koin.android.ext.koin.androidContext

import java.util.concurrent.locks.ReentrantLock

import okhttp3.Authenticator

import kotlin.jvm.internal.Lambda
/**
 * Se encarga de obtener el Authenticator.
 * Singleton
 */
internal class AuthenticatorProvider private constructor() : Lambda<Authenticator>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, Authenticator> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): Authenticator {
        return provideAuthenticator(scope, parameters)
    }

    fun provideAuthenticator(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): Authenticator {
        // Each call makes a new ReentrantLock. ServiceRegistrar registers this provider with
        // Kind.Singleton, so the lock belongs to that single Authenticator.
        return TokenAuthenticator(ReentrantLock(),
            TokenManager(scope.androidContext()))
    }

    companion object {
        @JvmField
        val INSTANCE = AuthenticatorProvider()
    }
}
