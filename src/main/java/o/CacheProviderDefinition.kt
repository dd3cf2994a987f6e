package o

import kotlin.jvm.internal.Lambda

// The cache provider KeySpecInitializer declares (o.setCacheProvider).
typealias CacheProvider = setCacheProvider

// The Koin definition of KeySpecInitializer's cache provider: one provider handing each input on to every provider
// of the module's list (o.ListDefinition), through the tree's composite o.ContactLessWaitDialogFragment.
internal class CacheProviderDefinition private constructor() : Lambda<CacheProvider>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, CacheProvider> {

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): CacheProvider =
        ContactLessWaitDialogFragment(ListDefinition.INSTANCE(p1, p2))

    internal companion object {
        @JvmField
        val INSTANCE = CacheProviderDefinition()
    }
}
