package o

/**
 * Written for o/ValueDispatcher.kt and o/DecodingAction.kt: the receiver of a screen's actions. ValueDispatcher
 * hands it an [EventAction] with the [ActionState] it came with; DecodingAction2 hands it a text first.
 */
interface ActionProcessor {
    fun handleAction(action: EventAction, state: ActionState)

    fun handleText(text: String)
}
