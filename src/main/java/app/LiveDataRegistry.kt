package app

import androidx.lifecycle.LiveData
import java.util.Collections
import java.util.WeakHashMap

/** Written for the caller (app/EventChannel.kt): keeps the live data that channels register, weakly. */
object LiveDataRegistry {
    private val registered: MutableSet<LiveData<*>> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun register(liveData: LiveData<*>) {
        registered.add(liveData)
    }
}
