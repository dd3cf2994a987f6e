/*
 * Supplies a MultipartBodyBuilder by creating a new SyncOnSubscribeSubscriptionProducer on every
 * call, without resolving anything from p1.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ProducerFactory : Lambda<MultipartBodyBuilder>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, MultipartBodyBuilder> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): MultipartBodyBuilder {
        return SyncOnSubscribeSubscriptionProducer()
    }
}
