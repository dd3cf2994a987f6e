package o

import o.PrintDocumentInfo
import o.UrlBase64
import o.fetch

internal class StreamConsumer(
    private val screenState: fetch<ScreenState>
) : UrlBase64(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        val it = obj as ScreenState.Update
        screenState.CipherOutputStream(it)
        return PrintDocumentInfo
    }
}
