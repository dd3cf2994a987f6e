package o

/** The factory RequestConfigurator's auth service module declares first (FactoryComponentDefinition builds it). */
class FactoryComponent

/** A singleton RequestConfigurator declares (SharedComponentDefinition builds it). */
class SharedComponent

/** Another singleton RequestConfigurator declares (RetainedComponentDefinition builds it). */
class RetainedComponent

/** FactoryComponent's definition: a new component on each request. */
object FactoryComponentDefinition {
    @JvmField
    val instance: (setStrokeCap, dispatchKeyShortcutEvent) -> FactoryComponent = { _, _ -> FactoryComponent() }
}

/** SharedComponent's definition. */
object SharedComponentDefinition {
    @JvmField
    val instance: (setStrokeCap, dispatchKeyShortcutEvent) -> SharedComponent = { _, _ -> SharedComponent() }
}

/** RetainedComponent's definition. */
object RetainedComponentDefinition {
    @JvmField
    val instance: (setStrokeCap, dispatchKeyShortcutEvent) -> RetainedComponent = { _, _ -> RetainedComponent() }
}
