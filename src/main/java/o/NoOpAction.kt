package o

// Default action of a ChildNode; does nothing.
object NoOpAction : UrlBase64(0), Function0<PrintDocumentInfo> {

    override fun invoke(): PrintDocumentInfo {
        setIconSize()
        return PrintDocumentInfo
    }

    fun setIconSize() {}
}
