/*
 * Stateless singleton callback that returns the LiveData a payload-event LiveDataSource provides.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
object ErrorIconVisibleLiveDataAction2 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast checks only LiveDataSource, not its payload type argument.
        @Suppress("UNCHECKED_CAST")
        return invokeWith(p1 as LiveDataSource<ViewEvent.Payload>)
    }

    fun invokeWith(source: LiveDataSource<ViewEvent.Payload>): LiveData<ViewEvent.Payload> {
        return source.liveData()
    }
}
