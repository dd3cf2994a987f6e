package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsAddByteArrays(
    private val liveData: fetch<setOnScrollChangeListener>,
    private val animations: setupInOutAnimations
) : Lambda<PrintDocumentInfo>(1), Function1<StoreException?, PrintDocumentInfo> {

    override fun invoke(error: StoreException?): PrintDocumentInfo {
        val function = setupInOutAnimations.FlowableBufferPublisherBufferExactSubscriber(animations)
        val after = SpmcArrayQueueL1Pad.getCertificateNotAfter.INSTANCE
        val transaction = TransactionTypeEnum(
            setupInOutAnimations.BCC(animations),
            setupInOutAnimationsAddByteArraysAnimateLogoExit(animations)
        )
        val timeout = setupInOutAnimations.addByteArrays(animations)
        liveData.CipherOutputStream(
            setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber(function, after, transaction, timeout)
        )
        return PrintDocumentInfo.INSTANCE
    }
}
