/*
 * Adds a setter to a two-receiver property; the setter is created lazily, holds its owning
 * property, and reports that owner for both property and propertyImpl.
 */
package o

public class MutableTwoReceiverProperty<D, E, V>(packageKey: DeclarationContainer, minimumSDK: PropertyDeclaration) :
    TwoReceiverProperty<D, E, V>(packageKey, minimumSDK), MutableTwoReceiverAccess<D, E, V> {
    // Created on first use; concurrent first calls may each build one, only one is kept.
    internal val setterHolder: Lazy<Setter<D, E, V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }

    public override val setter: MutablePropertyOfTwo.SetterApi<D, E, V> get() = setterHolder.value

    public class Setter<D, E, V>(private val owner: MutableTwoReceiverProperty<D, E, V>) : PropertyBase.SetterBase<V>(),
        TwoReceiverSetter<D, E, V> {
        public override fun property(): ReflectedProperty = owner

        public override val propertyImpl: PropertyBase
            get() = owner

        /**
         * Forwards both receivers and the value to call on the owner's cached setter instance,
         * which setterHolder creates on first use.
         */
        override fun invoke(receiver1: D, receiver2: E, value: V) {
            owner.setterHolder.value.call(receiver1, receiver2, value)
        }
    }
}
