package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsAddByteArraysAnimateLogoExit(private val animations: setupInOutAnimations) :
    Lambda<PrintDocumentInfo>(0), Function0<PrintDocumentInfo> {

    override fun invoke(): PrintDocumentInfo {
        setupInOutAnimations.scheduleImpl(animations)
            .animateLogoExit(
                setupInOutAnimations.setIconSize(animations).JCERSAPublicKey(
                    setupInOutAnimations.FlowableBufferPublisherBufferExactSubscriber(animations),
                    setupInOutAnimations.BCC(animations),
                    setupInOutAnimations.addByteArrays(animations)
                )
            )
        return PrintDocumentInfo.INSTANCE
    }
}
