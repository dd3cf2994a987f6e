package o

import kotlin.jvm.functions.Function2

internal object ErrorLambda : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any =
        getError()
}
