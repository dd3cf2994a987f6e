package o

internal class FunctionObserver(private val function: Function1<Any?, Any?>) : ValueObserver, FunctionDelegateHolder {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        var matches = 0
        if ((other is ValueObserver) && (other is FunctionDelegateHolder)) {
            matches = if (getFunctionDelegate() == other.getFunctionDelegate()) 1 else 0
        }
        return matches != 0
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): FunctionMarker<*> = function as FunctionMarker<*>
}
