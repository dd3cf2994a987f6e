/*
 * Models one step of a flow as a sealed hierarchy, where each step is a source of LiveData results
 * holding either the next FlowStep or an OperationError. Value steps carry a finished outcome.
 * Deferred and Mapped steps carry a function that loads the next step, and both call it through
 * liveDataOr.
 */
package o

import androidx.lifecycle.LiveData

import org.joda.time.DateTime

sealed class FlowStep(final override val tokenHolder: TokenHolder2) :
    Source<LiveData<ApiResult<OperationError, FlowStep>>> {
    /**
     * Cleared by the first load that actually runs, so later loads on the same step get the
     * failure.
     */
    internal var shouldLoad = true

    sealed class Value(tokenHolder: TokenHolder2) :
        FlowStep(tokenHolder) {
        class Success(tokenHolder: TokenHolder2, val value: Content?) :
            Value(tokenHolder)

        class Failure(tokenHolder: TokenHolder2, val type: Payload) :
            Value(tokenHolder)

        override fun toString(): String {
            /**
             * Gives only the subclass name, such as Success, and leaves out the contents.
             */
            return this::class.simpleName.toString()
        }
    }

    class Deferred(
        tokenHolder: TokenHolder2, val type: Payload, val date: DateTime,
        private val loader: (LoadRequest) -> LiveData<ApiResult<OperationError, FlowStep>>
    ) :
        FlowStep(tokenHolder) {
        override fun toString(): String {
            return Deferred::class.simpleName.toString()
        }

        fun load(imagesResource: LoadRequest): LiveData<ApiResult<OperationError, FlowStep>> {
            return liveDataOr {
                // Cleared before the loader runs, so a second call made while the first is still
                // pending cannot load again.
                shouldLoad = false
                loader(imagesResource)
            }
        }
    }

    class Mapped(
        tokenHolder: TokenHolder2,
        val items: List<Option>,
        internal val mapper: (Option) -> LiveData<ApiResult<OperationError, FlowStep>>
    ) : FlowStep(tokenHolder) {
        fun load(supplier: Option): LiveData<ApiResult<OperationError, FlowStep>> {
            return liveDataOr {
                shouldLoad = false
                mapper(supplier)
            }
        }
    }

    // Runs the function only while loading is still allowed and the holder is available;
    // otherwise yields an invalid-operation error.
    protected fun liveDataOr(function: () -> LiveData<ApiResult<OperationError, FlowStep>>): LiveData<ApiResult<OperationError, FlowStep>> {
        // Starts as the failure. If the holder is unavailable, shouldLoad stays true and a later
        // call can still load.
        var result: LiveData<ApiResult<OperationError, FlowStep>> =
            StaticLiveData(
                ApiResult.Failure(OperationError(ErrorType.InvalidOperationForCurrentState))
            )
        if (shouldLoad) {
            if (tokenHolder.isAvailable()) result = function()
        }
        return result
    }
}
