/*
 * Reads the selected value, converts it with the coordinator's converter and publishes the result
 * to the coordinator's target.
 */
package o


import kotlin.jvm.internal.Lambda
internal class SelectionPublisher internal constructor(
    animations: Coordinator,
    all: SelectedValue<*>
): Lambda<Any?>(0), () -> Any? {
    private final val all: SelectedValue<*> = all
    private final val animations: Coordinator = animations

    public final override operator fun invoke(): Any? {
        // The value is read at invoke time, so each call publishes whatever is selected then.
        Coordinator.targetOf(animations).publish(Coordinator.converterOf(animations).convert(all.value))
        return Unit
    }
}
