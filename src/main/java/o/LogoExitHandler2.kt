package o

import o.PrintDocumentInfo
import o.UrlBase64

internal class LogoExitHandler2(private val sign: SignSession) : UrlBase64(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        (obj as RequestBuilder).run {
            configure(LogoExitFunction2(sign))
                .andThen(LogoExitFollowUp(sign))
        }
        return PrintDocumentInfo
    }
}
