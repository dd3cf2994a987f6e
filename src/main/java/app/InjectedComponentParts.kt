package app

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/** Holds one instance that can be dropped and made again from its factory. */
class InstanceHolder<T>(@JvmField val factory: () -> T) {
    @JvmField
    var instance: T? = null

    /** What the caller takes from the current instance; there must be one (create first). */
    fun <R> getInstance(select: (T) -> R): R = select(checkNotNull(instance))

    fun <R> get(block: (T) -> R): R = getInstance(block)

    fun <R> withInstance(block: (T) -> R): R = getInstance(block)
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
