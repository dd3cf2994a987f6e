/*
 * Wraps the scope's Android context in a new ContextHolder on every call. A wrongly typed argument
 * makes invoke's casts throw.
 */
package o

import org.koin.android.ext.koin.androidContext


import kotlin.jvm.internal.Lambda
internal object IsActiveIndicatorFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Scope, request as ResolveRequest)
    }

    fun create(resolver: Scope, request: ResolveRequest): ContextHolder {
        return ContextHolder(resolver.androidContext())
    }
}
