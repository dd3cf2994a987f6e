/*
 * Builds its setter accessor, a Holder bound to this property, lazily through Interceptor.lazy;
 * Holder.invoke sends each value to that same lazily held Holder's call.
 */
package o

class LazyValue2<V>(container: Container, extension: Extension) : ReadableProperty<V>(container, extension),
  WritableProperty<V> {
  private val holder: Lazy<Holder<V>> = Interceptor.lazy(ThreadSafetyMode.PUBLICATION) { Holder(this@LazyValue2) }

  override fun setter(): MutableMember.Setter = holder.value

  class Holder<R>(
    private val owner: LazyValue2<R>,
  ) : PropertyBase.Accessor<R>(),
    SetterReference<R> {
    override fun reference(): PropertyReference = owner
    override fun property(): PropertyBase = owner

    override fun invoke(value: R) {
      owner.holder.value.call(value)
    }
  }
}
