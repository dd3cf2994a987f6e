package o

/** Holds the card-issuing state that o/ErrorCodeBuilder.kt, o/AssertValueBuilder.kt and o/CallbackDispatcher2.kt take. */
class isNinePatchChunk {
    /** The card-issuing transform (animateLogoExit) and its value (setIconSize). */
    class setIconSize(private val transform: Any?, private val value: Any?) {
        fun animateLogoExit(): Any? = transform

        fun setIconSize(): Any? = value
    }
}
