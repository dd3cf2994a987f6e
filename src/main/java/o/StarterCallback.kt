/*
 * Callback for the certificate fetch in InstanceStarter.setIconSize: casts the result to
 * DefaultLottieNetworkFetcher and stores it on the subscriber's record. It then finishes the
 * subscriber through truncateFinal.animateLogoExit with flag false.
 */
package o


import kotlin.jvm.internal.Lambda
class StarterCallback(private var subscriber: FlowableTimeoutTimedTimeoutSubscriber, private var store: truncateFinal, private var handler: varyFields, private var config: getEnabledCipherSuites) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        // A result of any other type throws ClassCastException here.
        val startSecret = value as DefaultLottieNetworkFetcher
        this.subscriber.animateLogoExit.setIconSize(startSecret)
        truncateFinal.FlowableBufferPublisherBufferExactSubscriber(this.store)
        truncateFinal.animateLogoExit(this.store, this.handler, this.subscriber, false, this.config.setIconSize)
        return Unit
    }
}
