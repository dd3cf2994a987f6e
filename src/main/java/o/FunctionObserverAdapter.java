/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, so each onChanged value is passed
 * straight to the function. Equality and hash code come from the wrapped function, so two adapters
 * around the same function count as the same observer.
 */
package o;

import kotlin.jvm.functions.Function1;

final class FunctionObserverAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(java.lang.Object other) {
        if ((other instanceof androidx.lifecycle.Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            kotlin.Function<?> delegate = getFunctionDelegate();
            kotlin.Function<?> otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
            // Matches any Observer that is also a FunctionAdapter by comparing the two wrapped
            // functions, not the adapter instances.
            return delegate == null ? otherDelegate == null : delegate.equals(otherDelegate);
        }
        return false;
    }

    @Override
    public final void onChanged(java.lang.Object o) {
        this.function.invoke(o);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that equal adapters also share a hash code.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    FunctionObserverAdapter(Function1 function1) {
        this.function = function1;
    }
}
