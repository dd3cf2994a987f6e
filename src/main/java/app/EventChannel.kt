/*
 * Builds a fetch of Event values and a read-side LiveDataView wrapping it, both exposed as fields.
 * The companion's onEvent ignores what it is given.
 */
package app

import o.Event
import o.fetch

public class EventChannel<T> : TypedEventSource<T> {

    @JvmField
    public val source: fetch<Event<T>>

    @JvmField
    public val sink: LiveDataView<Event<T>>

    init {
        val liveData = fetch<Event<T>>()
        // Registration happens before the fields are set, so every channel's fetch is registered
        // once at construction.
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
