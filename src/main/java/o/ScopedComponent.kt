package o

import kotlinx.coroutines.CoroutineScope

/** The component that ClientInitializer declares as a singleton (FactoryCreator builds it). */
class ScopedComponent(val source: ComponentSource, val store: ComponentStore, val scope: CoroutineScope)
