package o

/**
 * Written for o/BufferExactSubscriber.kt: the action a [ScreenState.Failure] offers, its label and what a tap
 * runs.
 */
class ActionItem(val label: String?, val onClick: () -> Unit)
