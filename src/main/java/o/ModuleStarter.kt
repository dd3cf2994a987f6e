/*
 * Publishes the AppModule carried by a Selected event into the modules ValueLiveData owned by the
 * starter. Both invoke and start send the starter and the event to the companion dispatch. Its
 * bitwise test over three keys, the identity hash among them, picks handle or invokeImpl.
 * invokeImpl forwards the same pair again under start's keys. The module is read out of the event
 * through Selected's own companion dispatch.
 */
package o


import app.ValueLiveData
import kotlin.jvm.internal.Lambda
internal class ModuleStarter internal constructor(
    private val modules: ValueLiveData<AppModule>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, p1),
            -1276210330, 1276210331,
            System.identityHashCode(this)
        )
    }

    private fun start(event: ModuleEvent.Selected) {
        dispatch(arrayOf<Any?>(this, event), -250402718, 250402718, System.identityHashCode(this))
    }

    companion object {

        // The key arguments pick which implementation runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i1.inv()
            val i4 = (i3 or i or i2).inv()
            // Unlike the sibling mappers, any value other than 1 goes to handle, and exactly 1
            // goes to invokeImpl.
            return if (i * 477 + i1 * -475 + ((i.inv() or i1).inv() or i4) * -476 + i4 * 952 +
                (i or (i3 or i2.inv())).inv() * 476 != 1
            ) {
                handle(args)
            } else {
                invokeImpl(args)
            }
        }

        private fun handle(args: Array<Any?>): Any? {
            val starter = args[0] as ModuleStarter
            // The cast is nullable, so a null event is passed to Selected.dispatch unchecked.
            // Whatever AppModule? comes back, null included, is written to modules.
            val event = args[1] as ModuleEvent.Selected?
            starter.modules.update(
                ModuleEvent.Selected.dispatch(
                    arrayOf<Any?>(event),
                    -433625020, 433625021,
                    System.identityHashCode(event)
                ) as AppModule?
            )
            // The caller gets null here; invokeImpl discards it.
            return null
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val starter = args[0] as ModuleStarter
            val forwarded = arrayOf<Any?>(starter, args[1] as ModuleEvent.Selected?)
            dispatch(forwarded, -250402718, 250402718, System.identityHashCode(starter))
            // The result of the forwarded call is dropped, so invoke always answers
            // Unit.
            return Unit
        }
    }
}
