package o

/**
 * The default bodies o/DelegatingListener.kt takes (super<ListenerRegistry>), written from the members' names and
 * arguments only; nothing else in the tree shows them (a guess): register checks the holder's value with the
 * validator and, when it passes, hands the value to onItem and a handle of the registration to onHandle; wrap makes a
 * wrapper of the icon; dispatch registers with the wrapper that wrap makes of its icon.
 */
interface ListenerRegistry {
  fun <T : Any> register(component: Owner,
                         holder: Holder<T>,
                         validator: Validator<in T>,
                         wrapper: Wrapper<T>,
                         onItem: (T) -> Unit,
                         onHandle: (Handle<T>) -> Unit) {
    val value = holder.value
    validator.validate(value) { valid ->
      if (valid) {
        onItem(value)
        onHandle(Registration(component, wrapper))
      }
    }
  }

  fun <T : Any> wrap(icon: Icon): Wrapper<T> = IconWrapper(icon)

  fun <T : Any> dispatch(component: Owner,
                         holder: Holder<T>,
                         validator: Validator<in T>,
                         icon: Icon,
                         onItem: (T) -> Unit,
                         onHandle: (Handle<T>) -> Unit) {
    register(component, holder, validator, wrap(icon), onItem, onHandle)
  }

  /** The wrapper [wrap] makes: it keeps the icon. */
  class IconWrapper<T>(@JvmField val icon: Icon) : Wrapper<T>()

  /** The handle register gives: the component and the wrapper a value passed for. */
  class Registration<T>(@JvmField val component: Owner, @JvmField val wrapper: Wrapper<T>) : Handle<T>
}
