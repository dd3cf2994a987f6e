/*
 * Base for callbacks that hold an enabled flag, a listener list and an optional change hook, and
 * subclasses define handle.
 */
package o

import java.util.concurrent.CopyOnWriteArrayList


abstract class EnabledCallback(@JvmField var enabled: Boolean) {
    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()
    @JvmField
    var changeCallback: Function0<CallbackResult>? = null

    fun notifyListeners() {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed
        // mid-notification never throw or join this pass.
        val it = this.listeners.iterator()
        while (it.hasNext()) {
            it.next().onNotify()
        }
    }

    abstract fun handle()
}
