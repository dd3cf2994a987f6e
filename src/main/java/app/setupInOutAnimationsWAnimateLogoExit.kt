package app

internal class setupInOutAnimationsWAnimateLogoExit(private val util: X509Util) :
    UrlBase64(1), Function1<isMeasurementUpToDate, PrintDocumentInfo> {

    override fun invoke(date: isMeasurementUpToDate): PrintDocumentInfo {
        date.JCERSAPublicKey(setupInOutAnimationsWAnimateLogoExitSetIconSize(util))
        return PrintDocumentInfo.INSTANCE
    }
}
