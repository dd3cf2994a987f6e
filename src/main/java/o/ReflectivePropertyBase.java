/*
 * Implements a reflective property by forwarding to a reflected counterpart: getter and delegate
 * queries cast the object from getReflected to ReflectiveProperty and ask it. Calling invoke with
 * one receiver reads the property through get.
 */
package o;

public abstract class ReflectivePropertyBase extends CallableBase implements ReflectiveProperty {
    @Override
    public ReadableProperty.Getter getGetter() {
        // Routes through getGetterValue, so it also ends at the reflected object.
        return getGetterValue();
    }

    public ReflectivePropertyBase() {}

    public ReflectivePropertyBase(java.lang.Object receiver) {
        super(receiver);
    }

    public ReflectivePropertyBase(java.lang.Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    protected KCallableReflection computeReflected() {
        // Builds the reflected counterpart by passing this instance to ReflectionFactory.reflect.
        return ReflectionFactory.reflect(this);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object receiver) {
        return get(receiver);
    }

    @Override
    public ReflectiveProperty.Getter getGetterValue() {
        // The cast throws ClassCastException if the reflected object does not implement
        // ReflectiveProperty.
        return ((ReflectiveProperty) getReflected()).getGetterValue();
    }

    @Override
    public java.lang.Object getDelegate(java.lang.Object receiver) {
        return ((ReflectiveProperty) getReflected()).getDelegate(receiver);
    }
}
