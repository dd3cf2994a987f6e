/*
 * Ignores both arguments and returns a new AlternativeNamesProvider from
 * AlternativeNamesProviderFactory.create. The call gets an empty argument array, two fixed ints
 * and the current time truncated to Int.
 */
package o

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal object ResolverOne : Lambda<AlternativeNamesProvider>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, AlternativeNamesProvider> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): AlternativeNamesProvider {
        val factory = AlternativeNamesProviderFactory.instance
        return AlternativeNamesProviderFactory.create(arrayOfNulls<Any>(0), 400681370, -400681370, System.currentTimeMillis().toInt()) as AlternativeNamesProvider
    }
}
