package o


internal class FunctionalObserver(private val function: Function1<Any?, Any?>) : ValueObserver, FunctionDelegateHolder {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): FunctionMarker<*> {
        return this.function as FunctionMarker<*>
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver || other !is FunctionDelegateHolder) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
