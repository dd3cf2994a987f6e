/*
 * Adapts a function on a nullable value into a LiveData Observer that forwards each change to it;
 * equality and hashing follow the wrapped function.
 */
package app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Loosely wraps functions into Observer implementations
 */
internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(argument: T) {
        function(argument)
    }

    override fun equals(other: Any?): Boolean {
        // Only observers that also expose a function delegate can match this one.
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        val delegate1 = getFunctionDelegate()
        val delegate2 = other.getFunctionDelegate()

        return if (delegate1 is Function<*> && delegate2 is Function<*>) delegate1 == delegate2 else delegate1 == delegate2
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
