/*
 * DelegatingListener implements both ListenerRegistry and ListenerDelegate, and each of its three
 * overrides forwards to the ListenerRegistry default through super<ListenerRegistry>. This
 * explicit choice picks one of the two inherited implementations for every shared member.
 */
package o

class DelegatingListener(private val delegate: ListenerDelegate?,
                         private val owner: Owner) :
  ListenerRegistry, ListenerDelegate {

  /**
   * Forwards every argument unchanged to the ListenerRegistry default, so the registration logic
   * lives there and not here.
   */
  override fun <T : Any> register(component: Owner,
                                  holder: Holder<T>,
                                  validator: Validator<in T>,
                                  wrapper: Wrapper<T>,
                                  onItem: (T) -> Unit,
                                  onHandle: (Handle<T>) -> Unit) {
    super<ListenerRegistry>.register(component, holder, validator, wrapper, onItem, onHandle)
  }

  /**
   * The Wrapper for the given icon comes from the ListenerRegistry default.
   */
  override fun <T : Any> wrap(icon: Icon): Wrapper<T> = super<ListenerRegistry>.wrap(icon)

  /**
   * Dispatch behaves exactly as the ListenerRegistry default does for the same six arguments.
   */
  override fun <T : Any> dispatch(component: Owner,
                                  holder: Holder<T>,
                                  validator: Validator<in T>,
                                  icon: Icon,
                                  onItem: (T) -> Unit,
                                  onHandle: (Handle<T>) -> Unit) {
    super<ListenerRegistry>.dispatch(component, holder, validator, icon, onItem, onHandle)
  }

  private companion object

}
