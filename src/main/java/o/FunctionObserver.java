package o;

import kotlin.jvm.functions.Function1;

final class FunctionObserver implements PaymentWithDSPReaderAbstractActivity10, findFirstVisibleChildClosestToStart {
	private final Function1 function;

	FunctionObserver(Function1 function1) {
		this.function = function1;
	}

	@Override
	public final boolean equals(java.lang.Object object) {
		boolean z = false;
		if ((object instanceof PaymentWithDSPReaderAbstractActivity10) && (object instanceof findFirstVisibleChildClosestToStart)) {
			expandSbox<?> functionDelegate = getFunctionDelegate();
			expandSbox functionDelegate1 = ((findFirstVisibleChildClosestToStart) object).getFunctionDelegate();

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
	public final expandSbox<?> getFunctionDelegate() {
		return function;
	}
}
