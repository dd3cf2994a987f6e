package o;

import kotlin.jvm.functions.Function1;

public final class ApiResultLiveData$ObserverAdapter implements ResultObserver, FunctionHolder {
    private final Function1 function;

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean isObserver = obj instanceof ResultObserver;
        boolean equal = false;
        if (isObserver && obj instanceof FunctionHolder) {
            FunctionType<?> functionDelegate = getFunctionDelegate();
            FunctionType otherDelegate = ((FunctionHolder) obj).getFunctionDelegate();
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
    public final FunctionType<?> getFunctionDelegate() {
        return this.function;
    }

    public ApiResultLiveData$ObserverAdapter(Function1 function) {
        this.function = function;
    }
}
