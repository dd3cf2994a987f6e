/*
 * Turns a LiveDataSource of ViewState.Data into its LiveData, so it can be passed as a function
 * value; invoke only delegates to liveDataOf, which asks the source for liveData().
 */
package o

import androidx.lifecycle.LiveData

class BufferLiveDataMapper : Function1<LiveDataSource<ViewState.Data>, LiveData<ViewState.Data>> {

    fun liveDataOf(delayedStartedSubscriber: LiveDataSource<ViewState.Data>): LiveData<ViewState.Data> =
        delayedStartedSubscriber.liveData()

    override fun invoke(delayedStartedSubscriber: LiveDataSource<ViewState.Data>): LiveData<ViewState.Data> =
        liveDataOf(delayedStartedSubscriber)

    companion object {

        // Exposed as a plain static field, so Java callers can reuse one stateless mapper.
        @JvmField
        val instance = BufferLiveDataMapper()
    }

}
