/*
 * Adapts a Kotlin one-argument function into a ValueObserver that forwards each changed value to
 * it; equality and hashing follow the wrapped function, so two adapters around equal functions
 * match.
 */
package o;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class IconSizeObserver implements ValueObserver, FunctionAdapter {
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
        // Hashes the wrapped function so that hashing agrees with equals.
        return getFunctionDelegate().hashCode();
    }

    // Two observers are equal when they wrap equal functions.
    @Override
    public final boolean equals(Object obj) {
        // Requires both interfaces, so a ValueObserver that is not a FunctionAdapter never
        // matches.
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> delegate = getFunctionDelegate();
        Function<?> otherDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
        if (delegate == null) {
            return otherDelegate == null;
        }
        return delegate.equals(otherDelegate);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        // The cast always succeeds because Function1 extends Function.
        return (Function<?>) function;
    }
}
