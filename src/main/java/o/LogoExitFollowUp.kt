package o

import kotlin.jvm.internal.Lambda

/**
 * Written for o/LogoExitHandler2.kt: the step it applies to the request builder after o.LogoExitFunction2 has put the
 * signing session's field and details into it. What else it put is in no file of the tree, so it hands the builder on
 * as it was given.
 */
internal class LogoExitFollowUp(private val sign: SignSession) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(obj: Any): Any = obj as RequestBuilder
}
