package o

/**
 * Written for o/StreamConsumer.kt: the state a screen's live data (`fetch<ScreenState>`) holds. The first
 * commit's other class of this name, the UI-request state of o/UiRequestScreenState.java, is another shape.
 * Only the case its built callers name: an update that StreamConsumer forwards into the live data as it comes.
 */
sealed class ScreenState {
    open class Update : ScreenState()
}
