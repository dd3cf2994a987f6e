/*
 * Turns a chosen AppModule into a Selected event tagged with the Local source and publishes it to
 * the events ValueLiveData held by the mapper. Both invoke and select send a
 * receiver-plus-argument array to the companion dispatch. Its bitwise test over all three keys
 * routes the call to invokeImpl or handle. invokeImpl sends the same two slots again under
 * select's keys.
 */
package o


import app.ValueLiveData
import kotlin.jvm.internal.Lambda
internal class ModuleLaunchMapper internal constructor(
    private val events: ValueLiveData<ModuleEvent.Selected>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, p1),
            -939868446, 939868446,
            System.identityHashCode(this)
        )
    }

    private fun select(module: AppModule) {
        dispatch(arrayOf<Any?>(this, module), -554784747, 554784748, System.identityHashCode(this))
    }

    companion object {

        // The key arguments pick which implementation runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            val i4 = (i3 or i1).inv()
            val i5 = i1.inv()
            val i6 = i2.inv()
            // An expression value of exactly 1 runs handle, and every other value runs invokeImpl;
            // the identity hash passed as the third key takes part in this test.
            return if (i * 615 + i1 * -613 + (i2 or i4 or (i5 or i).inv()) * 614 +
                (i4 or (i3 or i6).inv() or (i6 or i1).inv()) * -1228 +
                ((i or i6 or i1).inv() or (i3 or i5 or i6).inv()) * 614 != 1
            ) {
                invokeImpl(args)
            } else {
                handle(args)
            }
        }

        private fun handle(args: Array<Any?>): Any? {
            val mapper = args[0] as ModuleLaunchMapper
            val module = args[1] as AppModule?
            if (module != null) {
                mapper.events.update(ModuleEvent.Selected(ModuleEventSource.Local.INSTANCE, module))
            }
            return null
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val mapper = args[0] as ModuleLaunchMapper
            // Keeps the mapper at index 0, because handle reads it from there to reach events.
            val forwarded = arrayOf<Any?>(mapper, args[1] as AppModule?)
            dispatch(forwarded, -554784747, 554784748, System.identityHashCode(mapper))
            // The result of the forwarded call is dropped, so invoke always answers
            // Unit.
            return Unit
        }
    }
}
