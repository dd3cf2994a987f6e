/*
 * Wraps a one-argument Kotlin function as a ValueObserver so each changed value is passed to it.
 * It exposes the function as its delegate, so two wrappers of the same function compare equal and
 * hash alike.
 */
package o

import kotlin.jvm.internal.FunctionAdapter


internal class FunctionalObserver(private val function: Function1<Any?, Any?>) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function as Function<*>
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
