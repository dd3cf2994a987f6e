package o

/**
 * Written for its callbacks (o/AnimationBCallback.kt, o/AnimationCExitCallback.kt,
 * o/AnimationCKeyCallback.kt, o/AnimationCSetupCallback.kt, o/AnimationCStreamCallback.kt): the
 * startup screen model they post states through. Content states go to [contentSink], the screen's
 * own states (built from its close action, state holder and extras) to [stateSink].
 */
interface StartupModel {
    fun contentSink(): EventSink<StartupState>

    fun stateSink(): EventSink<StartupState>

    fun stateFactory(): StartupStateFactory

    fun closeAction(): () -> Unit

    fun getStateHolder(): StateHolder

    fun stateExtras(): Any?
}

/** A state the startup model posts; nothing reads members of it. */
interface StartupState

/** Builds the startup model's states. */
interface StartupStateFactory {
    fun fromContent(content: Any?): StartupState

    fun create(closeAction: () -> Unit, stateHolder: StateHolder, extras: Any?): StartupState
}
