package o

/**
 * Written for o/StreamConsumer.kt: the state a screen's live data (`fetch<ScreenState>`) holds. The app's
 * other class of this name, the UI-request state of o/UiRequestScreenState.java, is another shape.
 * Only the cases its built callers name: an update that StreamConsumer forwards into the live data as it comes,
 * and the failure screen o/BufferExactSubscriber.kt posts (its close action, text, action and options); and the
 * step states the o/Marker*Checker.kt predicates test (initial, module, optional step, a chain step completed or a
 * module within the chain, the accepted result), with no members.
 */
sealed class ScreenState {
    open class Update : ScreenState()

    class Failure(
        val closeAction: () -> Unit,
        val text: DisplayText,
        val action: ActionItem,
        val options: Any?
    ) : ScreenState()

    open class Initial : ScreenState()

    open class Module : ScreenState()

    open class OptionalStep : ScreenState()

    sealed class ChainMarker : ScreenState() {
        sealed class Step : ChainMarker() {
            open class Complete : Step()

            open class Module : Step()
        }
    }

    sealed class Result : ScreenState() {
        open class Accepted : Result()
    }
}
