package app

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationBase(completion), ArityFunction<Any?>,
    SuspendMarker {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (this.completion == null) LambdaStrings.render(
            this
        ) else super.toString()
    }
}
