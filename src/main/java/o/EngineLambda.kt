package o

import kotlin.jvm.functions.Function2

internal object EngineLambda : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any {
        return engineNextBytes(ReflectionAccessFilter4.animateLogoExit(cap))
    }
}
