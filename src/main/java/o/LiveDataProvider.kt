/*
 * Maps a module event to a LiveData of module status. Opened and Updated events are unwrapped to
 * their AppModule, and that module's status() is returned. Every other event, null included,
 * yields a LiveData over ModuleStatus.None. invoke packs itself and the event into an array for
 * the companion dispatch, whose bitwise test over the keys sends the call to invokeImpl or
 * resolveStatus. invokeImpl strips the receiver and dispatches again, so resolveStatus finds the
 * event at index 0.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
/**
 * The constructor is private, so the shared INSTANCE is the only way to get one.
 */
internal class LiveDataProvider private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, p1),
            -1365000905, 1365000905,
            System.identityHashCode(this)
        )
    }

    companion object {

        @JvmField
        val INSTANCE = LiveDataProvider()

        // The key arguments pick which implementation runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // The third key is never read here, so only i and i1 decide the branch: an expression
            // value of exactly 1 selects resolveStatus, and any other value goes to invokeImpl.
            val i3 = i.inv()
            val i4 = i3 or i1.inv()
            return if (i * -1831 + i1 * 917 + (i3 or i1).inv() * 2748 + i4 * -916 +
                ((i or i1).inv() or i4.inv()) * 916 != 1
            ) {
                invokeImpl(args)
            } else {
                resolveStatus(args)
            }
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            // Drops the receiver at index 0, so the re-dispatched array holds only the event,
            // which is the layout resolveStatus reads.
            val forwarded = arrayOf<Any?>(args[1] as ModuleEvent?)
            val result = dispatch(
                forwarded,
                1989895606, -1989895605,
                System.currentTimeMillis().toInt()
            ) as LiveData<*>?

            return result
        }

        // Opened and updated events expose their module's status; anything else gets a fixed empty status.
        private fun resolveStatus(args: Array<Any?>): Any? {
            // Index 0 must hold the event; if the two-slot array from invoke reached this point,
            // the provider would sit there and the cast would fail.
            val event = args[0] as ModuleEvent?
            val result: LiveData<*> = when (event) {
                is ModuleEvent.Opened -> (ModuleEvent.Opened.dispatch(
                    arrayOf<Any?>(event),
                    1193823628, -1193823627,
                    System.identityHashCode(event)
                ) as AppModule).status()
                is ModuleEvent.Updated -> (ModuleEvent.Updated.dispatch(
                    arrayOf<Any?>(event),
                    -91767094, 91767095,
                    System.identityHashCode(event)
                ) as AppModule).status()
                else -> deprecated_mustRevalidate<ModuleStatus>(ModuleStatus.None.INSTANCE)
            }
            System.currentTimeMillis()
            System.currentTimeMillis()

            return result
        }

        @Suppress("UNCHECKED_CAST")
        private fun statusOf(event: ModuleEvent?): LiveData<ModuleStatus> {
            return dispatch(
                arrayOf<Any?>(event),
                1989895606, -1989895605,
                System.currentTimeMillis().toInt()
            ) as LiveData<ModuleStatus>
        }
    }
}
