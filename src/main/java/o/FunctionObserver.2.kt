package o

import kotlin.jvm.functions.Function1

internal class FunctionObserver(
        private val function: Function1<Any, NoResult>
) : ValueObserver, FunctionHolder {

    override val functionDelegate: CallableFunction<*>
        get() = function as CallableFunction<*>

    override fun onChanged(p0: Any?) {
        function.invoke(p0 as Any)
    }

    override fun equals(other: Any?): Boolean {
        val result = other is ValueObserver && other is FunctionHolder
        return if (result) functionDelegate == (other as FunctionHolder).functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
