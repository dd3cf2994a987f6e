/*
 * Wraps a Kotlin Function1 as a ValueObserver. onChanged passes each value to the function, and
 * equality and hashing follow the wrapped function, so two adapters around equal functions compare
 * equal.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements ValueObserver,
        kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(java.lang.Object other) {
        // Only an object that is both a ValueObserver and a kotlin.jvm.internal.FunctionAdapter can be equal. Two null
        // delegates count as equal.
        if (other instanceof ValueObserver
                && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            other = (ValueObserver) other;
            if (getFunctionDelegate() == null) {
                other = ((kotlin.jvm.internal.FunctionAdapter) (other)).getFunctionDelegate();
                boolean matches;
                if (other == null) {
                    matches = true;
                } else {
                    matches = false;
                }
                return matches;
            } else {
                return getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) (other)).getFunctionDelegate());
            }
        } else {
            return false;
        }
    }

    /**
     * The function's return value is dropped.
     */
    @Override
    public final void onChanged(java.lang.Object value) {
        function.invoke(value);
    }

    /**
     * Uses the wrapped function's hash, so adapters that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    public ObserverAdapter(Function1 function1) {
        function = function1;
    }
}
