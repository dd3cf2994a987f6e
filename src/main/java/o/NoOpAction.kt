package o


import kotlin.jvm.internal.Lambda
// Default action of a ChildNode; does nothing.
object NoOpAction : Lambda<PrintDocumentInfo>(0), Function0<PrintDocumentInfo> {

    override fun invoke(): PrintDocumentInfo {
        setIconSize()
        return PrintDocumentInfo
    }

    fun setIconSize() {}
}
