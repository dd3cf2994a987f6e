/*
 * Continuation base that is also a function of a fixed arity; toString uses LambdaStrings.render
 * when completion is null, otherwise the inherited text.
 */
package app

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.FunctionBase
abstract class SuspendLambdaBase(override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationBase(completion), FunctionBase<Any?>,
    SuspendMarker {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (this.completion == null) LambdaStrings.render(
            this
        ) else super.toString()
    }
}
