package o

/**
 * Written for its actions (o/AnimationDispatcherForwardAction.kt): the screen controller that a
 * prompt's action posts its next state through, built by [factory] from the event's payload and
 * sent to [target].
 */
class ScreenController(private val target: EventSink<Any?>, private val factory: Factory) {

    fun interface Factory {
        fun create(payload: Any?): Any?
    }

    companion object {
        @JvmStatic
        fun getTarget(controller: ScreenController): EventSink<Any?> = controller.target

        @JvmStatic
        fun getFactory(controller: ScreenController): Factory = controller.factory
    }
}
