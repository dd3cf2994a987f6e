/*
 * Abstract base for suspend lambdas that reports a fixed arity through FunctionBase and, when it
 * has no completion continuation, renders itself with LambdaRenderer instead of the inherited
 * toString.
 */
package app

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.FunctionBase
public abstract class InputMethodMode(private val arity: Int, completion: Continuation<Any?>?):

    ContinuationBase(completion), FunctionBase<Any?>, SuspendMarker {
    constructor(arity: Int): this(arity, null as Continuation<Any?>?)

    override fun getArity(): Int = this.arity

    override fun toString(): String {
        return if (completion == null)
            LambdaRenderer.render(this)
        else
            super.toString()
    }
}
