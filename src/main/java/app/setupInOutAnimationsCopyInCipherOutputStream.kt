package app

internal class setupInOutAnimationsCopyInCipherOutputStream(private val mode: isNightMode) :
    UrlBase64(1), Function1<isMeasurementUpToDate, PrintDocumentInfo> {

    override fun invoke(date: isMeasurementUpToDate): PrintDocumentInfo {
        date.JCERSAPublicKey(setupInOutAnimationsCopyInCipherOutputStreamSetIconSize(mode))
        return PrintDocumentInfo.INSTANCE
    }
}
