package o

import kotlin.jvm.functions.Function2

internal object DESedeKeyFactoryLambda : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): DESedeKeyFactory =
        DESedeKeyFactory()
}
