package app

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/** Holds one instance that can be dropped and made again from its factory. */
class InstanceHolder<T>(@JvmField val factory: () -> T) {
    @JvmField
    var instance: T? = null

    /** What the block reads from the current instance; there must be one (made by the factory beforehand). */
    fun <R> get(block: (T) -> R): R = block(checkNotNull(instance))
}

/** The Koin container the stored components resolve from. */
object DefaultComponentContext {
    @JvmStatic
    fun koin(): Koin = GlobalContext.get()
}

abstract class BaseComponent(private val context: DefaultComponentContext) : KoinComponent {
    override fun getKoin(): Koin = context.koin()
}

/** What the stored component resolves; it has no members. */
interface InjectedDependency
