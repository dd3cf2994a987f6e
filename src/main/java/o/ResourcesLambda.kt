package o

import org.koin.android.ext.koin.androidContext

import kotlin.jvm.functions.Function2

internal object ResourcesLambda : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any? =
        androidContext(cap).getResources()
}
