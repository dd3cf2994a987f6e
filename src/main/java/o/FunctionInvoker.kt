/*
 * Adapts a no-argument function into a one-argument function that ignores its argument.
 */
package o

class FunctionInvoker(private val function: () -> Any?) : Function1<Any, Any?> {
 
    override fun invoke(value: Any): Any? {
        return function()
    }

}
