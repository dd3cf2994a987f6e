package app

public class EventChannel<T> : EventSource<T> {

    @JvmField
    public val source: EventLiveData<Event<T>>

    @JvmField
    public val sink: LiveDataView<Event<T>>

    init {
        val liveData = EventLiveData<Event<T>>()
        LiveDataRegistry.register(liveData)
        source = liveData
        sink = LiveDataView(source)
    }

    public companion object {

        @JvmStatic
        public fun onEvent(event: Event<*>) {
            // No-op.
        }
    }

}
