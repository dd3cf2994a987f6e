package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsCopyInCipherOutputStream(private val mode: isNightMode) :
    Lambda<PrintDocumentInfo>(1), Function1<isMeasurementUpToDate, PrintDocumentInfo> {

    override fun invoke(date: isMeasurementUpToDate): PrintDocumentInfo {
        date.JCERSAPublicKey(setupInOutAnimationsCopyInCipherOutputStreamSetIconSize(mode))
        return PrintDocumentInfo.INSTANCE
    }
}
