package o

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
        get() = exitHolder.map(Transform)

    class Exit : CipherState(DefaultDispatcher) {
        // Resolution waits until lookup is first read, so this Exit is fully constructed before it
        // serves as the component, and each Exit from recreateExit resolves its own KeyFlag.
        private val flag: KeyFlag by LazyUtils.create(LazyModes.defaultMode(), KeyLookupAction(this))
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
    private val parameters: Function0<*>? = null

    // Resolves from the component's own scope when it has one, else from the root scope.
    override fun invoke(): KeyFlag {
        val component = this.component
        return if (component is ScopedServiceComponent) {
            component.getScope().get(KeyFlag::class, qualifier, parameters)
        } else {
            component.getContainer().registry.rootScope.get(KeyFlag::class, qualifier, parameters)
        }
    }
}
