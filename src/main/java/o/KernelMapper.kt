/*
 * Resolves a KernelFactory from the service locator and wraps it in a new KernelHolder every time
 * it is invoked.
 */
package o


import kotlin.jvm.internal.Lambda
internal object KernelMapper : Lambda<KernelHolder>(2), Function2<ServiceLocator, ResolverEvent, KernelHolder> {

    override fun invoke(
        cap: ServiceLocator,
        event: ResolverEvent
    ): KernelHolder =
        KernelHolder(
            cap.get(KernelFactory::class, null, null) as KernelFactory
        )
}
