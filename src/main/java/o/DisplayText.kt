package o

/** Written for o/BufferExactSubscriber.kt: the text a [ScreenState.Failure] shows; a plain one holds its string. */
sealed class DisplayText {
    class Plain(val text: String) : DisplayText()
}
