/*
 * Creates a SessionHolder2 from three unqualified scope lookups, a SessionStateSource, a
 * HistoryRepository and a CoroutineScope, passed to its constructor in that order; the caller's
 * parameters are not used.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal object ScopedStateFactory : Lambda<SessionHolder2>(2), Function2<Scope, ParametersHolder, SessionHolder2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionHolder2 {
        val dependency0 = scope.get<SessionStateSource>(SessionStateSource::class, qualifier = null, parameters = null)
        val dependency1 = scope.get<HistoryRepository>(HistoryRepository::class, qualifier = null, parameters = null)
        // The CoroutineScope is taken from the scope rather than created here.
        val dependency2 = scope.get<CoroutineScope>(CoroutineScope::class, qualifier = null, parameters = null)
        return SessionHolder2(dependency0, dependency1, dependency2)
    }
}
