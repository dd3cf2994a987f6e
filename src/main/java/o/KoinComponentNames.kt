@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** Koin's component types and their scope look-ups under the names o/LazyKeyInitializer.kt uses. */
typealias get_reusableCancellableContinuationvolatile = KoinComponent
typealias calculateStepIncrement = KoinScopeComponent

/** KoinScopeComponent.scope. */
fun KoinScopeComponent.JCERSAPublicKey(): Scope = scope

/** KoinComponent.getKoin(). */
fun KoinComponent.setIconSize(): Koin = getKoin()

/** Koin.scopeRegistry. */
val Koin.JCERSAPublicKey: ScopeRegistry get() = scopeRegistry

/** ScopeRegistry.rootScope. */
val ScopeRegistry.setIconSize: Scope get() = rootScope
