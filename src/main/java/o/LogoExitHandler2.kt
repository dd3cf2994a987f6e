/*
 * Chains LogoExitFunction2 then LogoExitFollowUp on a RequestBuilder, both sharing one sign, and
 * returns PrintDocumentInfo instead of Unit.
 */
package o

import o.PrintDocumentInfo
import kotlin.jvm.internal.Lambda

internal class LogoExitHandler2(private val sign: SignSession) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        (obj as RequestBuilder).run {
            configure(LogoExitFunction2(sign))
                .andThen(LogoExitFollowUp(sign))
        }
        return PrintDocumentInfo
    }
}
