package o

/** A content state of the startup and secure-session screens (o/AnimationBCallback.kt reads its content). */
interface ContentState {
    fun content(): Any?
}
