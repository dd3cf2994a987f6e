/*
 * Lets a Kotlin one-argument function serve as a LiveData observer, forwarding each changed value
 * to it. Equality and hashing go through the wrapped function.
 */
package o;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public void onChanged(java.lang.Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            kotlin.Function<?> functionDelegate = getFunctionDelegate();
            kotlin.Function<?> otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
            // Any object that is both an observer and a function adapter is compared by its
            // delegate, not only instances of this class.
            return functionDelegate == null ? otherDelegate == null : functionDelegate.equals(otherDelegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null function, whereas equals accepts null delegates.
        return getFunctionDelegate().hashCode();
    }

    @Override // o.kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    FunctionAdapter(Function1 function1) {
        this.function = function1;
    }
}
