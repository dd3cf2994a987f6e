package o

import app.InstanceHolder as Holder
import app.BaseComponent as CipherState
import app.DefaultComponentContext as DefaultDispatcher
import org.koin.core.component.KoinComponent as ServiceComponent
import org.koin.core.component.KoinScopeComponent as ScopedServiceComponent
import org.koin.core.qualifier.Qualifier as ServiceQualifier
import org.koin.mp.KoinPlatformTools

object KeyRegistry {
    private val exitHolder: Holder<Exit>

    init {
        exitHolder = Holder(Initializer)
    }

    @JvmStatic
    fun clearExit() {
        exitHolder.instance = null
    }

    // Replaces the held instance with a fresh one from the holder's factory.
    @JvmStatic
    fun recreateExit() {
        exitHolder.instance = exitHolder.factory.invoke()
    }

    @JvmStatic
    val exit: KeyFlag
        get() = exitHolder.get(Transform)

    /** The key type of o/KeyValueStore.java's entries; nothing in the tree makes one or reads members from it. */
    class Key

    class Exit : CipherState(DefaultDispatcher) {
        // Resolution waits until lookup is first read, so this Exit is fully constructed before it
        // serves as the component, and each Exit from recreateExit resolves its own KeyFlag.
        private val flag: KeyFlag by lazy(KoinPlatformTools.defaultLazyMode(), KeyLookupAction(this))
        val lookup: KeyFlag
            get() = flag
    }

    private object Initializer : Function0<Exit> {
        override fun invoke(): Exit {
            return KeyRegistry.Exit()
        }
    }

    private object Transform : Function1<Exit, KeyFlag> {
        fun create(exit: Exit): KeyFlag {
            return exit.lookup
        }

        override fun invoke(exit: Exit): KeyFlag {
            return Transform.create(exit)
        }
    }
}

class KeyLookupAction(private val component: ServiceComponent) : Function0<KeyFlag> {
    /**
     * Both are always null, so KeyFlag is resolved by type alone, with no qualifier or parameters.
     */
    private val qualifier: ServiceQualifier? = null
    private val parameters: Function0<ParametersHolder>? = null

    // Resolves from the component's own scope when it has one, else from the root scope.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): KeyFlag {
        val component = this.component
        return if (component is ScopedServiceComponent) {
            component.scope.get(KeyFlag::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(KeyFlag::class, qualifier, parameters)
        }
    }
}
