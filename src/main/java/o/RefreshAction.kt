package o


import kotlin.jvm.internal.Lambda
class RefreshAction(private val cipherOutputStream: FragmentContainerActivity) :
    Lambda<PrintDocumentInfo>(0), Function0<PrintDocumentInfo> {
    /**
     * Calls CipherOutputStream on the activity's session state source, then returns the shared
     * PrintDocumentInfo instance.
     */
    override fun invoke(): PrintDocumentInfo {
        CipherOutputStream()
        return PrintDocumentInfo.INSTANCE
    }

    fun CipherOutputStream() {
        FragmentContainerActivity.animateLogoExit(cipherOutputStream).CipherOutputStream()
    }
}
