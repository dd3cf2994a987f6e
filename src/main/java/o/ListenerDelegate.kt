package o

/**
 * Registers a listener of a component's item (written for o/DelegatingListener.kt, which is one and holds another):
 * register with a wrapper, or dispatch with an icon that [wrap] makes a wrapper of.
 */
interface ListenerDelegate {
  fun <T : Any> register(component: Owner,
                         holder: Holder<T>,
                         validator: Validator<in T>,
                         wrapper: Wrapper<T>,
                         onItem: (T) -> Unit,
                         onHandle: (Handle<T>) -> Unit)

  fun <T : Any> wrap(icon: Icon): Wrapper<T>

  fun <T : Any> dispatch(component: Owner,
                         holder: Holder<T>,
                         validator: Validator<in T>,
                         icon: Icon,
                         onItem: (T) -> Unit,
                         onHandle: (Handle<T>) -> Unit)
}
