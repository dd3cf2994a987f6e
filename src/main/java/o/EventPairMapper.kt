/*
 * Two-argument factory lambda that ignores its scope and parameters, returning a new
 * Observableszip3Impl on each call.
 */
package o


import kotlin.jvm.internal.Lambda
internal object EventPairMapper : Lambda<Observableszip3>(2), Function2<InjectionScope, InjectionParameters, Observableszip3> {

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): Observableszip3 {
        return Observableszip3Impl()
    }

}
