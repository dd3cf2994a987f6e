/*
 * Maps a StateSource of update states to its LiveData through a single shared function object.
 * Both invoke overloads route through dispatch with a key pair and the identity hash. Dispatch
 * either returns the source's liveData directly or runs a bridge that casts the argument and
 * dispatches again with the typed pair. The typed invoke casts the untyped result to LiveData of
 * updates.
 */
package o

import androidx.lifecycle.LiveData
import app.StateSource

import kotlin.jvm.internal.Lambda
class LiveDataMapper2 : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = dispatch(arrayOf(this, p1), 980843713, -980843712, System.identityHashCode(this))

    fun invoke(buffer: StateSource<ViewState.Update>): LiveData<ViewState.Update> = dispatch(arrayOf<Any?>(this, buffer), 1364348830, -1364348830, System.identityHashCode(this)) as LiveData<ViewState.Update>

    companion object {
        @JvmField
        val instance: LiveDataMapper2 = LiveDataMapper2()

        private fun createLiveData(args: Array<out Any?>): Any? {
            // Only index 1 is read, and the receiver at index 0 is ignored.
            val buffer = args[1] as StateSource<*>
            return buffer.liveData()
        }

        // Picks the member for the given key pair; other classes call in this way too.
        @JvmStatic
        fun dispatch(args: Array<out Any?>, i: Int, i2: Int, i3: Int): Any? {
            val notI2 = i2.inv()
            val notI3 = i3.inv()
            val masked = (notI3 or i).inv()
            val key = i * -711 + i2 * 713 + ((notI2 or i).inv() or masked) * -712 + ((i or i2 or i3).inv() or (notI2 or notI3 or i).inv()) * -712 + (notI2 or masked) * 712
            return if (key != 1) createLiveData(args) else invokeBridge(args)
        }

        private fun invokeBridge(args: Array<out Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val mapper = args[0] as LiveDataMapper2
            forwarded[0] = mapper
            forwarded[1] = args[1] as StateSource<*>
            return (dispatch(forwarded, 1364348830, -1364348830, System.identityHashCode(mapper)) as LiveData<*>)
        }
    }
}
