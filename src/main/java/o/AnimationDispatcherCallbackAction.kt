/*
 * Runs a Callback event's action. It passes the controller's state holder to the event's onAction
 * and stores the result in the StateLiveData that ScreenController.dispatch returns for this
 * controller.
 */
package o

internal class AnimationDispatcherCallbackAction(
    private val controller: ScreenController,
    private val event: ScreenEvent
) : Function0<Done> {
    /**
     * The event is cast to ScreenEvent.Callback, so invoking this with any other event kind throws
     * ClassCastException.
     */
    override fun invoke(): Done {
        (ScreenController.dispatch(
            arrayOf<Any?>(this.controller),
            338495434,
            -338495430,
            System.currentTimeMillis().toInt()
        ) as StateLiveData<Any?>).update((this.event as ScreenEvent.Callback).onAction.invoke(ScreenController.getStateHolder(this.controller)))
        return Done.INSTANCE
    }
}
