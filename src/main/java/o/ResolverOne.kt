package o

import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal object ResolverOne : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, AlternativeNamesProvider> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): AlternativeNamesProvider {
        val factory = AlternativeNamesProviderFactory.instance
        return AlternativeNamesProviderFactory.create(arrayOfNulls<Any>(0), 400681370, -400681370, System.currentTimeMillis().toInt()) as AlternativeNamesProvider
    }
}
