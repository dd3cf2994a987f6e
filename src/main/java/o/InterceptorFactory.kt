package o


import app.EventTracker
import kotlin.jvm.internal.Lambda
internal object InterceptorFactory : Lambda<InterceptionDeciderImpl>(2), Function2<Scope, DefinitionParameters, InterceptionDeciderImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InterceptionDeciderImpl
            = create(scope, parameters)

    /**
     * The EventTracker is resolved from the given scope on each call, and parameters are
     * ignored.
     */
    fun create(scope: Scope, parameters: DefinitionParameters): InterceptionDeciderImpl =
        InterceptionDeciderImpl(scope.get<EventTracker>(EventTracker::class, null, null))
}
