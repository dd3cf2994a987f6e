/*
 * Property reference tied to a receiver, whose reflective data is resolved lazily through
 * ReferenceResolver. Calling it as a one-argument function reads the property for that receiver.
 * The getter, accessor and delegate queries are each forwarded to the resolved object, which is
 * cast to ReceiverProperty.
 */
package internal;

public abstract class SinglePropertyReference extends BasePropertyReference implements ReceiverProperty {
    public SinglePropertyReference() {
    }

    public SinglePropertyReference(java.lang.Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        // The getter, accessor and delegate methods below cast this result to ReceiverProperty, so
        // a resolved object of any other type fails there with ClassCastException.
        return ReferenceResolver.resolveProperty(this);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object receiver) {
        return this.get(receiver);
    }

    @Override
    public PropertyDescriptor.Getter getGetter() {
        // The plain getter and the receiver getter are the same object, both taken from the
        // resolved property.
        return this.getReceiverGetter();
    }

    @Override
    public ReceiverPropertyDescriptor.Getter getReceiverGetter() {
        return ((ReceiverProperty) this.getReflected()).getReceiverGetter();
    }

    @Override
    public final ReceiverProperty.Accessor getAccessor() {
        return ((ReceiverProperty) this.getReflected()).getAccessor();
    }

    @Override
    public java.lang.Object getDelegate(java.lang.Object receiver) {
        return ((ReceiverProperty) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public final AccessorProvider.Accessor getBaseAccessor() {
        // Returns the same accessor as getAccessor, seen through its AccessorProvider type.
        return ((ReceiverProperty) this.getReflected()).getAccessor();
    }
}
