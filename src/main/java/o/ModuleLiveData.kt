package o

import androidx.lifecycle.LiveData

/** The opened events of each app module, kept by module id; a module's LiveData is made on first use. */
object ModuleLiveData {
    private val opened = HashMap<String, deprecated_mustRevalidate<ModuleEvent.Opened>>()
    private val openedWithContext = HashMap<String, deprecated_mustRevalidate<Pair<ModuleEvent.Opened, ModuleContext>>>()

    @JvmStatic
    fun openedEvents(id: String): LiveData<ModuleEvent.Opened> =
        synchronized(opened) { opened.getOrPut(id) { deprecated_mustRevalidate() } }

    /** The opened events of a module, each with the context it was opened in (o/PairLiveDataMapper.kt). */
    @JvmStatic
    fun openedEventsWithContext(id: String): LiveData<Pair<ModuleEvent.Opened, ModuleContext>> =
        synchronized(openedWithContext) { openedWithContext.getOrPut(id) { deprecated_mustRevalidate() } }
}
