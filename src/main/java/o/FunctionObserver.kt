package o

import kotlin.jvm.functions.Function1

internal class FunctionObserver(private val function: (Any?) -> Any?) : ChangeObserver, FunctionDelegateHolder {

    /**
     * The cast fails if the function is not a BaseFunction, which breaks equals and hashCode too.
     */
    override fun getFunctionDelegate(): BaseFunction<*> = function as BaseFunction<*>

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is ChangeObserver && other is FunctionDelegateHolder) getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun onChanged(value: Any?) {
        // Unlike FunctionListener, null values are passed on.
        function.invoke(value)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()


    override val functionDelegate: CallableFunction<*>
        get() = function as CallableFunction<*>
}
