/*
 * When called with an optional StoreException, which it does not read, this lambda gathers four
 * values from the held setupInOutAnimations. It wraps them in a setOnScrollChangeListener and
 * hands that to liveData.CipherOutputStream.
 */
package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsAddByteArrays(
    private val liveData: fetch<setOnScrollChangeListener>,
    private val animations: setupInOutAnimations
) : Lambda<Unit>(1), Function1<StoreException?, Unit> {

    override fun invoke(error: StoreException?): Unit {
        val function = setupInOutAnimations.FlowableBufferPublisherBufferExactSubscriber(animations)
        val after = SpmcArrayQueueL1Pad.getCertificateNotAfter.INSTANCE
        // The second argument is a zero-argument callback over the same animations object, so its
        // work runs only when something invokes it.
        val transaction = TransactionTypeEnum(
            setupInOutAnimations.BCC(animations),
            setupInOutAnimationsAddByteArraysAnimateLogoExit(animations)
        )
        val timeout = setupInOutAnimations.addByteArrays(animations)
        liveData.CipherOutputStream(
            setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber(function, after, transaction, timeout)
        )
        return Unit
    }
}
