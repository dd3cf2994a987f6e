package o

import androidx.lifecycle.LiveData

object ErrorIconVisibleLiveDataAction2 : BaseLambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast checks only for LiveDataSource, not its payload type.
        @Suppress("UNCHECKED_CAST")
        return invokeWith(p1 as LiveDataSource<ViewEvent.Payload>)
    }

    fun invokeWith(source: LiveDataSource<ViewEvent.Payload>): LiveData<ViewEvent.Payload> {
        return source.liveData()
    }
}
