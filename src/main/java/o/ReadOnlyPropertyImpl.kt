/*
 * Read-only reflected property whose value is read through a lazily created Getter that calls back
 * into the property. get, invoke and the getter's own invoke all end in that Getter's call.
 */
package o

open class ReadOnlyPropertyImpl<out V> : BasePropertyImpl<V>, NoArgProperty<V> {

    /**
     * PUBLICATION mode lets concurrent threads each build a Getter, but only the first one stored
     * is ever returned.
     */
    private val lazyGetter: Lazy<Getter<V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Getter(this) }

    // The delegate is resolved once, without a bound receiver.
    private val lazyDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { resolveDelegate(delegateSource(), null) }

    constructor(signature: PropertyContainer, variable: PropertyDescriptor) : super(signature, variable)

    constructor(signature: PropertyContainer, owner: String, name: String, receiver: Any?) : super(
        signature, owner, name, receiver
    )

    override val getter: Getter<V>
        get() = lazyGetter.value

    /**
     * Returns the same cached Getter as the getter property, so base-class code and callers share
     * one instance.
     */
    final override fun baseGetter(): BasePropertyImpl.Getter<V> = lazyGetter.value

    override fun get(): V = lazyGetter.value.call()

    override fun getDelegate(): Any? = lazyDelegate.value

    override fun invoke(): V = get()

    class Getter<out R>(private val property: ReadOnlyPropertyImpl<R>) :
        BasePropertyImpl.Getter<R>(), NoArgProperty.Getter<R> {

        override fun invoke(): R = property.get()

        override fun reflectedProperty(): ReflectedProperty<R> {
            return property
        }

        override fun baseProperty(): BasePropertyImpl<R> {
            return property
        }

    }
}
