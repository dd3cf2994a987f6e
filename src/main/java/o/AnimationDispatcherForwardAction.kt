/*
 * When invoked, it builds a message from the event's payload with the controller's factory and
 * sends it to the controller's target.
 */
package o

internal class AnimationDispatcherForwardAction(
    private val controller: ScreenController,
    private val event: ScreenEvent
) : Function0<Done> {
    override fun invoke(): Done {
        ScreenController.getTarget(this.controller).send(ScreenController.getFactory(this.controller).create(this.event.payload))
        return Done.INSTANCE
    }
}
