/*
 * Adapts a function to Event.Listener, passing only non-null values and ignoring its result.
 */
package o

class FunctionListener internal constructor(private val function: (Any?) -> Any?) : Event.Listener {

    // Null values are ignored.
    override fun onValue(value: Any?) {
        if (value != null) {
            function.invoke(value)
        }
    }

}
