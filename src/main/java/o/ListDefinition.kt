package o

import kotlin.jvm.internal.Lambda

// The Koin definition of KeySpecInitializer's named list: the cache providers that o.CacheProviderDefinition's
// composite hands each input to. The tree holds no setCacheProvider of its own besides that composite, so the list is empty.
internal class ListDefinition private constructor() : Lambda<List<setCacheProvider>>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, List<setCacheProvider>> {

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): List<setCacheProvider> = emptyList()

    internal companion object {
        @JvmField
        val INSTANCE = ListDefinition()
    }
}
