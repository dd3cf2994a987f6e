package o;

import kotlin.jvm.functions.Function1;

final class FunctionObserverAdapter implements ValueObserver, FunctionDelegateHolder {
    private final Function1 function;

    FunctionObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        boolean result = true;
        if (getFunctionDelegate() != null) {
            return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        if (((FunctionDelegateHolder) obj).getFunctionDelegate() != null) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final BaseFunction<?> getFunctionDelegate() {
        return this.function;
    }
}
