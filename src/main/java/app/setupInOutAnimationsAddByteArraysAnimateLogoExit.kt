/*
 * A zero-argument callback that reads three values from the held animations object each time it
 * runs, combines them through setIconSize(animations).JCERSAPublicKey, and passes the result to
 * animateLogoExit on scheduleImpl(animations).
 */
package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsAddByteArraysAnimateLogoExit(private val animations: setupInOutAnimations) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        setupInOutAnimations.scheduleImpl(animations)
            .animateLogoExit(
                setupInOutAnimations.setIconSize(animations).JCERSAPublicKey(
                    setupInOutAnimations.FlowableBufferPublisherBufferExactSubscriber(animations),
                    setupInOutAnimations.BCC(animations),
                    setupInOutAnimations.addByteArrays(animations)
                )
            )
        return Unit
    }
}
