package o

import androidx.lifecycle.LiveData

/** The opened events of each app module, kept by module id; a module's LiveData is made on first use. */
object ModuleLiveData {
    private val opened = HashMap<String, deprecated_mustRevalidate<ModuleEvent.Opened>>()

    @JvmStatic
    fun openedEvents(id: String): LiveData<ModuleEvent.Opened> =
        synchronized(opened) { opened.getOrPut(id) { deprecated_mustRevalidate() } }
}
