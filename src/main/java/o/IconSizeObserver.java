package o;

import kotlin.jvm.functions.Function1;

final class IconSizeObserver implements ValueObserver, DelegateProvider {
    private final Function1 function;

    IconSizeObserver(Function1 function) {
        this.function = function;
    }

    @Override // o.ValueObserver
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, so equal observers hash alike.
        return getFunctionDelegate().hashCode();
    }

    // Two observers are equal when they wrap equal functions.
    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces can be equal, not only this class.
        if (!(obj instanceof ValueObserver) || !(obj instanceof DelegateProvider)) {
            return false;
        }
        Delegate<?> delegate = getFunctionDelegate();
        Delegate<?> otherDelegate = ((DelegateProvider) obj).getFunctionDelegate();
        if (delegate == null) {
            return otherDelegate == null;
        }
        return delegate.equals(otherDelegate);
    }

    @Override // o.DelegateProvider
    public final Delegate<?> getFunctionDelegate() {
        // The wrapped function must also be a Delegate, or this cast throws ClassCastException.
        return (Delegate<?>) function;
    }
}
