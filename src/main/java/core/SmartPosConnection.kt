package core

import com.ixvaza.reader.hardware.selderix.services.SmartPosService
import o.ServiceBinder

/**
 * Written for core/SmartPosPrinter.kt: the terminal's device service as its printer uses it. Users
 * take a share of the binding ([usage]); [updateBinding] binds while a share is held and unbinds once
 * none is. [listeners] hear when the service connects and when it goes away.
 */
class SmartPosConnection(private val binder: ServiceBinder<SmartPosService>) {

    interface Listener {
        fun onConnected(service: SmartPosService)

        fun onDisconnected()
    }

    /** The count of users that want the service bound. */
    class Usage {
        private var count = 0

        val inUse: Boolean get() = count > 0

        /** Takes a share; answers whether another user already held one (a bind is then pending). */
        fun acquire(): Boolean {
            val pending = count > 0
            count++
            return pending
        }

        fun release() {
            if (count > 0) {
                count--
            }
        }
    }

    val listeners: MutableList<Listener> = ArrayList()
    val usage = Usage()
    var isBound = false
        private set
    var service: SmartPosService? = null
        private set

    init {
        binder.addListener(object : ServiceBinder.Listener<SmartPosService> {
            override fun onConnected(service: SmartPosService) {
                isBound = true
                this@SmartPosConnection.service = service
                dispatchConnected(service)
            }

            override fun onDisconnected() {
                dispatchDisconnected()
            }
        })
    }

    fun dispatchConnected(service: SmartPosService) {
        for (listener in ArrayList(listeners)) {
            listener.onConnected(service)
        }
    }

    private fun dispatchDisconnected() {
        isBound = false
        service = null
        for (listener in ArrayList(listeners)) {
            listener.onDisconnected()
        }
    }

    fun updateBinding() {
        if (usage.inUse && !isBound) {
            if (!binder.bind()) {
                usage.release()
            }
        } else if (!usage.inUse && isBound) {
            binder.unbind()
            dispatchDisconnected()
        }
    }
}
