package o

import androidx.lifecycle.LiveData

/** A local source asked for its data (o/LocalSourceRequest.kt), as o.RemoteSource is asked for its request. */
interface LocalSource {
    fun request(): LiveData<*>

    companion object {
        /** The static form of [request] that o/LocalSourceRequest.kt calls: args[0] is the source. */
        @JvmStatic
        fun call(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = (args[0] as LocalSource).request()
    }
}
