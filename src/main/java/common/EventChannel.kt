package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A view model's channel to its screen: one-shot events and a state value. */
class EventChannel {
    private val eventData = MutableLiveData<UiEvent>()
    private val stateData = MutableLiveData<Any?>()

    val events: LiveData<UiEvent> get() = eventData
    val states: LiveData<Any?> get() = stateData

    fun send(content: Any?) {
        eventData.postValue(UiEvent(content))
    }

    fun set(state: Any?) {
        stateData.postValue(state)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> deliverEvent(handler: (T) -> Any?, event: UiEvent?) {
            if (event == null || event.handled) return
            handler(event.take() as T)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> deliverState(handler: (T) -> Any?, state: Any?) {
            if (state != null) handler(state as T)
        }
    }
}
