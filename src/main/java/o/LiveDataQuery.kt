/*
 * Turns a StateSource of notice states into its LiveData through one shared function object. Each
 * invoke overload hands this object, its argument and a key pair to dispatch. Dispatch computes a
 * key from the pair and the identity hash, then runs createLiveData or invokeBridge.
 */
package o

import androidx.lifecycle.LiveData
import app.StateSource

import kotlin.jvm.internal.Lambda
class LiveDataQuery : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = dispatch(arrayOf(this, p1), 2089803124, -2089803124, System.identityHashCode(this))

    fun invoke(buffer: StateSource<ViewState.Notice>): LiveData<ViewState.Notice> = dispatch(arrayOf<Any?>(this, buffer), 581266813, -581266812, System.identityHashCode(this)) as LiveData<ViewState.Notice>

    companion object {
        @JvmField
        val instance: LiveDataQuery = LiveDataQuery()

        private fun createLiveData(args: Array<out Any?>): Any? {
            val buffer = args[1] as StateSource<*>
            return buffer.liveData()
        }

        // Picks the member for the given key pair; other classes call in this way too.
        @JvmStatic
        fun dispatch(args: Array<out Any?>, i: Int, i2: Int, i3: Int): Any? {
            val key = i * -563 + i2 * 565 + ((i2.inv() or i3.inv()).inv() or i.inv() or (i2 or i3).inv()) * -564 + (i3 or (i.inv() or i2)).inv() * 1128 + ((i or i2).inv() or (i.inv() or i3.inv()).inv()) * 564
            // The branches are the reverse of LiveDataMapper2's: a key of 1 reaches
            // createLiveData, and any other key reaches the bridge.
            return if (key != 1) invokeBridge(args) else createLiveData(args)
        }

        private fun invokeBridge(args: Array<out Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val query = args[0] as LiveDataQuery
            forwarded[0] = query
            forwarded[1] = args[1] as StateSource<*>
            // This cast checks only for LiveData, not its element type.
            return dispatch(forwarded, 581266813, -581266812, System.identityHashCode(query)) as LiveData<*>
        }
    }
}
