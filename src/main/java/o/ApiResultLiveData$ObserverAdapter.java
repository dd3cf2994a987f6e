/*
 * Wraps a Kotlin Function1 as an androidx Observer, so each onChanged value goes straight to the
 * function. Equality and hashing follow the wrapped function rather than the adapter instance, so
 * two adapters around one function act as one observer wherever equals is used.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ApiResultLiveData$ObserverAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Equal only when the other object is both an Observer and a FunctionAdapter whose
        // delegate equals this one's; anything else, including null, compares unequal.
        boolean isObserver = obj instanceof androidx.lifecycle.Observer;
        boolean equal = false;
        if (isObserver && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
            kotlin.Function<?> functionDelegate = getFunctionDelegate();
            kotlin.Function otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
            if (functionDelegate == null) {
                if (otherDelegate == null) {
                    equal = true;
                }
            } else {
                equal = functionDelegate.equals(otherDelegate);
            }
        }
        return equal;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    public ApiResultLiveData$ObserverAdapter(Function1 function) {
        this.function = function;
    }
}
