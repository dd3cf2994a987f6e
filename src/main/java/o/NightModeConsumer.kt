package o

import o.PrintDocumentInfo
import o.UrlBase64
import o.fetch

internal class NightModeConsumer(private val displayState: fetch<DisplayState>) : UrlBase64(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        displayState.CipherOutputStream(obj as DisplayMode)
        return PrintDocumentInfo
    }
}
