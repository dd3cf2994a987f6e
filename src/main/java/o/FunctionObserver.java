/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer. Each value passed to onChanged
 * goes to that function. Equality and hashing follow the wrapped function, so two adapters around
 * the same function compare equal.
 */
package o;

import kotlin.jvm.functions.Function1;

final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
	private final Function1 function;

	FunctionObserver(Function1 function1) {
		this.function = function1;
	}

	@Override
	public final boolean equals(java.lang.Object object) {
		boolean z = false;
		// Any object that is both an Observer and a FunctionAdapter qualifies, not only this
		// class, so adapters of different classes that wrap equal functions still match.
		if ((object instanceof androidx.lifecycle.Observer) && (object instanceof kotlin.jvm.internal.FunctionAdapter)) {
			kotlin.Function<?> functionDelegate = getFunctionDelegate();
			kotlin.Function functionDelegate1 = ((kotlin.jvm.internal.FunctionAdapter) object).getFunctionDelegate();

			if (functionDelegate == null) {
				return functionDelegate1 == null;
			} else {
				return functionDelegate.equals(functionDelegate1);
			}
		} else {
			return z;
		}
	}

	@Override
	public final void onChanged(java.lang.Object object) {
		function.invoke(object);
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final kotlin.Function<?> getFunctionDelegate() {
		return function;
	}
}
