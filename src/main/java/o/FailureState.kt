package o

/** A failure state of the startup and secure-session screens (o/AnimationCKeyCallback.kt reads its content). */
interface FailureState {
    fun content(): Any?
}
