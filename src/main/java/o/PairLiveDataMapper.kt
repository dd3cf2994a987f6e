/*
 * Maps a module reference to a LiveData of (Opened event, ModuleContext) pairs, taken from
 * ModuleLiveData's opened events with context for the reference's id. invoke sends the mapper and
 * the reference to the companion dispatch. Its bitwise test over three keys picks invokeImpl or
 * openedFor. invokeImpl dispatches again with the reference alone, so openedFor finds it at index
 * 0. The constructor is private, so one shared INSTANCE is exposed.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class PairLiveDataMapper private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, p1),
            332236892, -332236892,
            System.identityHashCode(this)
        )
    }

    companion object {

        @JvmField
        val INSTANCE = PairLiveDataMapper()

        // The key arguments pick which implementation runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            val i4 = i1.inv()
            val i5 = (i3 or i4).inv()
            // An expression value of exactly 1 selects openedFor, and any other value selects
            // invokeImpl.
            return if (i * -575 + i1 * -575 + ((i4 or i2).inv() or i5) * 576 +
                ((i or (i2.inv() or i4)).inv() or (i1 or i3).inv()) * 576 + i5 * 576 != 1
            ) {
                invokeImpl(args)
            } else {
                openedFor(args)
            }
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            // The reference may be null here, but openedFor casts to a non-null ModuleReference,
            // so a null fails there.
            val forwarded = arrayOf<Any?>(args[1] as ModuleReference?)
            val result = dispatch(
                forwarded,
                1261453282, -1261453281,
                System.currentTimeMillis().toInt()
            ) as LiveData<*>?

            return result
        }

        private fun openedFor(args: Array<Any?>): Any? {
            val reference = args[0] as ModuleReference

            // Only the id is passed on, so no other part of the reference affects the returned
            // stream.
            return ModuleLiveData.openedEventsWithContext(reference.id())
        }

        @Suppress("UNCHECKED_CAST")
        private fun openedWithContext(reference: ModuleReference): LiveData<Pair<ModuleEvent.Opened, ModuleContext>> {
            return dispatch(
                arrayOf<Any?>(reference),
                1261453282, -1261453281,
                System.currentTimeMillis().toInt()
            ) as LiveData<Pair<ModuleEvent.Opened, ModuleContext>>
        }
    }
}
