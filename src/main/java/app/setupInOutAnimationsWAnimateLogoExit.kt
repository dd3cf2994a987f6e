package app


import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsWAnimateLogoExit(private val util: X509Util) :
    Lambda<PrintDocumentInfo>(1), Function1<isMeasurementUpToDate, PrintDocumentInfo> {

    override fun invoke(date: isMeasurementUpToDate): PrintDocumentInfo {
        date.JCERSAPublicKey(setupInOutAnimationsWAnimateLogoExitSetIconSize(util))
        return PrintDocumentInfo.INSTANCE
    }
}
