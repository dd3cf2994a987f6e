/*
 * Maps a module reference to the LiveData of its Opened events, taken from ModuleLiveData by the
 * reference's id. invoke hands the mapper and the reference to the companion dispatch. Its bitwise
 * test over three keys picks invokeImpl or openedFor. invokeImpl dispatches again with only the
 * reference, so openedFor reads it at index 0. The constructor is private, so one shared INSTANCE
 * is exposed.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class StrategyLiveDataMapper private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, p1),
            342063837, -342063837,
            System.identityHashCode(this)
        )
    }

    companion object {

        @JvmField
        val INSTANCE = StrategyLiveDataMapper()

        // The key arguments pick which implementation runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            val i4 = i1 or i2
            // An expression value of exactly 1 selects openedFor; every other value goes to
            // invokeImpl.
            return if (i * -464 + i1 * -929 + (i4.inv() or i3) * -465 + (i1 or (i2 or i3).inv()) * 930 +
                (i3 or i4) * 465 != 1
            ) {
                invokeImpl(args)
            } else {
                openedFor(args)
            }
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            // A null reference gets through this nullable cast but fails at the non-null cast in
            // openedFor.
            val forwarded = arrayOf<Any?>(args[1] as ModuleReference?)
            val result = dispatch(
                forwarded,
                54400931, -54400930,
                System.currentTimeMillis().toInt()
            ) as LiveData<*>?

            return result
        }

        private fun openedFor(args: Array<Any?>): Any? {
            val reference = args[0] as ModuleReference

            // Only the reference's id selects the stream.
            return ModuleLiveData.openedEvents(reference.id())
        }

        @Suppress("UNCHECKED_CAST")
        private fun openedEvents(reference: ModuleReference): LiveData<ModuleEvent.Opened> {
            return dispatch(
                arrayOf<Any?>(reference),
                54400931, -54400930,
                System.currentTimeMillis().toInt()
            ) as LiveData<ModuleEvent.Opened>
        }
    }
}
