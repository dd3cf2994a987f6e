/*
 * Runs callbacks only while the event in an EventHolder is active, using observers registered on
 * an ObserverHost. Every path observes the holder's LiveData, checks the event's isActive flag,
 * passes the event's value to holder.set, and only then calls the callback. observeAll adds one
 * observer per extra LiveData source, and each firing reads all current values with the event
 * first.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

public class EventGatedObserver<T>(private val source: ObserverHost<T>, private val holder: EventHolder) {

    // Runs the block for each active event, after handing the event's value back to the holder.
    public final fun observe(block: () -> Unit) {
        this.source.observe(liveData = this.holder.getLiveData(), observer = Observer { item ->
            if (item.isActive) {
                this.holder.set(item.value)
                block()
            }
        })
    }

    /**
     * The non-null predicate is what lets the action unwrap with !!, so a null value in data skips
     * the call rather than passing null.
     */
    public final fun <A> observeValue(data: LiveData<A>, action: (A) -> Unit) {
        observeWhen(
            data = data,
            predicate = { it != null },
            action = { action(it!!) }
        )
    }

    /**
     * The caller's predicate runs only once the event is non-null and active, so an inactive event
     * calls neither predicate nor action.
     */
    public final fun <A, B, C> observeCombined(data: LiveData<A>, data1: LiveData<B>, data2: LiveData<C>, predicate: (A, B, C) -> Boolean, action: (A, B, C) -> Unit) {
        observeAll(
            source = this.source,
            liveDatas = listOf(this.holder.getLiveData(), data, data1, data2),
            // Waits until the event source has a value.
            predicate = { it[0] != null },
            action = { values ->
                val event = values[0] as EventHolder.Event
                if (event.isActive) {
                    this.holder.set(event.value)
                    val first = values[1] as A
                    val second = values[2] as B
                    val third = values[3] as C
                    if (predicate(first, second, third)) {
                        action(first, second, third)
                    }
                }
            }
        )
    }

    private fun <A> observeWhen(data: LiveData<A>, predicate: (A) -> Boolean, action: (A) -> Unit) {
        observeAll(
            source = this.source,
            liveDatas = listOf(this.holder.getLiveData(), data),
            // Waits until the event source has a value.
            predicate = { it[0] != null },
            action = { values ->
                val event = values[0] as EventHolder.Event
                if (event.isActive) {
                    this.holder.set(event.value)
                    val value = values[1] as A
                    if (predicate(value)) {
                        action(value)
                    }
                }
            }
        )
    }

    // A change in any source re-reads the current values of all sources.
    private fun observeAll(source: ObserverHost<T>, liveDatas: List<LiveData<*>>, predicate: (List<Any?>) -> Boolean, action: (List<Any?>) -> Unit) {
        // Actions read values by position, so index 0 must stay the event and later indexes follow
        // the caller's order. With four sources, four observers are registered and any one change
        // reruns the check.
        for (liveData in liveDatas) {
            source.observe(liveData = liveData, observer = Observer {
                val list = liveDatas.map { data -> data.value }
                if (predicate.invoke(list)) {
                    action.invoke(list)
                }
            })
        }
    }
}
