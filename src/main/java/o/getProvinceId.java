/*
 * Abstract property delegate that keeps one value. Reading returns the stored value whatever owner
 * object is passed. Writing first runs the overridable setIconSize hook with the property
 * descriptor, then replaces the value. Both accessors reject a null property descriptor.
 */
package o;

public abstract class getProvinceId<V> implements generateWorkingKey<java.lang.Object, V> {
    private V setIconSize;

    public getProvinceId(V value) {
        this.setIconSize = value;
    }

    /**
     * Subclasses can override this hook to react to a write. The base version only rejects null
     * and returns true.
     */
    protected boolean setIconSize(isOne64<?> property) {
        if (property == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return true;
    }

    @Override
    public final V animateLogoExit(java.lang.Object thisRef, isOne64<?> property) {
        if (property == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return this.setIconSize;
    }

    @Override
    public final void CipherOutputStream(isOne64<?> property, V value) {
        if (property == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The hook runs while the old value is still in place, so an override can still see the
        // previous state.
        setIconSize(property);
        this.setIconSize = value;
        if (property == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
    }

    @Override
    public String toString() {
        // For a stored value of 5, this yields "ObservableProperty(value=5)".
        return "ObservableProperty(value=" + this.setIconSize + ')';
    }
}
