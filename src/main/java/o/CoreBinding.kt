package o

import kotlinx.coroutines.CoroutineScope

/**
 * What ConfigSetup declares as its binding (BindingFactory builds a BindingImpl); o.Binding is another
 * class (a value and its observers), so this key type stands under its own name.
 */
interface CoreBinding

/** The source a BindingImpl is built on. */
interface BindingSource

/** The binding that BindingFactory builds from the scope's core, coroutine scope and source. */
class BindingImpl(
    val core: CoreDependency,
    val scope: CoroutineScope,
    val source: BindingSource
) : CoreBinding
